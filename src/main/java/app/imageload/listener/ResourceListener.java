package app.imageload.listener;

import android.content.Context;

import annotation.NonNull;

@Deprecated
public interface ResourceListener {
    /**
     * Called with a resource that is never null, together with the context it was loaded for.
     */
    void onResourceReady(@NonNull Context context, @NonNull com.bumptech.glide.d_2 resource);
}
