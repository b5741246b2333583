/*
 * Provides DES encryption helpers that return Base64 text. The public encode turns the plaintext
 * into UTF-8 bytes and hands it to the private encode. That method builds a DES key from the key
 * string's bytes, reuses those same first 8 bytes as the CBC IV, and Base64-encodes the result.
 * decode reverses this and returns the raw plaintext bytes. commonEncode and tess use the fixed
 * KEY with the provider's default "DES" transformation and no IV, so their output is not in the
 * format decode expects.
 */
package com.brinezo.paredu.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.greendao.internal.SqlUtils;

public class DesUtil {

    /**
     * PKCS5 padding fills to 8-byte blocks, so the 18-byte text in tess would become 24 bytes of
     * ciphertext.
     */
    private static final String ALGORITHM_DES = "DES/CBC/PKCS5Padding";
    private static final String KEY = "12345678";
    private static final String SHA1PRNG = "SHA1PRNG";

    /**
     * 使用 RNG安全随机数生成器生成key的方式
     * 返回8字节随机数的十六进制字符串
     */
    public static String generateKey() {

        try {
            SecureRandom secureRandom = SecureRandom.getInstance(SHA1PRNG);
            // 8 random bytes become a 16-character hex string; DESKeySpec and the IV spec read
            // only its first 8 bytes.
            byte[] buffer = new byte[8];

            secureRandom.nextBytes(buffer);

            return SqlUtils.toHex(buffer);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null on failure; passing it to encode raises an exception inside the
            // try, which gets wrapped.
            return null;
        }
    }

    /**
     * 加密
     */
    public static String encode(String str, String key) throws Exception {
        // The argument order flips here: the public method takes (text, key), while the private
        // one takes (key, bytes).
        return encode(key,str.getBytes("UTF-8"));
    }

    private static String encode(String key, byte[] plainText) throws Exception {

        try {
            //DESKeySpec是密钥材料，是原始字节。
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            // 通过秘钥工厂，将DESKeySpec（密钥系列）转换成SecretKey（密钥）
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(dks);

            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);

            //使用加密模式初始化 密钥，IV与密钥相同
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes(), 0, 8));

            //按单部分操作加密或解密数据，或者结束一个多部分操作。
            byte[] result = cipher.doFinal(plainText);
            return Base64.getEncoder().encodeToString(result);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    /**
     * encryptedText must be the Base64 text as bytes, the way encode produces it, not raw
     * ciphertext.
     */
    public static byte[] decode(String key, byte[] encryptedText) throws Exception {

        try {
            //DESKeySpec是密钥材料，是原始字节。
            DESKeySpec dks = new DESKeySpec(key.getBytes());

            // 通过秘钥工厂，将DESKeySpec（密钥系列）转换成SecretKey（密钥）
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(dks);

            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);

            //使用解密模式初始化 密钥
            //IvParameterSpec 是强加密算法中需要的
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(key.getBytes(), 0, 8));

            //按单部分操作加密或解密数据，或者结束一个多部分操作。

            return cipher.doFinal(Base64.getDecoder().decode(encryptedText));
        } catch (Exception e) {

            throw new Exception(e);
        }
    }

    public static String commonEncode(String str) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(), "DES");

        Cipher cipher = Cipher.getInstance("DES");

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        return Base64Util.encode(cipher.doFinal(str.getBytes()));

    }

    public static void tess() throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        String str = "123456789123456789";
        System.out.println("明文："+str);
        SecretKeySpec secretKeySpec = new SecretKeySpec(KEY.getBytes(), "DES");

        Cipher cipher = Cipher.getInstance("DES");

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        byte[] result = cipher.doFinal(str.getBytes());

        String encode = Base64.getEncoder().encodeToString(result);
        System.out.println("加密："+encode);


        // Calling init again resets the same Cipher from encryption to decryption for the round
        // trip.
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] buffer = cipher.doFinal(Base64.getDecoder().decode(encode));

        String decode = new String(buffer);
        System.out.println("解密："+decode);


    }



}
