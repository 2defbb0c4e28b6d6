package com.torlenia.app.util;

import android.util.Patterns;

public class StringUtil {

    /**
     * True for null, "" and text of only spaces.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the text is one or more digits, e.g. "42" but not "my_downloads".
     */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }
}
