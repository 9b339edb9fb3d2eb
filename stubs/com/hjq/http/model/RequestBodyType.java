// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): the JSON body encoding an Api may choose (a form is the default).
package com.hjq.http.model;

import com.hjq.http.config.IRequestBodyStrategy;

public enum RequestBodyType implements IRequestBodyStrategy {
    JSON
}
