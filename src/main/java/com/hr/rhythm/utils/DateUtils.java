/*
 * Date helpers for server timestamp strings: format conversion through TimeConvertUtils, parsing
 * with SimpleDateFormat, and relative time-ago labels built from string resources. The default
 * pattern y-MM-dd kk:mm:ss, where kk is the 1 to 24 hour, is shared by both steps: getTimeAgo
 * passes it as the third conversion argument and then parses with it.
 */
package com.hr.rhythm.utils;

import android.content.Context;
import android.util.Pair;

import com.hr.rhythm.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {



    public static String getDateInFormat(String... dates) {
        return TimeConvertUtils.dateTimeConvertServertToLocal(dates[0], "y-MM-dd kk:mm:ss", dates[1]);
    }


    /**
     * Expects dates[0] as the third argument for both conversions, dates[1] and dates[2] as the
     * two values, and dates[3] and dates[4] as their patterns. If the first attempt throws, the
     * second value is retried with the default pattern, and if that also throws, both values use
     * it. A four-element call therefore reaches the first fallback through
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair<String, String> mergeDateInFormat(String... dates) {
        try {
            return Pair.create(TimeConvertUtils.dateTimeConvertServertToLocal(dates[1], dates[3], dates[0]),
                    TimeConvertUtils.dateTimeConvertServertToLocal(dates[2], dates[4], dates[0]));
        } catch (Exception e) {
            try {
                return Pair.create(TimeConvertUtils.dateTimeConvertServertToLocal(dates[1], dates[3], dates[0]),
                        TimeConvertUtils.dateTimeConvertServertToLocal(dates[2], "y-MM-dd kk:mm:ss", dates[0]));
            } catch (Exception exception) {
                exception.printStackTrace();
                return Pair.create(TimeConvertUtils.dateTimeConvertServertToLocal(dates[1], "y-MM-dd kk:mm:ss", dates[0]),
                        TimeConvertUtils.dateTimeConvertServertToLocal(dates[2], "y-MM-dd kk:mm:ss", dates[0]));
            }
        }
    }


    /**
     * params[0] is the text, and params[2], when present and non-null, replaces the default
     * pattern; unparseable text returns null instead of throwing.
     */
    public static Date getDate(String... params) {

        SimpleDateFormat format = new SimpleDateFormat("y-MM-dd kk:mm:ss");

        if (params.length > 2)
            if (params[2] != null)
                format = new SimpleDateFormat(params[2]);


        try {
            return format.parse(params[0]);
        } catch (ParseException e) {
            return null;
        }
    }


    /**
     * Returns null for null input, a future time or a non-positive epoch value. Otherwise it picks
     * a bucket by whole minutes elapsed, using 60 per hour, 1440 per day, 43200 per 30-day month
     * and 525600 per 365-day year, with integer division before rounding. For example, 150 minutes
     * gives 150/60 = 2, so the label is 2 plus the hours unit and the suffix.
     */
    public static String getTimeAgo(String input, Context context) {
        if (input == null)
            return null;

        input = TimeConvertUtils.dateTimeConvertServertToLocal(input, "yyyy-MM-dd kk:mm:ss", "y-MM-dd kk:mm:ss");
        long dateTimeMilliSec = getDate(input).getTime();

        String suffix = " " + context.getResources().getString(R.string.date_util_suffix);
        int minuteDiff = getTimeDistanceInMinutes(dateTimeMilliSec);

        // This check is needed because the minute distance is absolute, so a future time would
        // otherwise get a past-tense label.
        if (dateTimeMilliSec > DateUtils.currentDate().getTime() || dateTimeMilliSec <= 0)
            return null;

        if (minuteDiff == 0)
            return context.getResources().getString(R.string.date_util_unit_minute) + suffix;

        if (minuteDiff == 1)
            return 1 + " " + context.getResources().getString(R.string.date_util_unit_minute) + suffix;

        if ((minuteDiff >= 2) && (minuteDiff <= 44))
            return minuteDiff + " " + context.getResources().getString(R.string.date_util_unit_minutes) + suffix;

        if ((minuteDiff >= 45) && (minuteDiff <= 89))
            return context.getResources().getString(R.string.date_util_unit_an_hour) + suffix;

        if ((minuteDiff >= 90) && (minuteDiff <= 1439))
            return Math.round(minuteDiff / 60) + " " + context.getResources().getString(R.string.date_util_unit_hours) + suffix;

        if ((minuteDiff >= 1440) && (minuteDiff <= 2519))
            return 1 + " " + context.getResources().getString(R.string.date_util_unit_day) + suffix;

        if ((minuteDiff >= 2520) && (minuteDiff <= 43199))
            return Math.round(minuteDiff / 1440) + " " + context.getResources().getString(R.string.date_util_unit_days) + suffix;

        if ((minuteDiff >= 43200) && (minuteDiff <= 86399))
            return context.getResources().getString(R.string.date_util_unit_a_month) + suffix;

        if ((minuteDiff >= 86400) && (minuteDiff <= 525599))
            return Math.round(minuteDiff / 43200) + " " + context.getResources().getString(R.string.date_util_unit_months) + suffix;

        if ((minuteDiff >= 525600) && (minuteDiff <= 655199))
            return context.getResources().getString(R.string.date_util_unit_a_year) + suffix;

        if ((minuteDiff >= 655200) && (minuteDiff <= 914399))
            return context.getResources().getString(R.string.date_util_unit_a_year) + suffix;

        if ((minuteDiff >= 914400) && (minuteDiff <= 1051199))
            return " 2 " + context.getResources().getString(R.string.date_util_unit_years) + suffix;

        // Beyond 1051199 minutes the count is in whole years; for example, 1100000/525600 = 2.
        return Math.round(minuteDiff / 525600) + " " + context.getResources().getString(R.string.date_util_unit_years) + suffix;
    }

    public static Date currentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Absolute difference from now, truncated to whole minutes; for example, 119999 ms gives 1.
     */
    private static int getTimeDistanceInMinutes(long dateTime) {
        long timeDistance = currentDate().getTime() - dateTime;
        return Math.round((Math.abs(timeDistance) / 1000) / 60);
    }

}
