package com.dramelor.beldelor.http.model;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.ResultException;
import com.hjq.http.request.HttpRequest;

/**
 * Turns a reply the server refused (a code other than 1) into a failure carrying its message.
 */
public final class RequestHandler implements IRequestHandler {

    @Override
    public Object requestSuccess(@NonNull HttpRequest<?> httpRequest, Object result) throws Exception {
        // Results that are not HttpData pass through untouched. Only an HttpData whose code is not
        // 1 fails, with the server's message.
        if (result instanceof HttpData && ((HttpData<?>) result).getCode() != 1) {
            throw new ResultException(((HttpData<?>) result).getMessage());
        }
        return result;
    }
}
