/*
 * A ModelLoader and its factory. Glide asks Factory.build for a loader, and the loader wraps each
 * GlideUrl in LoadData whose key is the URL itself and whose fetcher is an OkHttpStreamFetcher on
 * the shared Call.Factory.
 */
package app.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Loads image URLs over OkHttp, through an {@link OkHttpStreamFetcher} on the given client.
 */
public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Any Call.Factory works, such as an OkHttpClient; it is shared by every fetch this loader
     * makes.
     */
    private final Call.Factory callFactory;

    public OkHttpLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public boolean handles(@NonNull GlideUrl url) {
        // Claims every GlideUrl, so no other loader is tried for these models.
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                               @NonNull Options options) {
        // The GlideUrl is the source key, so width, height and options do not change which
        // downloaded data is reused.
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    /** Hands every GlideUrl load to an OkHttpLoader on one client. */
    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final Call.Factory callFactory;

        public Factory(@NonNull Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader, but all of them share the one call factory.
            return new OkHttpLoader(callFactory);
        }

        @Override
        public void teardown() {
        }
    }
}
