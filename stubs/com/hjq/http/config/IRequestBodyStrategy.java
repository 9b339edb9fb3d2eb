// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): how a request body is encoded.
package com.hjq.http.config;

public interface IRequestBodyStrategy {
}
