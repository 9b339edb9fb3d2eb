/*
 * Stands in for the media store provider in tests. add puts solid-colour PNGs into the external
 * DCIM folder and lists them for query, newest first. insert creates an entry that maps a Uri to a
 * file under the given relative path. openFile lets another screen, such as the cropper, write to
 * that file. delete drops the entry and its file. Tests read images and entries directly to check
 * what the app left behind.
 */
package com.dramelor.beldelor.ui.activity;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;

/**
 * The device's media store as a test sets it up: the image files it lists, newest first, and the
 * entries it creates for other apps to write into (the cropper's output).
 */
public final class Gallery extends ContentProvider {

    /**
     * Newest first, because add inserts at index 0. query returns the files in this order.
     */
    final List<File> images = new ArrayList<>();
    /**
     * Entry ids follow the count at insert time, so the first insert gets id 1. Tests check the
     * size of this map to see whether entries were deleted.
     */
    final Map<Uri, File> entries = new LinkedHashMap<>();

    static Gallery install() {
        // Registering under MediaStore.AUTHORITY sends the app's media store calls through the
        // content resolver to this provider.
        return Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** A new photo in the camera folder, one colour all over. */
    File add(String name, int width, int height, Color color) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, name);
        write(file, width, height, color);
        images.add(0, file);
        return file;
    }

    static void write(File file, int width, int height, Color color) throws IOException {
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            write(out, width, height, color);
        }
    }

    /**
     * Closes out itself, so callers can pass a stream from openOutputStream without closing it.
     */
    static void write(OutputStream out, int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, width, height);
        ImageIO.write(image, "png", out);
        out.close();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the DATA column is returned, holding absolute paths. Projection, selection and sort
        // order are ignored.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        for (File image : images) {
            cursor.addRow(new Object[]{image.getAbsolutePath()});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // new File(parent, child) throws NullPointerException on a null child, so the values must
        // carry DISPLAY_NAME. A relative path is also expected.
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        Uri entry = ContentUris.withAppendedId(uri, entries.size() + 1);
        entries.put(entry, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return entry;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = entries.get(uri);
        // Only inserted entries can be opened. Listed photos are read by path from DATA instead.
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = entries.remove(uri);
        // Reports one row when the entry existed and its file either was never written or was
        // deleted. An unknown Uri gives 0.
        return file != null && (!file.exists() || file.delete()) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
