/*
 * Room database over three entity tables, opened once per process through a lazily built singleton
 * that hands out one DAO per table.
 */
package com.seldelix.new_diary_2.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.entitys.WorkRecord;
import com.seldelix.new_diary_2.entitys.WriteEntity;

@Database(entities = {DayEntity.class, WriteEntity.class, WorkRecord.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // volatile so that a thread which skips the lock still sees a fully built instance.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                // Rechecked under the lock so two threads that both passed the first check cannot
                // each build a database.
                if (instance == null) {
                    // The application context keeps the singleton from holding a short-lived
                    // caller context such as an Activity; queries are also allowed on the main
                    // thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "diary.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DayDao getDayDao();

    public abstract WriteDao getWriteDao();

    public abstract WorkRecordDao getWorkRecordDao();
}
