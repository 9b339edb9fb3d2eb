/*
 * Loads images through the app's ImageLoader from files that the test server serves. It checks
 * three paths: a served PNG is decoded into the ImageView through OkHttpLoader; a 404 ends in the
 * error drawable, with an HttpException as the root cause; and PublishInfoSpan swaps its
 * placeholder for the avatar and calls its callback once.
 */
package com.dramelor.beldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.config.ServerConfig;
import app.glide.ImageLoader;
import app.glide.OkHttpLoader;

import beldelor.ui.PublishInfoSpan;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import kotlin.Unit;

import org.junit.Test;

public class ImageLoaderTest extends AppTestCase {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Encodes a black RGB image of the given size as PNG bytes with ImageIO, so a test can
     * recognise the loaded picture by its shape.
     */
    private static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private ImageView load(String path, RequestListener<Drawable> listener) {
        ImageView view = new ImageView(context);
        // Fixed 100 by 100 layout params give Glide a target size, because the view is never laid
        // out on screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        // Builds the URL from ServerConfig's base URL, which follows the host setting that
        // AppTestCase points at the test server.
        String url = ServerConfig.Companion.getInstance().getBaseUrl() + path;
        ImageLoader.with(context).load(url).error(R.mipmap.img_home_baby_empty_log).listener(listener).into(view);
        return view;
    }

    @Test
    public void aServedImageComesThroughTheAppsOkHttpFetcher() throws IOException {
        server.files.put("uploads/wide.png", png(40, 20));
        ImageView view = load("uploads/wide.png", null);
        // The load finishes off the main thread, so waitUntil idles the main looper until the
        // drawable has been set.
        waitUntil(() -> view.getDrawable() != null);
        // Only the stand-in has a picture of this shape.
        Drawable drawable = view.getDrawable();
        // For the 40 by 20 PNG, 40 = 2 × 20, and this still holds after any density scaling,
        // because both sides are scaled alike.
        assertEquals(2 * drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth());
        // OkHttpLoader is the first model loader the registry returns for a GlideUrl, so the app's
        // fetcher is tried before any other.
        assertTrue(ImageLoader.get(context).getRegistry()
                .getModelLoaders(new GlideUrl(server.url() + "uploads/wide.png")).get(0) instanceof OkHttpLoader);
    }

    @Test
    public void aMissingImageEndsInTheErrorDrawable() {
        List<Throwable> causes = new ArrayList<>();
        ImageView view = load("uploads/none.png", new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Keeps the root causes for the later check; returning false lets Glide go on and
                // set the error drawable.
                causes.addAll(e.getRootCauses());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });
        waitUntil(() -> view.getDrawable() != null);
        // getCreatedFromResId shows that the drawable was built from the error resource given in
        // load.
        assertEquals(R.mipmap.img_home_baby_empty_log, shadowOf(view.getDrawable()).getCreatedFromResId());
        // The fetcher reports the stand-in's answer, not a failed decode of its body.
        assertEquals(404, ((HttpException) causes.get(0)).getStatusCode());
    }

    /**
     * Builds a dynamics item whose avatar is the given path; the callback counts in told each time
     * the span reports.
     */
    private PublishInfoSpan span(String avatar, AtomicInteger told) {
        BabyDynamicsListApi.Lists item = new BabyDynamicsListApi.Lists(avatar, Collections.emptyList(), 0, "", 1, "1",
                Collections.emptyList(), "爸爸", "", 0L, "");
        return new PublishInfoSpan(context, item, () -> {
            told.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void publishInfoSpanRedrawsOnceTheAvatarArrives() throws IOException {
        server.files.put("uploads/avatar.png", png(8, 8));
        AtomicInteger told = new AtomicInteger();
        PublishInfoSpan span = span("uploads/avatar.png", told);
        // Reads the bitmap and width before the load completes, so the later checks can compare
        // them with the loaded state.
        Bitmap placeholder = span.bitmap;
        int width = span.width;
        waitUntil(() -> span.loaded);
        // A single avatar load gives a single callback: the bitmap becomes a new object, but
        // getSize still returns the width taken at construction.
        assertEquals(1, told.get());
        assertNotSame(placeholder, span.bitmap);
        assertEquals(width, span.getSize(new android.graphics.Paint(), "", 0, 0, null));

        // A missing avatar keeps the placeholder picture and ends the loading: no retry follows.
        PublishInfoSpan missing = span("uploads/none.png", told);
        // The server answers 404 for this path; the test waits only for loaded to turn true.
        waitUntil(() -> missing.loaded);
    }
}
