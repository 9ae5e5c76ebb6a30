/*
 * Encrypts text with a key, IV, algorithm and transformation read from string resources, and
 * returns the cipher bytes as lowercase hex. init must run before Enc, because Enc reads only the
 * values that init loads. hexToBytes turns such hex back into bytes.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Cifrado {

    public static Context context;

    private static String secretKey = "";
    private static String ivText = "";
    private static String algorithm = "";
    private static String transformation = "";

    public static void init(Context c) {
        secretKey = c.getString(R.string.k1);
        ivText = c.getString(R.string.iv);
        algorithm = c.getString(R.string.s1);
        transformation= c.getString(R.string.s2);
    }


    private static IvParameterSpec ivSpec;

    public static String Enc(String plainText) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // A new IV spec and key spec are built from the loaded strings on every call.
        ivSpec = new IvParameterSpec(ivText.getBytes());
        byte[] keyBytes = secretKey.getBytes();

        SecretKeySpec key = new SecretKeySpec(keyBytes, algorithm);

        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key, ivSpec);

        // The text is padded with NUL characters to a multiple of 16 before it is encrypted.
        plainText = padText(plainText);

        byte[] cipherText = cipher.doFinal(plainText.getBytes());

        return bytesToHex(cipherText);
    }

    private static String padText(String text){

        // This always adds 1 to 16 NULs: a text of length 5 gets 11, and a text of length 32 gets
        // 16 rather than none.
        int padding = 16 - text.length() % 16;
        String p = text;
        for(int i=0; i<padding; i++){
            p +='\0';
        }
        return p;
    }

    public static byte[] hexToBytes(String str) {
        if (str==null) {
            return null;
        } else if (str.length() < 2) {
            return null;
        } else {
            // An odd length drops the last character, so "abc" gives one byte from "ab". A pair
            // that is not hex makes parseInt throw NumberFormatException.
            int len = str.length() / 2;
            byte[] buffer = new byte[len];
            for (int i=0; i<len; i++) {
                buffer[i] = (byte) Integer.parseInt(str.substring(i*2,i*2+2),16);
            }
            return buffer;
        }
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuffer result = new StringBuffer();
        // Adding 0x100 forces three hex digits, so substring(1) keeps the leading zero. For
        // example, byte 0x0a gives 266, which is "10a", then "0a".
        for (byte byt : bytes) result.append(Integer.toString((byt & 0xff) + 0x100, 16).substring(1));
        return result.toString();
    }

}
