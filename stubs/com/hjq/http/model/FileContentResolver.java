// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a content Uri handed on
// where a File is expected, as EasyHttp's FileContentResolver does from Android Q on.
package com.hjq.http.model;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileContentResolver extends File {

    private final Uri contentUri;
    private final String fileName;

    public FileContentResolver(Context context, Uri uri, String fileName) {
        super(new File(uri.toString()).getPath());
        this.contentUri = uri;
        this.fileName = fileName;
    }
}
