// Stand-in for the check-in calendar library (com.sch.calendar, project-local variant): fills each day
// cell (inflated from dayLayout) of CalendarView from the adapter's data.
package com.sch.calendar.adapter;

import android.view.View;

import com.sch.calendar.CalendarView;
import com.sch.calendar.entity.Date;

public abstract class VagueAdapter<V> {

    private final int dayLayout;
    private V data;
    private CalendarView calendarView;

    public VagueAdapter(int dayLayout) {
        this.dayLayout = dayLayout;
    }

    public int getDayLayout() {
        return dayLayout;
    }

    public V getData() {
        return data;
    }

    public void setData(V data) {
        this.data = data;
    }

    public void attach(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /** Month is 0-based. */
    public abstract void onBindVague(View itemView, int year, int month, int dayOfMonth);

    public void flagToday(View todayView) {
    }

    public void flagNotToday(View dayView, Date date) {
    }

    /** Redraws the calendar if it shows that month (0-based). */
    public void notifyDataSetChanged(int year, int month) {
        if (calendarView != null) calendarView.refresh(year, month);
    }
}
