package com.dramelor.beldelor.http.model;

/**
 * The envelope of every reply: a code (1 is success), a message and the data.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    /**
     * 1 means success. RequestHandler turns any other value into a failure.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
