package e4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import manager.ActivityManager;

/**
 * Whole-file text storage of the security SDK, in the app's private files directory (a name is
 * taken relative to it).
 */
public final class FileStore {

    private FileStore() {
    }

    /** The file's text, or null when there is no such file. */
    public static String read(String name) throws IOException {
        File file = file(name);
        // A missing name and a directory both read as null.
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Bytes are decoded only at the end, so a character split across chunks stays whole.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void write(String name, String content) throws IOException {
        File file = file(name);
        File parent = file.getParentFile();
        // Missing parent directories are created; failure to create them throws IOException.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // Any existing content is truncated and replaced.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static File file(String name) {
        // Before ActivityManager.init the application is null and this throws; names with slashes
        // land in subdirectories.
        return new File(ActivityManager.getInstance().getApplication().getFilesDir(), name);
    }
}
