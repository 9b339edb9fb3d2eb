package app.imageload.listener;

import android.content.Context;

import annotation.NonNull;

/**
 * Resources are reported cacheable by default; onResourceReady does nothing, so subclasses
 * override only what they need.
 */
public abstract class BaseResourceListener extends BaseTargetListener implements ResourceListener {
    public boolean isCacheable() {
        return true;
    }

    @Override public void onResourceReady(@NonNull Context context, @NonNull com.bumptech.glide.d_2 resource) {

    }
}
