package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide (what Glide generates as GlideApp): every request manager it hands out
 * is a {@link GlideRequests}, made by the factory of the app's generated module.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast holds because the generated module's factory builds every request manager as a
        // GlideRequests.
        return (GlideRequests) Glide.with(context);
    }
}
