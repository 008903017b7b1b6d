package com.hr.rhythm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimeConvertUtils {

    /**
     * Reads dateTime in inputFormat as UTC (the server's time) and writes it in outputFormat in the
     * device's time zone. Text that does not parse is returned unchanged.
     */
    public static String dateTimeConvertServertToLocal(String dateTime, String inputFormat, String outputFormat) {
        SimpleDateFormat input = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
        output.setTimeZone(TimeZone.getDefault());
        try {
            return output.format(input.parse(dateTime));
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
