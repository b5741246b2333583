// Stand-in for the ad SDK's missing com.norrinix parts (not served, an ad service): there are no ads; only what the app's classes call.
package com.norrinix;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The ad protocol's AES/CBC encryption (Base64 text) and digests. No keys are held here, as there
 * is no ad server: with no key, encrypt and decrypt give null and the request fails as unencodable.
 */
public class AdCrypto {
    public static String defaultKeyId = "";
    public static final Map<String, String> keys = new HashMap<>();
    public static final Map<String, String> ivs = new HashMap<>();

    private AdCrypto() {
    }

    public static String encrypt(String data, String keyId, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String data, String keyId, String key, String iv) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        if (key == null || iv == null) {
            throw new IllegalStateException("no key");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    /** MD5, lower-case hex. */
    public static String digest(String text) {
        return hex("MD5", text);
    }

    /** SHA-1, lower-case hex. */
    public static String secondaryDigest(String text) {
        return hex("SHA-1", text);
    }

    private static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
