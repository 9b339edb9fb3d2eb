/*
 * Wraps an AspectJ around-closure: run casts the two stored state slots to the application and its
 * join point, passes them to AppApplication.runInit, and returns null.
 */
package app.beldelor.common;

import org.aspectj.runtime.internal.AroundClosure;

import com.dramelor.beldelor.app.AppApplication;

import org.aspectj.lang.JoinPoint;

public class AppInitTask extends AroundClosure {
    public AppInitTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // state holds the application instance and its join point
        AppApplication.runInit((AppApplication) state[0], (JoinPoint) state[1]);
        return null;
    }
}
