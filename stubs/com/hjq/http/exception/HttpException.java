// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a reply that is not a successful HTTP answer or cannot be read.
package com.hjq.http.exception;

public class HttpException extends Exception {
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
