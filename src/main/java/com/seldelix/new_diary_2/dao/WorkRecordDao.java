/*
 * Room DAO for WorkRecord rows keyed by a time string, with a per-day lookup and per-month lists
 * and sums.
 */
package com.seldelix.new_diary_2.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_diary_2.entitys.WorkRecord;

import java.util.List;

@Dao
public interface WorkRecordDao {
    @Insert
    void insert(WorkRecord workRecord);

    @Update
    void update(WorkRecord workRecord);

    @Query("SELECT * FROM WorkRecord WHERE time = :day LIMIT 1")
    WorkRecord queryByTime(String day);

    /**
     * The pattern is yearMonth followed by "-%", so "ab" matches "ab-01" but not "abc"; both sum
     * queries use the same filter.
     */
    @Query("SELECT * FROM WorkRecord WHERE time LIKE :yearMonth || '-%'")
    List<WorkRecord> queryByMonth(String yearMonth);

    /**
     * SUM over no rows is NULL, so IFNULL yields 0 for an empty month; CAST then drops any
     * fraction, so 7.5 becomes 7.
     */
    @Query("SELECT CAST(IFNULL(SUM(selectedHours), 0) AS INTEGER) FROM WorkRecord WHERE time LIKE :yearMonth || '-%'")
    int queryTotalHoursByMonth(String yearMonth);

    @Query("SELECT CAST(IFNULL(SUM(totalAmount), 0) AS INTEGER) FROM WorkRecord WHERE time LIKE :yearMonth || '-%'")
    int queryTotalWageByMonth(String yearMonth);
}
