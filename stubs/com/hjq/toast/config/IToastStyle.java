// Stand-in for the Toaster library (not served by a registry here): how a toast looks.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle {
    View createView(Context context);
}
