/*
 * Static accessors each decode a Base64 constant on every call through decode.
 */
package org.quanovia.millah.android.utility;

import android.util.Base64;

public class Api {

    /**
     * Decodes bytes with the platform default charset. It returns null instead of throwing when
     * the input is not valid Base64, so callers of every accessor must handle null.
     */
    private static String decode(String string) {
        byte[] decode;
        try {
            decode = Base64.decode(string, Base64.DEFAULT);
            return new String(decode);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String config() {
        return decode("");
    }

    public static String mainList() {
        return decode("");
    }

    public static String appToken() {
        return decode("");
    }

    public static String movieInfo() {
        return decode("");
    }

    public static String stream() {
        return decode("");
    }

    public static String search() {
        return decode("");
    }

    public static String driveInfo() {
        return decode("");
    }

    public static String driveStream() {
        return decode("");
    }

    public static String driveEmbed() {
        return decode("");
    }

    public static String driveEmbedReferer() {
        return decode("");
    }

    public static String adSakti() {
        return decode("");
    }

}
