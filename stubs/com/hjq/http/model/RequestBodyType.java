// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): the body encodings: a form, or a JSON object.
package com.hjq.http.model;

import com.hjq.http.config.IRequestBodyStrategy;

public enum RequestBodyType implements IRequestBodyStrategy {
    FORM, JSON
}
