package com.brinezo.paredu.utils;

import java.util.Base64;

/**
 * Base64 text of bytes, in the standard alphabet with padding (as DesUtil's other methods).
 */
public class Base64Util {

    /**
     * The output has no line breaks; three bytes give four characters.
     */
    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
