// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): an Api that chooses its own body encoding.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestType {
    @NonNull
    IRequestBodyStrategy getBodyType();
}
