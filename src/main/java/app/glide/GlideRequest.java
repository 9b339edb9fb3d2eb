/*
 * Narrows the return type of each RequestBuilder option and load method to GlideRequest, so
 * chained calls keep this type. Every override calls the matching superclass method and casts the
 * result. The cast holds only while that method hands back an object whose runtime class is
 * GlideRequest, either this builder or a clone of it. GlideRequests creates these builders through
 * its as method, and getDownloadOnlyRequest makes a File copy through the copying constructor.
 * Options and a load call may be chained in any order, and the inherited into or submit methods
 * then start the request.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;

import androidx.annotation.IntRange;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.FloatRange;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extension of {@link RequestBuilder} providing GlideApp API if needed.
 *
 * @param <TranscodeType> The type of resource to be transcoded to.
 * @see GlideOptions the GlideApp variant of RequestOption.
 * @see GlideRequests the GlideApp variant of RequestManager.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    /**
     * Used by GlideRequests.as. The transcode class fixes what type of resource the finished
     * request delivers, such as Bitmap, Drawable or File.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                        @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the state of an existing builder while switching the result type, as
     * getDownloadOnlyRequest does to turn any request into a File request.
     */
    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Sets a drawable resource to show while the load is in progress. Like every override marked
     * CheckResult here, the returned builder must be kept: with autoClone on, the change lands on
     * a copy and this object stays as it was.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Takes a ready Drawable instead of a resource id for the placeholder.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * Ranks this load against other loads waiting for a worker. The Priority value is passed
     * through unchanged.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * Stores a typed option. The type parameter Y ties the value to the Option, so a call only
     * compiles when the value matches the option's type.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * Adds the given Key to the cache key, so two loads of the same model with different keys are
     * cached apart.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.signature(downsampleStrategy);
    }

    /**
     * Scales the target size before loading. With 0.5, a 200 by 100 target is loaded at 100 by 50.
     * The annotation limits the value to 0.0 through 1.0.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Passing true makes this load bypass the in-memory cache, and passing false lets it use that
     * cache.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean isEnabled) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(isEnabled);
    }

    /**
     * Adds to the listeners already set, whereas listener replaces them.
     */
    @Override
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    public GlideRequest<TranscodeType> addListener(
            @Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    /**
     * Sets the theme used when resolving drawable resources for this request.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * Merges another options object into this builder, so options set there override the same
     * options here.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * Loads a smaller copy of the same model first. With 0.25, a 400 by 400 target gets a 100 by
     * 100 thumbnail, shown until the full load finishes.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Carries no CheckResult because it switches this builder's mode. Afterwards, each option call
     * returns a modified copy and leaves this object unchanged.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Uses a separately built request as the thumbnail. It runs alongside the main request, and
     * its result gives way once the main load completes.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * Scales the image to fill the target and crops what overflows. A 400 by 200 image going into
     * a 100 by 100 target is scaled to 200 by 100, and 50 pixels are cut from each side.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     * List form of the thumbnail requests, which the annotation allows to be null.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    /**
     * Fits the whole image inside the target without enlarging it. A 400 by 200 image in a 100 by
     * 100 target becomes 100 by 50.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     * Declared final because Java only allows SafeVarargs on final, static or private methods.
     */
    @SafeVarargs
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    /**
     * Center-crops the image to a square and then masks it to a circle.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * Sets the load timeout in milliseconds. The annotation keeps the value at zero or more.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0) int value) {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    /**
     * Returns a copy whose later changes leave this builder alone. Unlike most overrides here, it
     * carries no NonNull annotation.
     */
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    /**
     * Registers a transformation for one decoded resource class, such as Bitmap. The generic Y
     * keeps the class and the transformation matched.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                              @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Fixes the class the resource is decoded into before transcoding.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * Applies a Bitmap transformation as a required step. See optionalTransform for the form that
     * is skipped on resource types that cannot take it.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Stops decoding into hardware-backed bitmaps, whose pixels cannot be read or changed from app
     * code.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Applies several Bitmap transformations in the order given.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Chooses whether the source data, the transformed result, both or neither are written to and
     * read from the disk cache for this load.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * Marked deprecated. It passes the transformations to the superclass in the same way transform
     * does.
     */
    @NonNull
    @SuppressWarnings({"unchecked", "CheckResult"})
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Turns off playback of animated resources such as GIFs.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * Sets how the result appears once it is ready. The bound ? super TranscodeType accepts a
     * transition written for a supertype, such as Drawable options on a BitmapDrawable request.
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Removes every transformation set so far, including any implied by the target view's scale
     * type.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     * When true, animated resources are decoded on the shared animation pool rather than the
     * regular source pool.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(isRequired);
    }

    /**
     * Chooses how the decoder reduces large images toward the target size.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * When true, source fetches run on an unbounded pool instead of the fixed-size source pool.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean allow) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(allow);
    }

    /**
     * Sets the compress format used when transformed bitmaps are written to the disk cache.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(
            @NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);
    }

    /**
     * Sets the compression quality, from 0 to 100, for those disk writes. Formats without a
     * quality setting, such as PNG, ignore it.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * Sets a drawable resource to show when the load fails.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int value) {
        return (GlideRequest<TranscodeType>) super.error(value);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable value) {
        return (GlideRequest<TranscodeType>) super.error(value);
    }

    /**
     * Runs a whole second request when the main one fails. This override has no CheckResult
     * annotation, so a discarded result is not flagged.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public  GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Hands any model object to the superclass as the source for the error request.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(Object o) {
        return (GlideRequest<TranscodeType>) super.error(o);
    }

    /**
     * Sets what is shown when the model passed to load is null, as opposed to error, which covers
     * failed loads.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int value) {
        return (GlideRequest<TranscodeType>) super.fallback(value);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable value) {
        return (GlideRequest<TranscodeType>) super.fallback(value);
    }

    /**
     * Scales the image up or down to fit the target while keeping its aspect ratio. In a 100 by
     * 100 target, both a 400 by 200 image and a 50 by 25 image become 100 by 50.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     * Sets the preferred bitmap config for decoding, such as DecodeFormat.PREFER_RGB_565.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * Picks which frame to decode from a video, as a non-negative long position.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0) long value) {
        return (GlideRequest<TranscodeType>) super.frame(value);
    }

    /**
     * Makes a new File request from this builder's state, then applies the options held in
     * RequestBuilder.DOWNLOAD_ONLY_OPTIONS to it.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<File> getDownloadOnlyRequest() {
        // apply here is this class's own override, so the chain keeps the GlideRequest<File> type
        // without a cast.
        return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Replaces any listeners set before with this one, and null clears them.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(
            @Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    /**
     * Loads an in-memory Bitmap. Like every load overload, it sets the model, and options may be
     * chained before or after it.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * Takes a resource id model. The annotations allow either a drawable or a raw resource id.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * Generic form that accepts any model type a registered model loader can handle.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Takes a string model, such as a URL string or a file path.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    /**
     * Deprecated URL form. Unlike the other load overloads, it has no NonNull annotation, but it
     * still casts to GlideRequest.
     */
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Takes a byte array model, which is decoded from the array's contents.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Freezes the options and returns this same builder. It has no CheckResult because the result
     * need not be kept.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    /**
     * With true, the load succeeds only from the memory or disk caches and fails rather than
     * fetching the source.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * Like centerCrop, but skipped for resource types it cannot handle instead of failing the
     * load.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Optional form of transform for one resource class; resource types it cannot handle are
     * skipped.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                              @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Loads at a fixed square size, so override(300) is the same as override(300, 300).
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * Uses a fixed width and height in pixels instead of the target's measured size.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }
}
