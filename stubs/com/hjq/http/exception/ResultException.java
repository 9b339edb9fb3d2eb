// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): a reply the server sent
// but refused, carrying the server's message.
package com.hjq.http.exception;

public class ResultException extends Exception {

    public ResultException(String message) {
        super(message);
    }
}
