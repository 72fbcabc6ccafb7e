/*
 * Hex MD5 helper used for tokens.
 */
package org.quanovia.millah.android.utility;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MovieUtils {

    /** The MD5 of the string's UTF-8 bytes as 32 lower-case hex digits. */
    public static String MD5(String string) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as positive, and %032x pads with leading zeros, so a
            // digest that starts with zero bytes still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
