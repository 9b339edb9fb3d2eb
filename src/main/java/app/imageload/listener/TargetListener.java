package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

@Deprecated
public interface TargetListener {
    /**
     * Called when a target starts, with its context, the target and the Registry instance; none are
     * null.
     */
    void onTargetStarted(@NonNull Context context, @NonNull Glide target, @NonNull Registry rm);
}
