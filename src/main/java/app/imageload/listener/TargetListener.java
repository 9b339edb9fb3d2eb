package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.l_2;

import annotation.NonNull;

@Deprecated
public interface TargetListener {
    /**
     * Called when a target starts, with its context, the target and the l_2 instance; none are
     * null.
     */
    void onTargetStarted(@NonNull Context context, @NonNull com.bumptech.glide.c_2 target, @NonNull l_2 rm);
}
