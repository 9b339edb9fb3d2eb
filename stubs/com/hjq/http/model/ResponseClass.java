// Stand-in for EasyHttp (com.hjq.http, not served by a registry here): names, through its generic superclass, the type a synchronous request returns.
package com.hjq.http.model;

public abstract class ResponseClass<T> {
}
