// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): sees each parsed reply
// before the caller does, and may turn it into a failure by throwing.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.request.HttpRequest;

public interface IRequestHandler {
    Object requestSuccess(@NonNull HttpRequest<?> httpRequest, Object result) throws Exception;
}
