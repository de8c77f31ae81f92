/*
 * Hashes a string's UTF-8 bytes with MD5 and returns them as 32 lower-case hex characters.
 */
package com.fenvotro.Android.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具
 */
public class MD5Util {

    /**
     * 32位小写十六进制 MD5
     */
    public static String getKeyMD5(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // UTF-8 is named explicitly so that Chinese text hashes the same on every device. A
            // null key throws NullPointerException.
            byte[] bytes = digest.digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // & 0xFF maps a negative byte into 0–255. (byte)0x0A gives "a", which is padded to
                // "0a", keeping two characters per byte and 32 in total.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Both checked exceptions are rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
