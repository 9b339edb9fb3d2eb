package app.glide;

import com.bumptech.glide.j_2;

import f6.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ef.e_2;
import ef.f_2;

/**
 * A simple Glide {@link com.bumptech.glide.load.data.d_2} for fetching data from a URL
 * using the OkHttp networking library.
 */
public final class OkHttpStreamFetcher implements com.bumptech.glide.load.data.d_2<InputStream>, Callback {

    /**
     * Set in f and cleared in b; after cleanup, late network callbacks are dropped.
     */
    @f_2
    public com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback;

    @f_2
    public InputStream stream;

    /**
     * Volatile because cancel may run on a different thread from the one that set the call in f.
     */
    @f_2
    public volatile Call call;

    @f_2
    public ResponseBody responseBody;

    @e_2
    public final Call.Factory callFactory;

    @e_2
    public final g_2 glideUrl;

    public OkHttpStreamFetcher(@e_2 Call.Factory callFactory, @e_2 g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @e_2
    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    /**
     * Closes the stream before the body; a stream close failure is only printed, so the body is
     * still closed.
     */
    @Override
    public void b() {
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

    /**
     * Reads the field once into a local so a change on another thread cannot slip in between the
     * null check and the cancel.
     */
    @Override
    public void cancel() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @e_2
    @Override
    public y5.a_2 e() {
        return y5.a_2.REMOTE;
    }

    /**
     * Copies every header of the URL into the request, then stores the callback before enqueueing
     * so a fast response finds it set.
     */
    @Override
    public void f(@e_2 j_2 priority, @e_2 com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.h());
        for (Map.Entry<String, String> headerEntry : glideUrl.e().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        this.callback = callback;

        call = callFactory.newCall(request);
        Call newCall = call;
        if (newCall != null) {
            newCall.enqueue(this);
        }
    }

    @Override
    public void onFailure(@e_2 Call call, @e_2 IOException e) {
        com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback = this.callback;
        if (callback != null) {
            callback.c(e);
        }
    }

    /**
     * The body is kept even on failure so b can close it later. A success with no body still
     * reports success, passing a null stream.
     */
    @Override
    public void onResponse(@e_2 Call call, @e_2 Response response) {
        responseBody = response.body();
        com.bumptech.glide.load.data.d_2.a_2<? super InputStream> callback;
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            if (body != null) {
                long contentLength = body.contentLength();
                stream = v6.c_2.b(body.byteStream(), contentLength);
            }
            callback = this.callback;
            if (callback != null) {
                callback.d(stream);
            }
        } else {
            callback = this.callback;
            if (callback != null) {
                // Failure carries the HTTP message and status code.
                callback.c(new y5.e_2(response.message(), response.code()));
            }
        }
    }
}
