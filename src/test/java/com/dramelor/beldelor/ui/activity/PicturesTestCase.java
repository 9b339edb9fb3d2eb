package com.dramelor.beldelor.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Screens that take pictures from the gallery and hand them between each other through activity
 * results, as Android does between apps.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class PicturesTestCase extends AppTestCase {

    protected Gallery gallery;

    @Before
    public void installGallery() throws Exception {
        // A new provider for each test, so images and entries start empty.
        gallery = Gallery.install();
        // FileProvider keeps the storage roots it first saw; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, hence the reflection and the null receiver.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Granted so the picker can read the gallery without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Starts the activity that [host] last started for a result. */
    protected static <A extends Activity> A openForResult(Activity host, Class<A> clazz) {
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        // Fails if the host started some other screen, so the wrong activity is never built.
        if (!clazz.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + clazz.getSimpleName() + " but got " + intent);
        }
        // Built with the very intent the host sent, so its extras arrive.
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    /** Hands the result [activity] finished with back to the host that started it. */
    protected static void answer(Activity host, Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // The child's own start intent identifies the pending request, so the host gets the
        // matching request code.
        shadowOf(host).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Answers the activity [host] last started for a result, as that activity would have. */
    protected static void answer(Activity host, int resultCode, Intent data) {
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, resultCode, data);
    }

    /** Taps the item at [position] once the list has laid it out. */
    protected static void tap(RecyclerView list, int position, int viewId) {
        // Waits for layout. viewId 0 taps the whole row; any other id taps the child view with
        // that id.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        android.view.View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }
}
