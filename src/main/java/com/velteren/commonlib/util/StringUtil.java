/*
 * Emptiness check that treats null like "" but counts whitespace such as " " as not empty.
 */
package com.velteren.commonlib.util;

public class StringUtil {

    /**
     * true for null and "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
