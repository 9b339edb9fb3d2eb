/*
 * Reads strings from, and writes string maps into, private SharedPreferences files named by the
 * caller.
 */
package e4;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Private preference files of the security SDK, one per file name.
 */
public final class SecurePrefs {

    private SecurePrefs() {
    }

    public static String getString(Context context, String fileName, String key, String defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putAll(Context context, String fileName, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // commit writes synchronously, so the values are on disk when putAll returns, and all
        // entries land in one edit.
        editor.commit();
    }
}
