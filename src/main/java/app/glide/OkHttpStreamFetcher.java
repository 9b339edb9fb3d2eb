/*
 * Fetches a GlideUrl over HTTP with OkHttp and hands the response body to Glide as an InputStream.
 * loadData builds the request with the URL's headers, keeps the callback, and enqueues the call
 * with this object as the OkHttp callback. onResponse or onFailure then runs on an OkHttp thread
 * and reports to the saved callback. The stream and body stay open until Glide calls cleanup,
 * which closes them and drops the callback. Meanwhile, cancel may abort the call from another
 * thread.
 */
package app.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A simple Glide {@link DataFetcher} for fetching data from a URL
 * using the OkHttp networking library.
 */
public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    /**
     * Set in loadData and cleared in cleanup; after cleanup, late network callbacks are dropped.
     */
    @Nullable
    public DataFetcher.DataCallback<? super InputStream> callback;

    @Nullable
    public InputStream stream;

    /**
     * Volatile because cancel may run on a different thread from the one that set the call in
     * loadData.
     */
    @Nullable
    public volatile Call call;

    @Nullable
    public ResponseBody responseBody;

    @NotNull
    public final Call.Factory callFactory;

    @NotNull
    public final GlideUrl glideUrl;

    public OkHttpStreamFetcher(@NotNull Call.Factory callFactory, @NotNull GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @NotNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // A failure to close is printed and swallowed, so the body is still closed and the
        // callback still cleared.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same call.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @NotNull
    @Override
    public DataSource getDataSource() {
        // Tells Glide the data came from the network, which it uses when deciding what to cache.
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NotNull Priority priority, @NotNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // The headers map holds one value per name, so each header name is added once.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueuing, so even a fast response finds the callback already set.
        this.callback = callback;

        call = callFactory.newCall(request);
        Call newCall = call;
        if (newCall != null) {
            newCall.enqueue(this);
        }
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // Local copy, because cleanup may clear the field on another thread between the check and
        // the call.
        DataFetcher.DataCallback<? super InputStream> callback = this.callback;
        if (callback != null) {
            callback.onLoadFailed(e);
        }
    }

    /**
     * The body is kept even on failure so cleanup can close it later. A success with no body
     * still reports success, passing a null stream.
     */
    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        responseBody = response.body();
        DataFetcher.DataCallback<? super InputStream> callback;
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            if (body != null) {
                // The declared length travels with the stream, so a reader can compare the bytes
                // it reads against it.
                long contentLength = body.contentLength();
                stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength);
            }
            callback = this.callback;
            if (callback != null) {
                callback.onDataReady(stream);
            }
        } else {
            callback = this.callback;
            if (callback != null) {
                // For a non-2xx status, the failure carries the status text and code, such as 404.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }
    }
}
