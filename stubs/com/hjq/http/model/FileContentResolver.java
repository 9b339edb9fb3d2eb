// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a File that stands for a
// content Uri, so that code written for files can check for and remove what the Uri points to.
package com.hjq.http.model;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class FileContentResolver extends File {

    private final Context context;
    private final Uri contentUri;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(new File(uri.toString()).getPath());
        this.context = context;
        this.contentUri = uri;
    }

    /** True while the content resolver can open the Uri. */
    @Override
    public boolean exists() {
        try (InputStream in = context.getContentResolver().openInputStream(contentUri)) {
            return in != null;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Removes what the Uri points to through its content provider. */
    @Override
    public boolean delete() {
        return context.getContentResolver().delete(contentUri, null, null) > 0;
    }
}
