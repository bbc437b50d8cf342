/*
 * A fragment that shows one month of work records: hour and wage totals for the month, a mark on
 * each calendar day whose record has positive hours and wage, a card for the picked day, and a
 * bottom dialog to add or edit that day's record. The displayed month lives in the calendar field.
 * The arrows shift it and then redraw the range text, totals, calendar position and marks. Picking
 * a day moves it to that day's month, then either shows the day's card or opens the dialog. The
 * one dialog built in initView is reused, so each opening resets or refills its fields and rebinds
 * save to the current date and record.
 */
package com.seldelix.new_diary_2.ui.mime.main.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.FraMain02Binding;
import com.seldelix.new_diary_2.databinding.ItemAddCountBinding;
import com.seldelix.new_diary_2.entitys.WorkRecord;
import com.seldelix.new_diary_2.ui.mime.adapter.NumberAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Replaced by a new adapter each time the dialog opens; the total and save code read the
     * picked hours from whichever adapter is current.
     */
    private NumberAdapter numberAdapter;
    /**
     * Builds the month key for the DAO totals: the fourth month of a year formats as that year, a
     * dash and "04".
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat dayFormat;
    /**
     * The single dialog view, inflated once and shared by both dialog-opening paths.
     */
    private ItemAddCountBinding itemAddCountBinding;
    private AlertDialog dialog;
    /**
     * Record for the last picked day, or null when it has none; the edit button opens only this
     * record.
     */
    private WorkRecord workRecord;

    /**
     * Month on display; only its year and month are read, since the range text and keys are
     * rebuilt from day 1.
     */
    private Calendar calendar;
    /**
     * Raised only around code-driven scrolls, so a selection callback that arrives during one
     * returns early.
     */
    private boolean isCalendarUpdate = false;
    /**
     * Keeps the wage watcher on the reused text field at one instance across dialog openings.
     */
    private boolean wageListenerSet = false;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                if (isCalendarUpdate) return;
                // Day key with a 1-based month and zero padding: month 3, day 7 end in "-03-07".
                // updateCalendarWithWorkRecords reads the day back as the third dash-separated
                // part of the stored time.
                String time = String.format("%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                // The day lookup runs first and may open the dialog; the month switch then redraws
                // marks and totals under it.
                updateTodayWorkHours(time);
                updateMonthDateRange(calendar);
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
    }

    @Override
    public void initView() {
        // Built here once; both show methods use this binding and dialog, so they need initView to
        // have run.
        itemAddCountBinding = ItemAddCountBinding.inflate(LayoutInflater.from(mContext));
        dialog = createDialog(itemAddCountBinding);

        calendar = Calendar.getInstance();
        dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("MM.dd", Locale.getDefault()); // 新的日期格式
        // Totals, then marks (which recompute the totals), then the range text, which also scrolls
        // the calendar to this month.
        updateCurrentMonthData();
        updateCalendarWithWorkRecords();
        updateDateText(); // 初始化日期


        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void changeMonth(int amount) {
        // Calendar.add rolls the year, so one month back from January gives December of the
        // previous year. It clamps a day that is too large, e.g. from the 31st into a 30-day
        // month, so the month itself is never skipped.
        calendar.add(Calendar.MONTH, amount);
        updateDateText(); // 更新日期
        updateCurrentMonthData(); // 更新月度数据

        // 获取当前年份和月份并更新日历显示
        int year = calendar.get(Calendar.YEAR);
        // The calendar view takes 1-based months.
        int month = calendar.get(Calendar.MONTH) + 1; // Calendar.MONTH 是从 0 开始的
        updateCalendarView(year, month); // 同步日历显示
    }

    private void updateCurrentMonthData() {
        String formattedDate = dateFormat.format(calendar.getTime());

        int hours = queryTotalHoursForCurrentMonth(formattedDate);
        int wages = queryTotalWageForCurrentMonth(formattedDate);

        // Appending "" hands setText text; a bare int would be looked up as a string resource id.
        binding.tvTimeCount.setText(hours + "");
        binding.tvMoneyCount.setText(wages + "");
    }

    private int queryTotalHoursForCurrentMonth(String date) {
        return DataBaseManager
                .getInstance(mContext)
                .getWorkRecordDao()
                .queryTotalHoursByMonth(date);
    }

    private int queryTotalWageForCurrentMonth(String date) {
        return DataBaseManager
                .getInstance(mContext)
                .getWorkRecordDao()
                .queryTotalWageByMonth(date);
    }

    private void updateDateText() {
        // 创建一个新的 Calendar 实例，表示当前月份的第一天
        Calendar startCalendar = getCalendarForMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);

        // 格式化开始日期
        String startDate = dayFormat.format(startCalendar.getTime());

        // 将日历设置为当前月份的最后一天
        startCalendar.set(Calendar.DAY_OF_MONTH, startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        // 格式化结束日期
        String endDate = dayFormat.format(startCalendar.getTime());

        // 更新文本，以符合要求的格式
        binding.tvTimeText.setText(startDate + " - " + endDate);

        // 更新日历显示与月份同步
        updateCalendarView(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1);
    }

    private void updateCalendarView(int year, int month) {
        isCalendarUpdate = true; // Set flag to ignore selection callbacks during update
        // Always scrolls to day 1 of the month.
        binding.calendarView.scrollToCalendar(year, month, 1); // Update calendar view
        isCalendarUpdate = false; // Reset flag
    }


    private void updateCalendarWithWorkRecords() {
        // Marks use the year and month of this field; only the day is taken from each record.
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;

        String yearMonth = String.format("%d-%02d", currentYear, currentMonth);
        List<WorkRecord> workRecords = DataBaseManager.getInstance(mContext).getWorkRecordDao().queryByMonth(yearMonth);
        
        Map<String, com.haibin.calendarview.Calendar> schemeDates = new HashMap<>();

        // Records whose hours or wage are null or not above zero get no mark.
        for (WorkRecord record : workRecords) {
            // Check that both selectedHours and hourlyWage are greater than 0
            if (record.getSelectedHours() != null && record.getSelectedHours() > 0 &&
                record.getHourlyWage() != null && record.getHourlyWage() > 0) {
                try {
                    // For a stored time ending in "-03-07", the third part "07" parses to day 7. A
                    // malformed time throws, is logged below, and only that record is skipped.
                    String[] parts = record.getTime().split("\\-");
                    int day = Integer.parseInt(parts[2]);
                    com.haibin.calendarview.Calendar scheme = getSchemeCalendar(
                        currentYear,
                        currentMonth,
                        day,
                        0xFFFADB14, // Color code for the scheme
                        String.format("%.1fh", record.getSelectedHours())
                    );
                    schemeDates.put(scheme.toString(), scheme); // Use a unique key based on date
                } catch (Exception e) {
                    Log.e("updateCalendar", "Error parsing date for work record", e);
                }
            }
        }
        // The whole map is handed to the view in one call, built from this month's records only.
        binding.calendarView.setSchemeDate(schemeDates);
        // Refreshes the totals for the same month as the marks just drawn.
        updateCurrentMonthData(); // Update other monthly data
    }

    /**
     * Wraps a mark in the library's own Calendar type, which takes a 1-based month.
     */
    private  com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void updateMonthDateRange(com.haibin.calendarview.Calendar calendar) {
        // The library month is 1-based, which is what getCalendarForMonth expects.
        Calendar monthCalendar = getCalendarForMonth(calendar.getYear(), calendar.getMonth());
        // The view may have moved to another month by itself (a swipe): the totals, the marks and
        // the arrows follow the month of the picked day.
        this.calendar.set(calendar.getYear(), calendar.getMonth() - 1, 1);
        updateCalendarWithWorkRecords();

        String startDate = dayFormat.format(monthCalendar.getTime());

        // 将日历设置为当前月的最后一天
        monthCalendar.set(Calendar.DAY_OF_MONTH, monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        // 格式化结束日期
        String endDate = dayFormat.format(monthCalendar.getTime());


        // 更新文本，以符合要求的格式
        binding.tvTimeText.setText(startDate + " - " + endDate);
    }

    private Calendar getCalendarForMonth(int year, int month) {
        // 创建一个 Calendar 实例
        Calendar calendar = Calendar.getInstance();

        // 设置为指定年和月，月份需要减1，因为 Calendar.MONTH 是从 0 开始的
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // month 从 1 到 12 映射到 Calendar.MONTH 的 0 到 11
        calendar.set(Calendar.DAY_OF_MONTH, 1);  // 设置为这个月的第一天

        return calendar;
    }

    /**
     * Keeps the looked-up record, or null, in the field that the edit button reads. A day with no
     * record, or with null or non-positive hours or wage, hides the card and opens the dialog at
     * once: empty to add a record, or filled to edit the day's stored one.
     */
    private void updateTodayWorkHours(String currentDate) {
        // Replaced on every pick, so the edit button always works on the last picked day.
        workRecord = DataBaseManager.getInstance(mContext).getWorkRecordDao().queryByTime(currentDate);
        // Check if there are valid hours and wage data
        if (workRecord != null && workRecord.getSelectedHours() != null && workRecord.getSelectedHours() > 0 &&
            workRecord.getHourlyWage() != null && workRecord.getHourlyWage() > 0) {
            // Display the card and data
            binding.cardView01.setVisibility(View.VISIBLE);
            binding.ivRecordHours.setVisibility(View.VISIBLE);

            binding.tvPriceText.setText("￥" + workRecord.getHourlyWage());
            binding.tvHourText.setText(workRecord.getSelectedHours() + "h");
            binding.tvWagesText.setText("￥" + workRecord.getTotalAmount());
        } else {
            // Hide the card and prompt for adding hours
            binding.cardView01.setVisibility(View.GONE);
            binding.ivRecordHours.setVisibility(View.GONE);

            if (workRecord == null) {
                // No stored record: the dialog opens empty and save will insert.
                showNewFileSheetDialog(currentDate); // Prompt for adding work hours
            } else {
                // A stored record that fails the check opens filled, and save will update that
                // same object.
                showNewFileSheetDialog(currentDate, workRecord);
            }
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_left) {
            // changeMonth already refreshes the totals; the call after it redraws the marks for
            // the new month and refreshes the totals once more.
            changeMonth(-1);
            updateCalendarWithWorkRecords();
        } else if (view.getId() == R.id.iv_right) {
            changeMonth(1);
            updateCalendarWithWorkRecords();
        } else if (view.getId() == R.id.iv_recordHours) {
            // With no record for the picked day, the edit button does nothing.
            if (workRecord != null) {
                showNewFileSheetDialog(workRecord.getTime(),this.workRecord);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.TWO_MAIN);
    }

    public void showNewFileSheetDialog(String time) {
        // Runs first so the fields reset below belong to a fresh adapter with its own selection.
        setUpRecyclerView();
        itemAddCountBinding.tvTime.setText(time);
        // The dialog is reused, so clear what an earlier add or edit left in it.
        itemAddCountBinding.tvHourCount.setText(R.string.tab_two_zero_hour);
        itemAddCountBinding.etXsgz.setText("");
        itemAddCountBinding.editText.setText("");
        itemAddCountBinding.tvSrze.setText(R.string.tab_two_zero_money);
        setUpHourlyWageListener();
        // A null record makes save insert a new one for this date.
        setUpDialogButtons(dialog,time, null);
        dialog.show();
    }

    public void showNewFileSheetDialog(String time, WorkRecord workRecord) {
        setUpRecyclerView();
        itemAddCountBinding.tvTime.setText(time);
        itemAddCountBinding.editText.setText(workRecord.getContent());
        // Runs after setUpRecyclerView, so the stored hours are selected in the adapter that save
        // will read.
        fillWorkRecordData(workRecord);
        setUpHourlyWageListener(); // Add the listener
        // Passing the record makes save update it in place instead of inserting.
        setUpDialogButtons(dialog, time, workRecord);
        dialog.show();
    }

    private void setUpRecyclerView() {
        // Six columns over the 49 hour values make eight full rows and one single-cell row.
        itemAddCountBinding.rvCount.setLayoutManager(new GridLayoutManager(mContext, 6));
        List<Double> numberList = createNumberList();
        // Picking a cell shows the hours to one decimal plus a suffix, then recomputes the total
        // against the current wage text.
        numberAdapter = new NumberAdapter(numberList, selectedHours -> {
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", selectedHours) + "小时");
            updateTotalAmount();
        });

        itemAddCountBinding.rvCount.setAdapter(numberAdapter);
        // The dialog view is reused, so add the spacing only once
        if (itemAddCountBinding.rvCount.getItemDecorationCount() == 0) {
            // Calling addItemDecoration on every opening would stack the padding each time.
            itemAddCountBinding.rvCount.addItemDecoration(new ItemDecorationPading(6));
        }

        // Shows the new adapter's own selection, if it starts with one.
        if (numberAdapter.getSelectedValue() != null) {
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", numberAdapter.getSelectedValue()));
        }

    }

    private List<Double> createNumberList() {
        List<Double> numberList = new ArrayList<>();
        // Steps of 0.5 are exact in binary, so the loop reaches 24.0 exactly and yields 49 values:
        // 0, 0.5, … 24.
        for (double i = 0; i <= 24; i += 0.5) {
            numberList.add(i);
        }
        return numberList;
    }

    private void setUpHourlyWageListener() {
        // The dialog is reused and the watcher reads the current adapter, so it is added only once.
        if (wageListenerSet) return;
        wageListenerSet = true;
        itemAddCountBinding.etXsgz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires when the dialog-opening code calls setText on the wage field. It
                // reads numberAdapter only when called, so it always uses the current adapter.
                updateTotalAmount();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

    }

    private void updateTotalAmount() {
        Double selectedHours = numberAdapter.getSelectedValue();
        String hourlyWageText = itemAddCountBinding.etXsgz.getText().toString();

        if (selectedHours != null && !hourlyWageText.isEmpty()) {
            try {
                double hourlyWage = Double.parseDouble(hourlyWageText);
                // Example: 7.5 hours at 20 gives 150.00.
                double totalAmount = selectedHours * hourlyWage;
                itemAddCountBinding.tvSrze.setText(String.format("总额: %.2f", totalAmount));
            } catch (NumberFormatException e) {
                // Handle invalid input
                itemAddCountBinding.tvSrze.setText("￥0.00");
            }
        } else {
            // No hours picked or an empty wage field also shows a zero amount.
            itemAddCountBinding.tvSrze.setText("￥0.00");
        }
    }

    private void setUpDialogButtons(AlertDialog dialog, String time, WorkRecord existingRecord) {
        // Setting these listeners again on each opening replaces the previous ones, so save uses
        // this opening's date and record.
        itemAddCountBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        itemAddCountBinding.ivSave.setOnClickListener(v -> {
            Double selectedHours = numberAdapter.getSelectedValue();
            String hourlyWage = itemAddCountBinding.etXsgz.getText().toString();
            String content = itemAddCountBinding.editText.getText().toString();

            // On failure the toast shows and the dialog stays open with its input kept.
            if (selectedHours == null || !isNumber(hourlyWage)) {
                Toast.makeText(mContext, "请先输入小时数和小时工资", Toast.LENGTH_SHORT).show();
            } else {
                if (existingRecord == null) {
                    saveWorkRecord(time, selectedHours, hourlyWage, content);
                } else {
                    updateWorkRecord(existingRecord,selectedHours, hourlyWage, content);
                }
                dialog.dismiss();
            }
        });
    }



    /** True when the wage parses as saving parses it; "" and a lone "." do not. */
    private static boolean isNumber(String text) {
        // The same Double.parseDouble that save uses, so any text accepted here also parses when
        // saved.
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void saveWorkRecord(String time, Double selectedHours, String hourlyWage, String content) {
        WorkRecord workRecord = new WorkRecord();
        workRecord.setTime(time);
        workRecord.setSelectedHours(selectedHours);
        workRecord.setHourlyWage(Double.valueOf(hourlyWage));
        // Total is hours times wage: 8 hours at 12.5 stores 100.0.
        workRecord.setTotalAmount(selectedHours * Double.parseDouble(hourlyWage));
        workRecord.setContent(content);
        DataBaseManager.getInstance(mContext).getWorkRecordDao().insert(workRecord);
        Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
        // Redraws marks and totals for the displayed month. The picked day's card is left as it
        // was.
        updateCalendarWithWorkRecords();
    }

    private void fillWorkRecordData(WorkRecord workRecord) {
        if (workRecord != null) {
            // Shows the stored hours, e.g. 7.5 as "7.5" plus the hours suffix.
            itemAddCountBinding.tvHourCount.setText(String.format("%.1f", workRecord.getSelectedHours()) + "小时");

            itemAddCountBinding.etXsgz.setText(String.valueOf(workRecord.getHourlyWage()));
            // Shows the stored total as raw Double text, without the currency format.
            itemAddCountBinding.tvSrze.setText(String.valueOf(workRecord.getTotalAmount()));

            numberAdapter.selectItemByValue(workRecord.getSelectedHours());
        }
    }

    private void updateWorkRecord(WorkRecord existingRecord, Double selectedHours, String hourlyWage, String content) {
        existingRecord.setSelectedHours(selectedHours);
        existingRecord.setHourlyWage(Double.valueOf(hourlyWage));
        // Total is recomputed from the new hours and wage, never carried over from the old record.
        existingRecord.setTotalAmount(selectedHours * Double.parseDouble(hourlyWage));
        existingRecord.setContent(content);
        // Save writes the object passed in by the dialog; on the edit path that is the same
        // instance held in the workRecord field.
        DataBaseManager.getInstance(mContext).getWorkRecordDao().update(existingRecord);
        Toast.makeText(mContext, "更新成功", Toast.LENGTH_SHORT).show();
        updateCalendarWithWorkRecords();
        // Re-queries this day. A record that now has positive hours and wage refreshes the card;
        // one saved with 0.0 hours fails the check and reopens the dialog.
        updateTodayWorkHours(existingRecord.getTime());

    }

    private AlertDialog createDialog(ItemAddCountBinding binding) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(binding.getRoot())
                .create();

        if (dialog.getWindow() != null) {
            // Docks the dialog at the bottom of the screen. The transparent window background lets
            // the layout's own background show.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }
}
