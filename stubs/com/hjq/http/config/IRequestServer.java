// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): the server every Api path is resolved against.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestServer {
    /** The base address, ending with '/'. */
    @NonNull
    String getHost();
}
