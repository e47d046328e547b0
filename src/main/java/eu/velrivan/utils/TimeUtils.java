/*
 * Formats and parses dates with the fixed pattern dd.MM.yyyy, compares two dates by calendar day,
 * and turns delays, durations and Calendar weekday numbers into localized strings from Android
 * resources. The date helpers build a new SimpleDateFormat on each call, in the device's default
 * locale and time zone. The string builders join their non-empty parts with a single space.
 * getDayOfWeekShortcut relies on getDayOfWeek to map a Calendar day number to the app's DayOfWeek
 * before it reads that day's resource.
 */
package eu.velrivan.utils;

import android.content.Context;
import android.content.res.Resources;

import eu.velrivan.R;
import eu.velrivan.enums.DayOfWeek;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * TimeUtils.ONE_HOUR is a compile-time constant, so this forward reference compiles and
     * resolves to 3600, counted in seconds.
     */
    public static final long DISPLAY_DIFF_INTERVAL = TimeUtils.ONE_HOUR;

    /**
     * Date format string
     */
    private static final String FORMAT_DATE_PATTERN = "dd.MM.yyyy";

    private static final String DELAY_DELIMITER = " ";

    private static final long ONE_HOUR_MILLIS = 1000L * 60L * 60L * 1000L;
    private static final long ONE_HOUR = 60L * 60L;
    /**
     * ONE_MINUTE_MILLIS is 60,000 ms; ONE_MINUTE and ONE_DAY below are in seconds, 60 and 86,400.
     */
    private static final long ONE_MINUTE_MILLIS = 1000L * 60L;
    private static final long ONE_MINUTE = 60L;
    private static final long ONE_DAY = 60L * 60L * 24L;

    public static Date parseStringToDate(String date) {
        // SimpleDateFormat parses leniently by default, so an out-of-range day such as 32 rolls
        // over into the next month instead of failing.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date parsedDate = null;
        try {
            parsedDate = dateFormatGmt.parse(date);
        } catch (Exception e) {
            // Any failure, including null or text that does not match the pattern, yields the
            // current date and time, so callers cannot tell a bad input from today.
            parsedDate = new Date();
        }
        return parsedDate;
    }

    public static String nowFormattedDate() {
        SimpleDateFormat df = new SimpleDateFormat(FORMAT_DATE_PATTERN, Locale.getDefault());

        Date date = new Date();
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * True when both dates fall on the same year, month and day in the default time zone; the time
     * of day is ignored.
     */
    public static boolean compareTimes(Date inputDate, Date dateLoop) {
        Calendar cal1 = Calendar.getInstance(TimeZone.getDefault());
        Calendar cal2 = Calendar.getInstance(TimeZone.getDefault());
        cal1.setTime(inputDate);
        cal2.setTime(dateLoop);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }
    
    public static String formatDate(Date date){
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT_DATE_PATTERN, Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String formatDelay(Context context, int delay) {
        // A zero delay gives null rather than an empty string.
        if (delay == 0)
             {
                return null;
            }
        Resources res = context.getResources();
        StringBuilder str = new StringBuilder();
        // The sign is dropped, so -3 and 3 both format with the plural resource and "3"; a
        // magnitude of 1 uses the singular resource.
        int delayAbs = Math.abs(delay);
        if (delayAbs > 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_delay_mins), "" + delayAbs));
        } else if (delayAbs == 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_delay_min), "" + delayAbs));
        }
        return str.toString();
    }

    /**
     * Days, hours and minutes are each appended only when positive, separated by spaces, and all
     * three at zero give an empty string. For example, 0, 2, 1 gives the hours text, a space, then
     * the singular minute text.
     */
    public static String formatTime(Context context, long days, long hours, long mins) {
        Resources res = context.getResources();
        StringBuilder str = new StringBuilder();

        if (days > 1) {
            str.append(String.format(res.getString(R.string.format_day), days));
        } else if (days == 1) {
            str.append(String.format(res.getString(R.string.format_day), days));
        }

        if (hours > 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_hours), hours));
        } else if (hours == 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_hours), hours));
        }

        if (mins > 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_mins), mins));
        } else if (mins == 1) {
            if (str.length() > 0) {
                str.append(DELAY_DELIMITER);
            }
            str.append(String.format(res.getString(R.string.format_min), mins));
        }

        return str.toString();
    }

    /**
     * Maps java.util.Calendar weekday numbers (SUNDAY is 1 through SATURDAY is 7) to DayOfWeek;
     * any other number returns null.
     */
    public static DayOfWeek getDayOfWeek(int number) {
        switch (number) {
            case Calendar.MONDAY: {
                return DayOfWeek.MONDAY;
            }
            case Calendar.TUESDAY: {
                return DayOfWeek.TUESDAY;
            }
            case Calendar.WEDNESDAY: {
                return DayOfWeek.WEDNESDAY;
            }
            case Calendar.THURSDAY: {
                return DayOfWeek.THURSDAY;
            }
            case Calendar.FRIDAY: {
                return DayOfWeek.FRIDAY;
            }
            case Calendar.SATURDAY: {
                return DayOfWeek.SATURDAY;
            }
            case Calendar.SUNDAY: {
                return DayOfWeek.SUNDAY;
            }
            default: {
                return null;
            }
        }
    }

    public static String getDayOfWeekShortcut(Context context, int number) {
        DayOfWeek dayOfWeek = getDayOfWeek(number);
        if (dayOfWeek != null) {
            // getShortcut supplies a string resource id, which is resolved here against the
            // context's resources.
            return context.getResources().getString(dayOfWeek.getShortcut());
        } else {
            return null;
        }
    }
}
