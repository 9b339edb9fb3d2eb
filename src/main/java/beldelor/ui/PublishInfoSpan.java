/*
 * Shows a publisher's relation name and round avatar inline in text by inflating a small layout,
 * drawing it into a bitmap, and painting that bitmap in place of the spanned characters. The
 * constructor builds the first bitmap at once with a placeholder avatar, so width, height and
 * bitmap are ready before the text is measured. Glide then loads the avatar from the server base
 * URL plus the item's avatar path. When the load succeeds or fails, AvatarTarget puts the result
 * into the same view and captureView redraws it into a new bitmap of the same size. Only a
 * successful load runs the callback, which the owner can use to redraw the text.
 */
package beldelor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;

import app.config.ServerConfig;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 将发布者信息布局绘制成图片后显示的文本片段
 */
public final class PublishInfoSpan extends ReplacementSpan {
    @NotNull public final Context context;
    @NotNull public final BabyDynamicsListApi.Lists item;
    @Nullable
    public final Function0<Unit> callback;

    /**
     * Snapshot painted by draw; captureView replaces it with a whole new bitmap rather than
     * drawing over it.
     */
    @Nullable public Bitmap bitmap;
    /**
     * Measured size of the inflated layout, set once in buildBitmap and reused by captureView, so
     * a later avatar never changes the span's size.
     */
    public int width;
    public int height;
    /**
     * Set by either AvatarTarget callback; loadAvatar skips the request once it is true, but a
     * request still in flight leaves it false.
     */
    public boolean loaded;

    public PublishInfoSpan(@NotNull Context context,
                           @NotNull BabyDynamicsListApi.Lists item,
                           @Nullable Function0<Unit> callback) {
        this.context = context;
        this.item = item;
        this.callback = callback;
        buildBitmap();
    }

    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text,
                       int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Reports only the bitmap width; fm is left untouched, so the line height comes from the
        // surrounding text, not from the image.
        return width;
    }

    @Override
    public void draw(@NotNull Canvas canvas, @Nullable CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NotNull Paint paint) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Lifts the bitmap so its bottom sits at the font's bottom below the baseline: with y
            // 40, height 30 and bottom 5, the bitmap spans 15 to 45.
            float adjustedY = y - height + (paint.getFontMetrics().bottom);
            canvas.drawBitmap(bitmap, x, adjustedY, paint);
        }
    }

    public final void buildBitmap() {
        View publishInfoView = View.inflate(context, R.layout.publish_info_layout, null);
        ImageView imgAvatar = publishInfoView.findViewById(R.id.img_avatar);
        TextView tvName = publishInfoView.findViewById(R.id.tv_name);

        tvName.setText(item.getRelation());
        imgAvatar.setImageResource(R.mipmap.img_home_baby_empty_log);

        // UNSPECIFIED lets the layout take its natural size; layout must follow before draw, or
        // the view has no bounds to paint into.
        publishInfoView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        width = publishInfoView.getMeasuredWidth();
        height = publishInfoView.getMeasuredHeight();
        publishInfoView.layout(0, 0, width, height);

        // A layout that measures zero in either direction makes createBitmap throw, since it needs
        // positive sizes.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        publishInfoView.draw(bitmapCanvas);

        loadAvatar(imgAvatar, publishInfoView);
    }

    public final void loadAvatar(ImageView imgAvatar, View publishInfoView) {
        if (loaded) return;

        // The avatar path is appended to the base URL as it is, with no separator added.
        String avatarUrl = ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar();

        WeakReference<View> viewRef = new WeakReference<>(publishInfoView);
        WeakReference<PublishInfoSpan> spanRef = new WeakReference<>(this);

        // Any exception while starting the request is printed and dropped, which leaves the
        // placeholder bitmap in place.
        try {
            Glide.with(context)
                .asBitmap()
                .load(avatarUrl)
                .apply(
                    RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.img_home_baby_empty_log)
                        .error(R.mipmap.img_home_baby_empty_log)
                )
                .into(new AvatarTarget(viewRef, spanRef, imgAvatar, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void captureView(View view) {
        try {
            view.layout(0, 0, width, height);
            // Draws into a fresh bitmap and swaps it in only after drawing finishes, so a failure
            // keeps the previous bitmap.
            Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(newBitmap);
            view.draw(bitmapCanvas);
            this.bitmap = newBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide target that finishes the avatar: it acts only while both weak references still
     * resolve, and otherwise ignores the result.
     */
    public static final class AvatarTarget extends CustomTarget<Bitmap> {
        private final WeakReference<View> viewRef;
        private final WeakReference<PublishInfoSpan> spanRef;
        private final ImageView imageView;
        private final PublishInfoSpan span;

        public AvatarTarget(WeakReference<View> viewRef,
                            WeakReference<PublishInfoSpan> spanRef,
                            ImageView imageView,
                            PublishInfoSpan span) {
            this.viewRef = viewRef;
            this.spanRef = spanRef;
            this.imageView = imageView;
            this.span = span;
        }

        @Override
        public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            View view = viewRef.get();
            PublishInfoSpan span = spanRef.get();

            if (view != null && span != null) {
                try {
                    imageView.setImageBitmap(resource);
                    span.captureView(view);
                    span.loaded = true;
                    // The callback is read from the span given at construction, and it runs only
                    // here, not after a failed load.
                    if (this.span.callback != null) {
                        this.span.callback.invoke();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            View view = viewRef.get();
            PublishInfoSpan span = spanRef.get();

            if (view != null && span != null) {
                try {
                    // Falls back to the placeholder image and still marks the span loaded, so
                    // loadAvatar makes no new request; the callback is not run.
                    imageView.setImageResource(R.mipmap.img_home_baby_empty_log);
                    span.captureView(view);
                    span.loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
