package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.BrowserActivity;

/**
 * Around-advice closure that runs the woven body of BrowserActivity.Companion.launchActivity.
 */
public class BrowserInvoker extends AroundClosure {
    public BrowserInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) throws NoSuchMethodException { BrowserActivity.Companion.launchActivity((BrowserActivity.Companion) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]); return null; }

}
