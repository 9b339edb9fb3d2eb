/*
 * Runs as a single test. It starts the manifest's launch intent, then, for about ten seconds of
 * looper time, starts each activity the current one asks for. At the end it walks the last
 * activity's view tree for texts and draws it into target/screen.png.
 */
package com.dramelor.beldelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.ServerConfig;
import app.utils.KvStore;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command (see README): starts the stand-in server on a loopback port, points the app's
 * host setting at it, starts the launcher activity of the manifest, lets the splash run out, then
 * prints the screen that is up with its visible texts and saves a picture of it.
 * Run it with `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // try-with-resources closes the server when the run ends or throws.
        try (StubServer server = new StubServer()) {
            System.out.println("Stand-in server at " + server.url());
            Application application = RuntimeEnvironment.getApplication();
            // The host is set before the launcher activity is built, so its first requests already
            // go to this server.
            KvStore.INSTANCE.put(ServerConfig.HOST_KEY, server.url());
            Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            Activity activity = start(intent);
            // Twenty rounds of 500 ms of looper time let about ten seconds of delays, such as a
            // splash timer, run out. The 50 ms sleep gives work on other threads time to post
            // back.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(50);
                // Each round starts at most one pending intent, and activity then refers to the
                // newest screen; older screens are left running.
                Intent next = shadowOf(application).getNextStartedActivity();
                if (next != null) {
                    activity = start(next);
                }
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
            View root = activity.getWindow().getDecorView();
            // The decor view's laid-out size sets the size of the bitmap; a width or height of
            // zero would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file.getAbsolutePath());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must be explicit; otherwise
        // getComponent is null.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible cuts off its whole subtree. Texts are collected depth-first,
        // and only from TextViews whose text is not empty.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
