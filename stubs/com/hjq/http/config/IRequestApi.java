// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): the API an Api class describes, as a path relative to the server host.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {
    @NonNull
    String getApi();
}
