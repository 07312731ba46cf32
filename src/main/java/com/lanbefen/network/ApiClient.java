/*
 * The two methods are inverses: encode turns text into UTF-8 bytes and then into single-line
 * Base64, and decode reverses both steps.
 */
package com.lanbefen.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The recharge API's wire encoding: Base64 of the UTF-8 text.
 */
public class ApiClient {

    /** Encodes the text, or gives "" when it cannot. */
    public String encode(String text) {
        try {
            return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike encode, this throws on malformed Base64. FormControllerImpl catches that together
     * with its other failures.
     */
    public String decode(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
