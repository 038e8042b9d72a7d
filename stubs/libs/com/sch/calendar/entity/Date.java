// Stand-in for the check-in calendar library (com.sch.calendar, project-local variant): a day;
// month is 0-based, as in java.util.Calendar.
package com.sch.calendar.entity;

public class Date {

    public final int year;
    public final int month;
    public final int dayOfMonth;

    public Date(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }
}
