package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.o_2;

import f.g0_2;
import f.j_2;
import f.p0_2;
import f.r0_2;
import f.v_2;
import f.w0_2;
import f.x_2;

import i6.p_2;

import java.io.File;
import java.net.URL;
import java.util.List;

import y5.b_2;
import y5.h_2;

/**
 * Extension of {@link m_2} providing GlideApp API if needed.
 *
 * @param <TranscodeType> The type of resource to be transcoded to.
 * @see GlideOptions the GlideApp variant of RequestOption.
 * @see GlideRequests the GlideApp variant of RequestManager.
 */
public class GlideRequest<TranscodeType> extends m_2<TranscodeType>
        implements Cloneable {
    /**
     * Builds a request tied to the given glide instance, request manager and context, producing
     * resources of transcodeClass.
     */
    public GlideRequest(@p0_2 com.bumptech.glide.c_2 glide, @p0_2 n_2 requestManager,
                        @p0_2 Class<TranscodeType> transcodeClass, @p0_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies the state of an existing builder while switching the result type, as d1 does to turn
     * any request into a File request.
     */
    public GlideRequest(@p0_2 Class<TranscodeType> transcodeClass, @p0_2 m_2<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Every override below only narrows the return type so chained calls keep returning
     * GlideRequest; the cast holds because the parent returns this builder or a copy of it.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> w0(@v_2 int resourceId) {
        return (GlideRequest<TranscodeType>) super.w0(resourceId);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> x0(@r0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.x0(drawable);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> y0(@p0_2 com.bumptech.glide.j_2 priority) {
        return (GlideRequest<TranscodeType>) super.y0(priority);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public <Y> GlideRequest<TranscodeType> D0(@p0_2 h_2<Y> option, @p0_2 Y value) {
        return (GlideRequest<TranscodeType>) super.D0(option, value);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> E0(@p0_2 y5.f_2 downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.E0(downsampleStrategy);
    }

    /**
     * The multiplier is annotated to stay between 0.0 and 1.0 inclusive.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> F0(
            @x_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.F0(sizeMultiplier);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> G0(boolean isEnabled) {
        return (GlideRequest<TranscodeType>) super.G0(isEnabled);
    }

    /**
     * The listener may be null.
     */
    @Override
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    public GlideRequest<TranscodeType> S0(
            @r0_2 r6.h_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.S0(listener);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> H0(@r0_2 Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.H0(theme);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> a(@p0_2 r6.a_2<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }

    /**
     * Takes a size multiplier for the thumbnail request built from this one.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> C1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.C1(sizeMultiplier);
    }

    /**
     * Unlike its neighbours this override carries no check-result marker, so the returned value
     * may be dropped.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    /**
     * A null thumbnail request is accepted.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> D1(@r0_2 m_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.D1(thumbnailRequest);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    /**
     * The list may be null.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> E1(@r0_2 List<m_2<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.E1(thumbnailRequests);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> f() {
        return (GlideRequest<TranscodeType>) super.f();
    }

    @SafeVarargs
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public final GlideRequest<TranscodeType> F1(@r0_2 m_2<TranscodeType>... requestBuilders) {
        return (GlideRequest<TranscodeType>) super.F1(requestBuilders);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> h() {
        return (GlideRequest<TranscodeType>) super.h();
    }

    /**
     * The value is annotated as zero or greater.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> I0(@g0_2(from = 0) int value) {
        return (GlideRequest<TranscodeType>) super.I0(value);
    }

    /**
     * Returns a copy typed as GlideRequest so options set on the copy do not change this builder.
     */
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public <Y> GlideRequest<TranscodeType> K0(@p0_2 Class<Y> resourceClass,
                                              @p0_2 y5.m_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.K0(resourceClass, transformation);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> m(@p0_2 Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.m(resourceClass);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> M0(@p0_2 y5.m_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.M0(transformation);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    /**
     * Takes a varargs list of bitmap transformations.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> O0(@p0_2 y5.m_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.O0(transformations);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> o(@p0_2 a6.j_2 strategy) {
        return (GlideRequest<TranscodeType>) super.o(strategy);
    }

    /**
     * Deprecated, and also suppresses the unchecked warning from its generic varargs parameter.
     */
    @p0_2
    @SuppressWarnings({"unchecked", "CheckResult"})
    @j_2
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> P0(@p0_2 y5.m_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.P0(transformations);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> r() {
        return (GlideRequest<TranscodeType>) super.r();
    }

    /**
     * The transition options must accept TranscodeType or a supertype of it.
     */
    @p0_2
    @Override
    @j_2
    public GlideRequest<TranscodeType> G1(
            @p0_2 o_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.G1(transitionOptions);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> t() {
        return (GlideRequest<TranscodeType>) super.t();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> Q0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.Q0(isRequired);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> u(@p0_2 p_2 compressionStrategy) {
        return (GlideRequest<TranscodeType>) super.u(compressionStrategy);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> R0(boolean allow) {
        return (GlideRequest<TranscodeType>) super.R0(allow);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> v(
            @p0_2 Bitmap.CompressFormat compressFormat) {
        return (GlideRequest<TranscodeType>) super.v(compressFormat);
    }

    /**
     * The value is annotated to lie from 0 to 100 inclusive.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> w(@g0_2(from = 0, to = 100) int value) {
        return (GlideRequest<TranscodeType>) super.w(value);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> x(@v_2 int value) {
        return (GlideRequest<TranscodeType>) super.x(value);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> y(@r0_2 Drawable value) {
        return (GlideRequest<TranscodeType>) super.y(value);
    }

    /**
     * Has no check-result marker and an extra space before the return type, yet behaves like the
     * other casts.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @Override
    public  GlideRequest<TranscodeType> b1(@r0_2 m_2<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.b1(thumbnailRequest);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> c1(Object o) {
        return (GlideRequest<TranscodeType>) super.c1(o);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> z(@v_2 int value) {
        return (GlideRequest<TranscodeType>) super.z(value);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> A(@r0_2 Drawable value) {
        return (GlideRequest<TranscodeType>) super.A(value);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> B() {
        return (GlideRequest<TranscodeType>) super.B();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> C(@p0_2 b_2 strategy) {
        return (GlideRequest<TranscodeType>) super.C(strategy);
    }

    /**
     * The value is annotated as zero or greater.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> D(@g0_2(from = 0) long value) {
        return (GlideRequest<TranscodeType>) super.D(value);
    }

    /**
     * Makes a new File request from this builder's state, then applies the options held in m_2.H0
     * to it.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<File> d1() {
        return new GlideRequest<>(File.class, this).a(m_2.H0);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> m1(
            @r0_2 r6.h_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.m1(listener);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> q(@r0_2 Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.q(bitmap);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> p(@r0_2 Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.p(drawable);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> g(@r0_2 Uri uri) {
        return (GlideRequest<TranscodeType>) super.g(uri);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> k(@r0_2 File file) {
        return (GlideRequest<TranscodeType>) super.k(file);
    }

    /**
     * Accepts a nullable resource id.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> l(@r0_2 @v_2 @w0_2 Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.l(resourceId);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> e(@r0_2 Object model) {
        return (GlideRequest<TranscodeType>) super.e(model);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> s(@r0_2 String string) {
        return (GlideRequest<TranscodeType>) super.s(string);
    }

    /**
     * Deprecated, and lacks the non-null marker on its return value that the other overrides
     * carry.
     */
    @SuppressWarnings("CheckResult")
    @j_2
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> b(@r0_2 URL url) {
        return (GlideRequest<TranscodeType>) super.b(url);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> i(@r0_2 byte[] model) {
        return (GlideRequest<TranscodeType>) super.i(model);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @Override
    public GlideRequest<TranscodeType> k0() {
        return (GlideRequest<TranscodeType>) super.k0();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> l0(boolean toContinuousSize) {
        return (GlideRequest<TranscodeType>) super.l0(toContinuousSize);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> m0() {
        return (GlideRequest<TranscodeType>) super.m0();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> n0() {
        return (GlideRequest<TranscodeType>) super.n0();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> o0() {
        return (GlideRequest<TranscodeType>) super.o0();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> p0() {
        return (GlideRequest<TranscodeType>) super.p0();
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public <Y> GlideRequest<TranscodeType> s0(@p0_2 Class<Y> resourceClass,
                                              @p0_2 y5.m_2<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.s0(resourceClass, transformation);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> t0(@p0_2 y5.m_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.t0(transformation);
    }

    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> u0(int timeout) {
        return (GlideRequest<TranscodeType>) super.u0(timeout);
    }

    /**
     * Takes a width and a height as separate ints.
     */
    @p0_2
    @SuppressWarnings("CheckResult")
    @j_2
    @Override
    public GlideRequest<TranscodeType> v0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.v0(width, height);
    }
}
