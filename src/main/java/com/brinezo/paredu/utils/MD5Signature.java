/*
 * Produces lowercase hexadecimal MD5 digests of strings in three forms: md5 hashes data followed
 * directly by key, md5AndSlat hashes data followed by the key in braces, and stringToMD5 hashes
 * the string alone as UTF-8 bytes. sign just forwards to md5. The keyed forms return an empty
 * string on empty input or a missing algorithm, while stringToMD5 returns null on failure.
 */
package com.brinezo.paredu.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Signature {
	public static final String DEFAULT_SALT = "paredu";

    /**
     * Declares throws Exception although md5 throws no checked exception, so every caller must
     * still catch or declare it.
     */
    public static String sign(String sourse, String salt) throws Exception {
        return md5(sourse, salt);
    }

    public static String md5(String data, String key) {

    	// Null or empty data yields "" without hashing; key is not checked, so a null key is
    	// concatenated as the text "null".
    	if (TextUtils.isEmpty(data)) {
    		return "";
    	}
    	
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset, unlike stringToMD5,
            // which fixes UTF-8.
            byte[] bytes = md5.digest((data + key).getBytes());
            StringBuilder sb = new StringBuilder();

            for (byte b : bytes) {
                // Masking maps the signed byte to 0..255, so -1 becomes "ff" rather than
                // "ffffffff"; the padding below turns 0x0a's "a" into "0a", keeping the result at
                // 32 characters.
                int tmp = b & 0xff;
                String str = Integer.toHexString(tmp);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                sb.append(str);
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    
    public static String stringToMD5(String s) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            // A null s throws NullPointerException here, which neither catch block handles.
            byte[] btInput = s.getBytes("UTF-8");
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();

            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // Shift binds tighter than &, so this is (byte0 >>> 4) & 0xf on the int-promoted
                // byte: for -1 (0xffffffff) the shift gives 0x0fffffff and the mask gives 15, i.e.
                // 'f'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            
            return new String(str);
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public static String md5AndSlat(String data, String key) {

    	if (TextUtils.isEmpty(data)) {
    		return "";
    	}
    	
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // For data "abc" and key "k" the hashed text is "abc{k}".
            byte[] bytes = md5.digest((data + "{" + key + "}").getBytes());
            StringBuilder sb = new StringBuilder();

            for (byte b : bytes) {
                int tmp = b & 0xff;
                String str = Integer.toHexString(tmp);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                sb.append(str);
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
