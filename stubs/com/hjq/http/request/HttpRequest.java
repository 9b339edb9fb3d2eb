// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): builds one request from an
// Api object's fields, sends it with OkHttp and parses the JSON reply with Gson into the type the
// listener (or ResponseClass) names; callbacks run on the main thread while the owner lives.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestType;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.RequestBodyType;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** Void data is read as null (Gson cannot build a Void on a JVM with modules). */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
        @Override
        public void write(JsonWriter out, Void value) throws IOException {
            out.nullValue();
        }

        @Override
        public Void read(JsonReader in) throws IOException {
            in.skipValue();
            return null;
        }
    }).create();

    private final LifecycleOwner owner;
    private final String method;
    private IRequestApi api;

    protected HttpRequest(LifecycleOwner owner, String method) {
        this.owner = owner;
        this.method = method;
    }

    public T api(IRequestApi api) {
        this.api = api;
        return (T) this;
    }

    /** Sends the request in the background; the listener hears of it on the main thread. */
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        if (!isAlive()) {
            return;
        }
        Type type = typeArgument(listener.getClass(), OnHttpListener.class);
        Call call;
        try {
            call = newCall();
        } catch (Exception e) {
            callback.onHttpFail(e);
            return;
        }
        callback.onHttpStart(call);
        EXECUTOR.execute(() -> {
            Object result = null;
            Exception error = null;
            try {
                result = parse(call, type);
            } catch (Exception e) {
                error = e;
            }
            Object success = result;
            Exception failure = error;
            HANDLER.post(() -> {
                if (!isAlive()) {
                    return;
                }
                if (failure == null) {
                    // The second argument says whether the result came from a cache. This stub has
                    // no cache and always passes false, unlike EasyHttp, whose cache modes can
                    // answer from its cache first.
                    callback.onHttpSuccess(success, false);
                } else {
                    callback.onHttpFail(failure);
                }
                callback.onHttpEnd(call);
            });
        });
    }

    /** Sends the request on this thread and returns the parsed reply. */
    public <R> R execute(ResponseClass<R> responseClass) throws Exception {
        return (R) parse(newCall(), typeArgument(responseClass.getClass(), ResponseClass.class));
    }

    private boolean isAlive() {
        return owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private Object parse(Call call, Type type) throws Exception {
        if (call.isCanceled()) {
            throw new CancelException("The request was cancelled");
        }
        try (Response response = call.execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new HttpException("The server answered " + response.code(), null);
            }
            if (type == null || type == Void.class || type == String.class) {
                return body;
            }
            Object result;
            try {
                result = GSON.fromJson(body, type);
            } catch (RuntimeException e) {
                throw new HttpException("The reply could not be read", e);
            }
            IRequestHandler handler = EasyConfig.getInstance().getHandler();
            return handler != null ? handler.requestSuccess(this, result) : result;
        }
    }

    private Call newCall() {
        EasyConfig config = EasyConfig.getInstance();
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Every instance field with a non-null value, from the Api class up through its
                // superclasses, becomes a parameter under its own name. This stub reads no field
                // annotations, unlike EasyHttp, where @HttpIgnore leaves a field out, @HttpRename
                // renames it and @HttpHeader sends it as a header.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(api);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(this, params, headers);
        }
        HttpUrl url = HttpUrl.get(config.getServer().getHost() + api.getApi());
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if ("GET".equals(method)) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            builder.url(url).post(body(params));
        }
        return config.getClient().newCall(builder.build());
    }

    private RequestBody body(Map<String, Object> params) {
        if (api instanceof IRequestType && ((IRequestType) api).getBodyType() == RequestBodyType.JSON) {
            return RequestBody.create(MediaType.get("application/json; charset=utf-8"), GSON.toJson(params));
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            formBuilder.add(param.getKey(), String.valueOf(param.getValue()));
        }
        return formBuilder.build();
    }

    /** The type argument that {@code clazz} gives to {@code target}, through its supertypes. */
    private static Type typeArgument(Class<?> clazz, Class<?> target) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superclass = c.getGenericSuperclass();
            if (superclass instanceof ParameterizedType && (((ParameterizedType) superclass).getRawType() == target
                    || ((ParameterizedType) superclass).getRawType() == HttpCallbackProxy.class)) {
                return ((ParameterizedType) superclass).getActualTypeArguments()[0];
            }
            for (Type itf : c.getGenericInterfaces()) {
                if (itf instanceof ParameterizedType && ((ParameterizedType) itf).getRawType() == target) {
                    return ((ParameterizedType) itf).getActualTypeArguments()[0];
                }
            }
        }
        return null;
    }
}
