package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.l_2;

import annotation.NonNull;

/**
 * Gives an empty onTargetStarted so subclasses need not implement every callback.
 */
public abstract class BaseTargetListener implements TargetListener {
    @Override public void onTargetStarted(@NonNull Context context, @NonNull com.bumptech.glide.c_2 target, @NonNull l_2 rm) {

    }
}
