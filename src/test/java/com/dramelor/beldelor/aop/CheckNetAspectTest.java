/*
 * Tests CheckNetAspect's around advice on its own. refresh builds an AspectJ join point and
 * closure for itself and hands them, with its CheckNet annotation, to the aspect. The advice
 * decides whether the closure's body runs; that body only counts refreshes. The shadow
 * ConnectivityManager sets the active network for each case.
 */
package com.dramelor.beldelor.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dramelor.beldelor.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckNetAspectTest {

    /**
     * One static part describes the execution of refresh; makeJP pairs it with the current
     * instance on each call.
     */
    private static final JoinPoint.StaticPart REFRESH_JOIN_POINT;

    static {
        Factory factory = new Factory("CheckNetAspectTest.java", CheckNetAspectTest.class);
        // The strings give the method's modifiers, name, declaring class, empty parameter and
        // exception lists, and void return type.
        REFRESH_JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refresh",
                "com.dramelor.beldelor.aop.CheckNetAspectTest", "", "", "", "void"), 0);
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private int refreshes;

    /**
     * A method marked @CheckNet; no app method uses the annotation, so this one passes its own
     * body through CheckNetAspect's around advice by hand.
     */
    @CheckNet
    public void refresh() throws Throwable {
        JoinPoint joinPoint = Factory.makeJP(REFRESH_JOIN_POINT, this, this);
        AroundClosure body = new AroundClosure(new Object[]{this, joinPoint}) {
            @Override
            public Object run(Object[] args) {
                // refreshes counts how many times the advice let the body run.
                refreshes++;
                return null;
            }
        };
        // The annotation is read by reflection from refresh itself and passed to the advice as its
        // second argument.
        CheckNetAspect.aspectOf().aroundJoinPoint(body.linkClosureAndJoinPoint(69648),
                CheckNetAspectTest.class.getDeclaredMethod("refresh").getAnnotation(CheckNet.class));
    }

    private void network(NetworkInfo info) {
        // A null NetworkInfo leaves the shadow ConnectivityManager with no active network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    @Test
    public void runsOnlyWithANetworkAndToastsWithout() throws Throwable {
        network(null);
        refresh();
        // The toast is posted, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, refreshes);
        assertEquals(context.getString(R.string.common_network_hint), ShadowToast.getTextOfLatestToast());

        // Clearing the earlier toast makes assertNull check only what the second call produces.
        ShadowToast.reset();
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, refreshes);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
