// Stand-in for the check-in calendar library (com.sch.calendar, project-local variant): a grid of the
// current month, a week a row from Sunday, each day cell from the VagueAdapter; with overflow dates on,
// the neighbouring months' days fill the first and last rows, faded. A title row shows the month and
// the text given to showYidou. The month does not change (the app turns dragging off).
package com.sch.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sch.calendar.adapter.VagueAdapter;
import com.sch.calendar.entity.Date;
import com.sch.calendar.util.DateUtil;

import java.util.Calendar;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangedListener {
        void onMonthChanged(Date date);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView titleView;
    private final TextView yidouView;
    private final LinearLayout grid;
    private final int year;
    private final int month;
    private boolean showOverflowDate;
    private VagueAdapter<?> vagueAdapter;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Date today = DateUtil.today();
        year = today.year;
        month = today.month;

        LinearLayout title = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setText(DateUtil.formatDate(year, month, 1, "yyyy年MM月"));
        yidouView = new TextView(context);
        yidouView.setGravity(Gravity.END);
        title.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        title.addView(yidouView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(title);

        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK) {
            TextView dayView = new TextView(context);
            dayView.setText(day);
            dayView.setGravity(Gravity.CENTER);
            week.addView(dayView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week);

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
    }

    /**
     * Dragging is ignored here because the grid always shows the month that was current when the
     * view was built, while the library lets the user drag from month to month.
     */
    public void setCanDrag(boolean canDrag) {
    }

    public void setScaleEnable(boolean scaleEnable) {
    }

    public void setShowOverflowDate(boolean showOverflowDate) {
        this.showOverflowDate = showOverflowDate;
        refresh(year, month);
    }

    /**
     * The listener is dropped here because the shown month never changes, so nothing would be
     * reported, while the library reports each month the user moves to.
     */
    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
    }

    public void setVagueAdapter(VagueAdapter<?> adapter) {
        vagueAdapter = adapter;
        adapter.attach(this);
        refresh(year, month);
    }

    public void showYidou(String text) {
        yidouView.setText(text);
    }

    /** Rebuilds the grid if it shows this month (0-based). */
    public void refresh(int year, int month) {
        if (vagueAdapter == null || year != this.year || month != this.month) return;
        grid.removeAllViews();
        Date today = DateUtil.today();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month, 1);
        int leading = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int cells = (leading + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(Calendar.DAY_OF_MONTH, -leading);
        int dayTextId = getResources().getIdentifier("tv_day_of_month", "id", getContext().getPackageName());
        LinearLayout row = null;
        for (int i = 0; i < cells; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            FrameLayout cell = new FrameLayout(getContext());
            row.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Date date = new Date(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            day.add(Calendar.DAY_OF_MONTH, 1);
            boolean overflow = date.month != month;
            if (overflow && !showOverflowDate) continue;
            View itemView = LayoutInflater.from(getContext()).inflate(vagueAdapter.getDayLayout(), cell, false);
            cell.addView(itemView);
            TextView dayText = dayTextId == 0 ? null : itemView.findViewById(dayTextId);
            if (dayText != null) dayText.setText(String.valueOf(date.dayOfMonth));
            vagueAdapter.onBindVague(itemView, date.year, date.month, date.dayOfMonth);
            if (date.year == today.year && date.month == today.month && date.dayOfMonth == today.dayOfMonth) {
                vagueAdapter.flagToday(itemView);
            } else {
                vagueAdapter.flagNotToday(itemView, date);
            }
            if (overflow) itemView.setAlpha(0.3f);
        }
    }
}
