/*
 * Logs where each toast was shown from when logging is on, and never blocks a toast, since every
 * path returns false.
 */
package beldelor.ui;

import com.hjq.base.action.ToastAction;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * 在日志中输出吐司的调用位置，不拦截吐司
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(@NotNull CharSequence text) {
        if (!AppInfo.INSTANCE.isLogEnabled()) {
            return false;
        }
        StackTraceElement[] elements = new Throwable().getStackTrace();
        // Starts at index 2 to pass over the frames of this method and its immediate caller, then
        // takes the first frame with a known line outside ToastUtils and ToastAction; startsWith
        // also skips their nested classes.
        for (int i = 2; (elements.length > 2) && (i < elements.length); i++) {
            int line = elements[i].getLineNumber();
            String className = elements[i].getClassName();
            if ((line > 0) && !className.startsWith(ToastUtils.class.getName()) &&
                !className.startsWith(ToastAction.class.getName())) {
                Timber.tag("ToastUtils");
                Timber.i("(%s:%s) %s", elements[i].getFileName(), line, text.toString());
                return false;
            }
        }
        return false;
    }
}
