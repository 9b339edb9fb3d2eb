/*
 * Deprecated single-method callback that receives a context and a GlideBuilder.
 */
package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

@Deprecated
public interface ResourceListener {
    void onResourceReady(@NonNull Context context, @NonNull GlideBuilder resource);
}
