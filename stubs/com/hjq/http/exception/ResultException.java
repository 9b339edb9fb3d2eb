// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a reply the server sent
// but refused, carrying the server's message and the parsed reply.
package com.hjq.http.exception;

public class ResultException extends Exception {

    private final Object data;

    public ResultException(String message, Object data) {
        super(message);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
