// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a request that was cancelled, for example because its screen closed.
package com.hjq.http.exception;

public class CancelException extends Exception {
    public CancelException(String message) {
        super(message);
    }
}
