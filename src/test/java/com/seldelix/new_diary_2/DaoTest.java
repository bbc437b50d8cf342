/*
 * Exercises the DAO queries directly on the test database. Small insert helpers fill only the
 * fields each query reads. The tests cover the range lookup for schedule days, reading and summing
 * work records by month, and deleting a single note.
 */
package com.seldelix.new_diary_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelix.new_diary_2.dao.DayDao;
import com.seldelix.new_diary_2.dao.WorkRecordDao;
import com.seldelix.new_diary_2.dao.WriteDao;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.entitys.WorkRecord;
import com.seldelix.new_diary_2.entitys.WriteEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The Room queries the calendar, work-hours and notes screens rest on. */
public class DaoTest extends UiTest {
    private static void day(DayDao dao, String start, String over, String content) {
        DayEntity day = new DayEntity();
        day.setStartTime(start);
        day.setOverTime(over);
        day.setRichi(content);
        dao.insert(day);
    }

    private static void work(WorkRecordDao dao, String time, double hours, double wage) {
        WorkRecord record = new WorkRecord();
        record.setTime(time);
        record.setSelectedHours(hours);
        record.setHourlyWage(wage);
        // The total is stored already multiplied, so the monthly wage sum reads this field rather
        // than recomputing it.
        record.setTotalAmount(hours * wage);
        dao.insert(record);
    }

    @Test
    public void queryByTimeFindsTheLatestRangeHoldingTheDay() {
        DayDao dao = db().getDayDao();
        // The range crosses the leap day, and the lookups check that both end dates count as
        // inside while the days just before and after do not.
        day(dao, "2024-02-27", "2024-03-02", "A");
        assertEquals("A", dao.queryByTime("2024-02-27").getRichi());
        assertEquals("A", dao.queryByTime("2024-02-29").getRichi());
        assertEquals("A", dao.queryByTime("2024-03-02").getRichi());
        assertNull(dao.queryByTime("2024-02-26"));
        assertNull(dao.queryByTime("2024-03-03"));
        // Range B overlaps A on March 1 and 2. A day covered by both returns B, the later row,
        // while February 28, inside A only, still returns A.
        day(dao, "2024-03-01", "2024-03-10", "B");
        assertEquals("B", dao.queryByTime("2024-03-01").getRichi());
        assertEquals("A", dao.queryByTime("2024-02-28").getRichi());
    }

    @Test
    public void workRecordsAreReadByMonth() {
        WorkRecordDao dao = db().getWorkRecordDao();
        work(dao, "2024-03-01", 8, 20);
        work(dao, "2024-03-31", 2.5, 10.2);
        // These three boundary rows (last day of February, first day of April, and the same month
        // a year earlier) must all be left out of the March query.
        work(dao, "2024-02-29", 5, 7);
        work(dao, "2024-04-01", 4, 30);
        work(dao, "2023-03-15", 6, 9);
        List<String> times = new ArrayList<>();
        for (WorkRecord record : dao.queryByMonth("2024-03")) {
            times.add(record.getTime());
        }
        // The query's row order is not part of the contract, so the dates are sorted before
        // comparing.
        times.sort(null);
        assertEquals(List.of("2024-03-01", "2024-03-31"), times);
        // The asserted values 10 and 185 are the whole-number parts of the exact sums: hours are 8
        // + 2.5 = 10.5, and amounts are 160 + 25.5 = 185.5.
        assertEquals(10, dao.queryTotalHoursByMonth("2024-03"));
        assertEquals(185, dao.queryTotalWageByMonth("2024-03"));
        // A month with no rows must sum to 0 for both hours and wages.
        assertEquals(0, dao.queryTotalHoursByMonth("2024-05"));
        assertEquals(0, dao.queryTotalWageByMonth("2024-05"));
        assertEquals(2.5, dao.queryByTime("2024-03-31").getSelectedHours(), 0);
        assertNull(dao.queryByTime("2024-03-30"));
    }

    @Test
    public void deleteRemovesOnlyThatNote() {
        WriteDao dao = db().getWriteDao();
        for (String name : new String[]{"一", "二"}) {
            WriteEntity note = new WriteEntity();
            note.setWriteName(name);
            dao.insert(note);
        }
        // Deletes whatever `queryAll` lists first, and the check expects that to be "一", the first
        // inserted.
        dao.delete(dao.queryAll().get(0));
        assertEquals(1, dao.queryAll().size());
        assertEquals("二", dao.queryAll().get(0).getWriteName());
    }
}
