/*
 * Builds the string and date lists used for picking hours, minutes and days, and computes SHA-256
 * hex digests of strings. The hour and minute lists hold zero-padded strings, and the date list is
 * a run of consecutive days around today whose width comes from Const.
 */
package eu.velrivan.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TextUtils {

    public static ArrayList<String> generateHours() {
        ArrayList<String> list = new ArrayList<>();
        // The pattern "00" pads single digits, so 7 becomes "07"; the list runs from "00" to "23".
        DecimalFormat mFormat = new DecimalFormat("00");
        for (int i = 0; i <= 23; i++) {
            list.add(mFormat.format(i));
        }
        return list;
    }

    public static ArrayList<String> generateMins() {
        ArrayList<String> list = new ArrayList<>();
        DecimalFormat mFormat = new DecimalFormat("00");
        for (int i = 0; i <= 59; i++) {
            list.add(mFormat.format(i));
        }
        return list;
    }

    public static ArrayList<Date> generateDates() {
        ArrayList<Date> list = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // The list starts DATE_MIN_INTERVAL days before now, and each entry keeps the current time
        // of day.
        cal.add(Calendar.DAY_OF_YEAR, -Const.DATE_MIN_INTERVAL);

        // The bound is inclusive, giving DATE_MIN_INTERVAL + DATE_MAX_INTERVAL + 2 dates; with
        // values 2 and 3 that is 7 days, from two days ago to four days ahead.
        for (int i = 0; i <= Const.DATE_MIN_INTERVAL + Const.DATE_MAX_INTERVAL + 1; i++) {
            list.add(cal.getTime());
            cal.add(Calendar.DAY_OF_YEAR, 1);
        }

        return list;
    }

    private static String addEmpty() {
        return "";
    }

    // SHA-256 hash as a zero-padded hex string
	public static String getHash(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.reset();

            // getBytes uses the platform default charset, and a null input throws
            // NullPointerException here.
            byte[] inputDigest = messageDigest.digest(input.getBytes());
            BigInteger bigInt = new BigInteger(1, inputDigest);
                // BigInteger drops leading zero bytes, so the width is fixed at twice the digest
                // length and padded with zeros: 64 hex digits for SHA-256's 32 bytes.
                return String.format("%0" + (inputDigest.length << 1) + "x", bigInt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

}
