/*
 * Creates one random AES key per install and uses it to turn strings into Base64 ciphertext and
 * back. getKey makes the key on its first call and returns the stored copy after that. encrypt and
 * decrypt both take that Base64 key and build their cipher through the private cipher helper, so
 * decrypt must be given the same key that encrypt used.
 */
package a4;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import manager.ActivityManager;

/**
 * AES encryption of stored values. The key is 16 random bytes made on first use and kept in the
 * app's private storage on this device; a text is encrypted as Base64(iv + AES/CBC/PKCS5(text)).
 */
public final class CryptoUtils {

    /**
     * Name of the private SharedPreferences file; the key itself is stored in it under the entry
     * "key".
     */
    private static final String KEY_FILE = "secure_storage_key";

    private CryptoUtils() {
    }

    /** The device's key as Base64. */
    public static synchronized String getKey() {
        // The whole method is synchronized, so two first calls cannot both find no key and each
        // save a different one.
        SharedPreferences prefs = ActivityManager.getInstance().getApplication()
                .getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String key = prefs.getString("key", null);
        if (key == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            // commit writes synchronously, so the key is on disk before any value encrypted with
            // it can be stored.
            prefs.edit().putString("key", key).commit();
        }
        return key;
    }

    public static String encrypt(String key, String text) throws Exception {
        byte[] iv = new byte[16];
        // A fresh IV on each call makes the same text encrypt differently every time.
        new SecureRandom().nextBytes(iv);
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // Example: a 5-byte text pads to one 16-byte block, so out is 16 + 16 = 32 bytes, which
        // Base64 turns into 44 characters.
        byte[] out = new byte[iv.length + data.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(data, 0, out, iv.length, data.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String encrypted) throws Exception {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        byte[] iv = new byte[16];
        // The first 16 bytes are read back as the IV, so input shorter than 16 bytes makes this
        // copy throw.
        System.arraycopy(in, 0, iv, 0, iv.length);
        byte[] data = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, iv.length, in.length - iv.length);
        return new String(data, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The stored key decodes to 16 bytes, which gives AES-128.
        cipher.init(mode, new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
