// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a GET request: the Api's fields go in the query string.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class GetRequest extends HttpRequest<GetRequest> {
    public GetRequest(LifecycleOwner owner) {
        super(owner, "GET");
    }
}
