// Stand-in for the check-in calendar library (com.sch.calendar, project-local variant): date helpers;
// months are 0-based and out-of-range values roll over, as in java.util.Calendar.
package com.sch.calendar.util;

import com.sch.calendar.entity.Date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

    public static Date today() {
        Calendar calendar = Calendar.getInstance();
        return new Date(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static String formatDate(int year, int month, int dayOfMonth, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
