/*
 * Ages from birthdays: whole years from the birthday to today, one less while this year's
 * birthday is still to come; 0 when the birthday can't be read with the pattern.
 */
package com.example.yiyaoguan111.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class IdCardUtil {

    public static int birtdayToAge(String birthday, String pattern) {
        Calendar born = Calendar.getInstance();
        try {
            born.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(birthday));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return Math.max(age, 0);
    }
}
