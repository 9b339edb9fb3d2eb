// Stand-in for the Toaster library (not served by a registry here): sees each toast before it
// shows; returning true drops it.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
