/*
 * Room DAO that inserts and reads DayEntity rows.
 */
package com.seldelix.new_diary_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_diary_2.entitys.DayEntity;

import java.util.List;

@Dao
public interface DayDao {
    @Insert
    void insert(DayEntity dayEntity);

    @Query("SELECT * FROM DayEntity")
    List<DayEntity> queryAll();

    /**
     * Keeps rows where startTime <= day <= overTime, compared as stored values; if several ranges
     * cover the day the highest id wins, and no match gives null.
     */
    @Query("SELECT * FROM DayEntity WHERE startTime <= :day AND overTime >= :day ORDER BY id DESC LIMIT 1")
    DayEntity queryByTime(String day);
}
