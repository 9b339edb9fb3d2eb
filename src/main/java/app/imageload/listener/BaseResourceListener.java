/*
 * Gives no-op defaults: isCacheable always returns true and onResourceReady ignores its arguments,
 * so subclasses override only what they need.
 */
package app.imageload.listener;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import androidx.annotation.NonNull;

public abstract class BaseResourceListener extends BaseTargetListener implements ResourceListener {
    public boolean isCacheable() {
        return true;
    }

    @Override public void onResourceReady(@NonNull Context context, @NonNull GlideBuilder resource) {

    }
}
