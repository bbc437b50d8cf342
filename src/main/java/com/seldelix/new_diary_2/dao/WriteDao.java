/*
 * Room DAO that inserts, lists and deletes WriteEntity rows.
 */
package com.seldelix.new_diary_2.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_diary_2.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert
    void insert(WriteEntity writeEntity);

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> queryAll();

    /**
     * Room deletes the row whose primary key matches the given entity; other field values are not
     * compared.
     */
    @Delete
    void delete(WriteEntity writeEntity);
}
