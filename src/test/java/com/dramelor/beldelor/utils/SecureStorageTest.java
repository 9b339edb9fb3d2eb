/*
 * Exercises SecureStorage's two stores under Robolectric: encrypted values in named
 * SharedPreferences, and encrypted entries in JSON files under the app's files directory. Each
 * test writes through a put method, reads the value back through the matching get method, then
 * reads the raw stored text to show the plain value is not in it. Blank names, missing entries, a
 * null context and text that does not decrypt all come back as null instead of throwing.
 */
package com.dramelor.beldelor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.alipay.apmobilesecuritysdk.f.SecureStorage;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageTest {

    /**
     * Robolectric's application, whose files directory and preferences are where SecureStorage
     * writes, so the tests can read the raw data behind it.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Reads a stored file as UTF-8 text, with the name taken relative to the files directory, for
     * example sec/config.
     */
    private String fileText(String name) throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void aValuePutEncryptedReadsBackEqual() {
        SecureStorage.putEncryptedValue(context, "device", "tid", "设备-123");
        assertEquals("设备-123", SecureStorage.getEncryptedValue(context, "device", "tid"));
        // The raw preference is non-empty and does not contain the plain digits, so the value was
        // stored transformed and not as given.
        String stored = context.getSharedPreferences("device", Context.MODE_PRIVATE).getString("tid", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains("123"));
    }

    @Test
    public void jsonFileValuesAreEncryptedAndKeepTheirNeighbours() throws Exception {
        SecureStorage.putJsonValue("sec/config", "a", "first-secret");
        SecureStorage.putJsonValue("sec/config", "b", "second-secret");
        assertEquals("first-secret", SecureStorage.getJsonValue("sec/config", "a"));
        assertEquals("second-secret", SecureStorage.getJsonValue("sec/config", "b"));
        // Both entries read back but neither plain value appears in the file, so a second put
        // keeps the first key and stores each value encrypted.
        assertFalse(fileText("sec/config").contains("secret"));
        // A file that is not JSON is started afresh.
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "sec/config"))) {
            writer.write("not json");
        }
        // Reading from the broken file gives null instead of an exception.
        assertNull(SecureStorage.getJsonValue("sec/config", "a"));
        // The put succeeds on the unreadable file, and the new entry reads back.
        SecureStorage.putJsonValue("sec/config", "d", "fresh");
        assertEquals("fresh", SecureStorage.getJsonValue("sec/config", "d"));
    }

    @Test
    public void blankNamesMissingValuesAndForeignTextGiveNull() {
        // These puts use a blank preferences name and an empty key; the reads below show nothing
        // can be got back under them.
        SecureStorage.putEncryptedValue(context, " ", "tid", "x");
        SecureStorage.putJsonValue("cfg", "", "x");
        assertNull(SecureStorage.getEncryptedValue(context, " ", "tid"));
        assertNull(SecureStorage.getEncryptedValue(context, "device", ""));
        // A null context gives null rather than a NullPointerException.
        assertNull(SecureStorage.getEncryptedValue(null, "device", "tid"));
        assertNull(SecureStorage.getJsonValue("cfg", ""));
        assertNull(SecureStorage.getJsonValue("", "a"));
        assertNull(SecureStorage.getEncryptedValue(context, "device", "missing"));
        assertNull(SecureStorage.getJsonValue("missing-file", "a"));
        // Text that was not encrypted with the device's key does not decrypt.
        context.getSharedPreferences("device", Context.MODE_PRIVATE).edit().putString("tid", "plain").commit();
        // The plain string fails decryption and is reported as null, neither returned as it is nor
        // thrown.
        assertNull(SecureStorage.getEncryptedValue(context, "device", "tid"));
    }
}
