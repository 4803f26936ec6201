/*
 * Null-safe length check, so a string of spaces is not empty.
 */
package com.garlaro.commons.util;

/**
 * String checks.
 */
public class StrUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
