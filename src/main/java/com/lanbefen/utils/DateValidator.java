/*
 * Parses dates strictly and checks that the whole input was used.
 */
package com.lanbefen.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Checks dates written dd/MM/yyyy, as the due-date picker writes them.
 */
public class DateValidator {

    public boolean isValid(String date) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // With leniency off, "31/02/2026" is rejected instead of being rolled over into March.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        // The index check rejects trailing text: "05/03/2026x" parses, but stops at index 10 of an
        // 11-character string.
        return format.parse(date, position) != null && position.getIndex() == date.length();
    }
}
