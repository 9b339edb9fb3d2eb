// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): adds parameters and headers to every request before it is sent.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.request.HttpRequest;

import java.util.Map;

public interface IRequestInterceptor {
    void interceptArguments(@NonNull HttpRequest<?> httpRequest, @NonNull Map<String, Object> params,
                            @NonNull Map<String, String> headers);
}
