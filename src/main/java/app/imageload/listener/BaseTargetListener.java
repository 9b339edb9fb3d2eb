/*
 * Supplies an empty onTargetStarted, so subclasses need not implement that callback themselves.
 */
package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

public abstract class BaseTargetListener implements TargetListener {
    @Override public void onTargetStarted(@NonNull Context context, @NonNull Glide target, @NonNull Registry rm) {

    }
}
