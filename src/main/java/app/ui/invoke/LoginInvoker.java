package app.ui.invoke;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import android.content.Context;

import com.dramelor.beldelor.ui.activity.LoginActivity;

/**
 * Around-advice closure that runs the woven body of LoginActivity.Companion.launch.
 */
public class LoginInvoker extends AroundClosure {
    public LoginInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] parameterValues) {
        // Two String slots follow the context, in the order launch declares them. Swapping them
        // would compile but pass the values reversed. The join point is always last.
        LoginActivity.Companion.launch((LoginActivity.Companion) state[0], (Context) state[1], (String) state[2],(String) state[3], (JoinPoint) state[4]); return null;
    }

}
