/*
 * Calendar tab: marks each stored day range on a month calendar, with a colour for each entry
 * type, lets the user jump to a month through a date picker, and shows the stored entry for a
 * tapped day. onResume rebuilds the marks from the database every time. The picker's confirm
 * result flows through DatePickerConfirmListener into onTimePicked and showPickedMonth. The select
 * listener looks up one entry by the tapped day's text, and the calendar field holds the month
 * last moved to.
 */
package com.seldelix.new_diary_2.ui.mime.main.fra;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.haibin.calendarview.CalendarView;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.qaxjl.hd.R;
import com.seldelix.new_diary_2.dao.DataBaseManager;
import com.seldelix.new_diary_2.databinding.FraMain01Binding;
import com.seldelix.new_diary_2.entitys.DayEntity;
import com.seldelix.new_diary_2.ui.mime.main.one.AddDayActivity;
import com.seldelix.new_diary_2.ui.mime.main.one.SeeDayActivity;
import com.seldelix.new_diary_2.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * A java.util.Calendar reused to turn a picked timestamp into a year and month; it is created
     * in initView, so initView must run before a month is picked.
     */
    private Calendar calendar;
    /**
     * Scheme marks keyed by the toString of a library Calendar; a fresh map is built on every
     * resume.
     */
    private Map<String, com.haibin.calendarview.Calendar> map;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                skipAct(AddDayActivity.class);
                break;
            case R.id.ic_see:
                skipAct(SeeDayActivity.class);
                break;
            // Hides the detail card; it shows again only when a later tapped day has a stored
            // entry.
            case R.id.ic_close:
                binding.icCon1.setVisibility(View.GONE);
                break;
            case R.id.ic_time:
                // The confirm button hands the chosen value to DatePickerConfirmListener, which
                // calls back into onTimePicked on this fragment.
                CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(mContext)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1)
                        .Lil(false)
                        .LlLI1(false)
                        .IL丨丨l(false)
                        .setThemeColor(Color.parseColor("#325BF1"))
                        .I丨iL(0)
                        .setOnChoose("确定", new DatePickerConfirmListener(this))
                        .build();
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * The API level requirement comes from updateCalenderViewData, which uses java.time.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the marks on every resume, so changes made on other screens appear when the
        // page returns.
        updateCalenderViewData();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE_MAIN);
    }

    /**
     * Shows the timestamp as a year-month label in the default locale, then scrolls the calendar
     * to the first day of that month; returns null.
     */
    private Unit showPickedMonth(Long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        String formattedDate = dateFormat.format(date);
        binding.icTime.setText(formattedDate);
        calendar.setTimeInMillis(timestamp);
        updateCalendarView(timestamp);
        return null;
    }
    private void updateCalendarView(long timestamp) {
        calendar.setTimeInMillis(timestamp);
        // For a March timestamp, MONTH is 2, so scrollToCalendar receives month 3 and day 1.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        binding.calendarView.scrollToCalendar(year, month + 1, 1); // month + 1 因为 Calendar 的月份是从 0 开始的
    }

    // 日期选择确认后调用
    public Unit onTimePicked(Long timestamp) {
        // The timestamp must be non-null, because showPickedMonth unboxes it when it builds the
        // Date.
        showPickedMonth(timestamp);
        return null;
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();
        // The label starts with VTBTimeUtils' current-time text until a month is picked or a day
        // is selected.
        binding.icTime.setText(VTBTimeUtils.getCurrentTimeG());
        binding.calendarView.scrollToCalendar(1, 2, 5);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Any selection retitles the label; only when isClick is true is the stored entry looked
        // up and shown.
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar1) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Uses the library Calendar's month as is; scrollToCalendar is also given 1-based
                // months elsewhere in this class.
                binding.icTime.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    String time = calendar.iI丨LLL1();
                    // Queries by the text the selected day returns; if nothing matches, the card
                    // is left unchanged and may still show a previously tapped day.
                    DayEntity dayEntity = DataBaseManager.getInstance(mContext)
                            .getDayDao().queryByTime(time);
                    if (dayEntity != null) {
                        binding.icCon1.setVisibility(View.VISIBLE);
                        binding.icRicheng.setText(dayEntity.getRichi());
                        // Empty fields become INVISIBLE rather than GONE, so the card keeps its
                        // layout; the address, image path and note getters must not return null,
                        // or isEmpty throws.
                        if (dayEntity.getAddress().isEmpty()) {
                            binding.icAddress.setVisibility(View.INVISIBLE);
                        } else {
                            binding.icAddress.setVisibility(View.VISIBLE);
                            binding.icAddress.setText(dayEntity.getAddress());
                        }
                        if (dayEntity.getImgPath().isEmpty()) {
                            binding.img.setVisibility(View.INVISIBLE);
                        } else {
                            binding.img.setVisibility(View.VISIBLE);
                            // Glide loads the stored path and keeps both the source and the
                            // transformed image in its disk cache.
                            Glide.with(mContext).load(dayEntity.getImgPath())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img);
                        }
                        if (dayEntity.getBrizhu().isEmpty()) {
                            binding.icBz.setVisibility(View.INVISIBLE);
                        } else {
                            binding.icBz.setVisibility(View.VISIBLE);
                            binding.icBz.setText(dayEntity.getBrizhu());
                        }
                    }
                }
            }
        });

    }

    /**
     * Builds one marked day; year, month and day are 1-based as parsed from yyyy-MM-dd text, and
     * the scheme text is the entry's richi value.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String riCheng) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);//设置公历年
        calendar.setMonth(month);//设置公历月
        calendar.setDay(day);//设置公历日
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(riCheng);
        return calendar;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateCalenderViewData() {
        showLoadingDialog();
        // This local Calendar shadows the field, so walking the ranges does not disturb the month
        // last picked.
        Calendar calendar = Calendar.getInstance();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // A new map replaces the old one, so marks for deleted entries disappear once
        // setSchemeDate receives it.
        map = new HashMap<>();
        List<DayEntity> dayEntities = DataBaseManager.getInstance(mContext).getDayDao().queryAll();
        for (DayEntity dayEntity : dayEntities) {
            String startTime = dayEntity.getStartTime();
            String overTime = dayEntity.getOverTime();

            // Both dates must match yyyy-MM-dd; LocalDate.parse throws otherwise, and
            // hideLoadingDialog is then never reached.
            LocalDate startDate = LocalDate.parse(startTime, formatter);
            LocalDate overDate = LocalDate.parse(overTime, formatter);

            // 计算日期范围的实际天数
            long daysCount = ChronoUnit.DAYS.between(startDate, overDate) + 1;
            // 读取数据库中开始日期并加到Calendar
            calendar.setTimeInMillis(TimeUtils.string2Millis(dayEntity.getStartTime(), "yyyy-MM-dd"));

            // Walks day by day from the start. Example: a start on the 30th of a 31-day month and
            // an end on the 2nd of the next month give between = 3, so daysCount is 4 and the days
            // visited are 30, 31, 1 and 2. If the end comes before the start, daysCount is zero or
            // less and nothing is marked.
            for (int daysInRange = 0; daysInRange < daysCount; daysInRange++) {
                // The date is formatted back to yyyy-MM-dd and split, so year, month and day come
                // out 1-based for the library Calendar.
                String dateString = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                String[] splitlist = dateString.split("-");
                int year = Integer.parseInt(splitlist[0]);
                int month = Integer.parseInt(splitlist[1]);
                int day = Integer.parseInt(splitlist[2]);

                // Types 1 to 4 each get their own colour, and any other type adds no mark. The key
                // is the toString of an equal Calendar built first, so a later entry whose day
                // gives the same key replaces the earlier mark.
                if (dayEntity.getType() == 1) {
                    String s = getSchemeCalendar(year, month, day, 0xfff75a75, dayEntity.getRichi()).toString();
                    map.put(s, getSchemeCalendar(year, month, day, 0xfff75a75, dayEntity.getRichi()));
                } else if (dayEntity.getType() == 2) {
                    String s = getSchemeCalendar(year, month, day, 0xfffa9f52, dayEntity.getRichi()).toString();
                    map.put(s, getSchemeCalendar(year, month, day, 0xfffa9f52, dayEntity.getRichi()));
                } else if (dayEntity.getType() == 3) {
                    String s = getSchemeCalendar(year, month, day, 0xff2bc0a6, dayEntity.getRichi()).toString();
                    map.put(s, getSchemeCalendar(year, month, day, 0xff2bc0a6, dayEntity.getRichi()));
                } else if (dayEntity.getType() == 4) {
                    String s = getSchemeCalendar(year, month, day, 0xff325bf1, dayEntity.getRichi()).toString();
                    map.put(s, getSchemeCalendar(year, month, day, 0xff325bf1, dayEntity.getRichi()));

                }
                // Adding to DAY_OF_YEAR carries over month and year ends, so a range that crosses
                // a year boundary keeps counting correctly.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }

        }
        // setSchemeDate receives the full rebuilt map in a single call after every entry has been
        // walked.
        binding.calendarView.setSchemeDate(map);
        hideLoadingDialog();
    }
}
