package com.kathline.library.util;

import java.util.Locale;

public class SizeFormatter {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * A readable size: bytes below 1024 as "512 B", else one decimal of the largest unit that
     * keeps the value at 1 or more, as "1.5 KB".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
