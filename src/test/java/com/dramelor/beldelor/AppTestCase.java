package com.dramelor.beldelor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.config.ServerConfig;
import app.utils.KvStore;

import com.bumptech.glide.Glide;

import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.http.api.LoginApi;
import com.dramelor.beldelor.http.model.UserModel;
import com.google.gson.Gson;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.Backend;
import stubserver.StubServer;

/**
 * Runs each test in the app as the manifest starts it, against a fresh stand-in server whose
 * address the app's host setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;
    /**
     * Static because the screen-starting helpers are static. It is emptied after every test.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so users, files, articles and routes never carry over
        // between tests.
        server = new StubServer();
        // Set before any screen starts, so the app's first request already goes to this test's
        // server.
        KvStore.INSTANCE.put(ServerConfig.HOST_KEY, server.url());
        LogAspect.init();
    }

    @After
    public void stopServer() {
        // Glide is one instance per process: drop it so the next test's app builds its own.
        Glide.tearDown();
        // Screens started here are destroyed, so none of them hears a later test's events.
        for (ActivityController<?> controller : STARTED) {
            // A test may already have destroyed its own screen, so only live ones are taken down.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Cleared so the next test does not reach controllers from this one.
        STARTED.clear();
        server.close();
    }

    /** A user of the stand-in server, signed in on the app as a login would leave it. */
    protected Backend.User signIn(String phone) {
        Backend.User user = server.backend.addUser(phone);
        // This is the login reply the app would get. The id and token come from the server's own
        // user, so later requests carry a token the server knows.
        String json = "{\"id\":" + user.id + ",\"login_token\":\"" + server.backend.tokenFor(user)
                + "\",\"nickname\":\"" + user.nickname + "\",\"avatar\":\"\",\"sex\":0,\"status\":\"normal\"}";
        UserModel.getInstance().setLoginInfo(new Gson().fromJson(json, LoginApi.Bean.class));
        return user;
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // A wall-clock deadline, because replies come from real threads that idling the looper
        // does not advance.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the posted main-thread work first, so callbacks from finished requests are
            // counted before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last round
            // still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // Sleeps to give the server and request threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure rather than looping again.
                throw new AssertionError(e);
            }
        }
    }

    /** Points the app at a server that has stopped, so that every request fails. */
    protected static void goOffline() throws Exception {
        // Starting and closing a server leaves an address nothing listens on, so connections to it
        // are refused.
        StubServer gone = new StubServer();
        gone.close();
        KvStore.INSTANCE.put(ServerConfig.HOST_KEY, gone.url());
    }

    /** Pulls a list down as a finger would, and waits until its answer has ended the refresh. */
    protected static void pullToRefresh(SmartRefreshLayout layout) {
        pull(layout, layout.autoRefresh(), RefreshState.Refreshing);
    }

    /** Pulls a list up for its next page, and waits until the answer has ended the load. */
    protected static void pullToLoadMore(SmartRefreshLayout layout) {
        pull(layout, layout.autoLoadMore(), RefreshState.Loading);
    }

    private static void pull(SmartRefreshLayout layout, boolean started, RefreshState busy) {
        // A false return means the layout did not start the pull, so nothing would ever end it.
        assertTrue("the list takes the pull", started);
        // Lets the pull reach its busy state. Without this, the wait below could see the state as
        // not busy and return at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> layout.getState() != busy);
        // The header or footer springs back before the list takes another pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts the activity that the last startActivity call asked for. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A startNext(Class<A> clazz) {
        // getNextStartedActivity takes the intent off the queue, so each start can be checked only
        // once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means no screen was started since the last check.
        if (intent == null || !clazz.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + clazz.getSimpleName() + " but got " + intent);
        }
        // Kept in STARTED so stopServer destroys it after the test.
        ActivityController<A> controller = Robolectric.buildActivity(clazz, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }
}
