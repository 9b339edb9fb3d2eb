// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a POST request: the Api's fields go in a form or a JSON object.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class PostRequest extends HttpRequest<PostRequest> {
    public PostRequest(LifecycleOwner owner) {
        super(owner, "POST");
    }
}
