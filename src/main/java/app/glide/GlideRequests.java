package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.n_2;

import f.j_2;
import f.p0_2;
import f.r0_2;
import f.v_2;
import f.w0_2;

import java.io.File;
import java.net.URL;

import o6.l_2;
import o6.q_2;

import r6.h_2;
import r6.i_2;

/**
 * Extension of {@link n_2} providing GlideApp API if needed.
 *
 * @see GlideRequest the GlideApp variant of RequestBuilder.
 * @see GlideOptions the GlideApp variant of RequestOptions.
 */
public class GlideRequests extends n_2 {
    /**
     * Builds a manager bound to a lifecycle and target tracker; the instance and context later
     * reach every GlideRequest this manager makes.
     */
    public GlideRequests(@p0_2 com.bumptech.glide.c_2 glide,
                         @p0_2 l_2 lifeCycle, @p0_2 q_2 targetTracker,
                         @p0_2 Context context) {
        super(glide, lifeCycle, targetTracker, context);
    }

    /**
     * Synchronized like the parent call, so options are applied under this manager's lock.
     */
    @Override
    @p0_2
    public synchronized GlideRequests X(@p0_2 i_2 requestOptions) {
        return (GlideRequests) super.X(requestOptions);
    }

    /**
     * Wraps any plain options in a GlideOptions before storing them, so later code that expects
     * GlideOptions does not fail on a cast.
     */
    @Override
    public void Z(@p0_2 i_2 requestOptions) {
        if (!(requestOptions instanceof GlideOptions)) {
            requestOptions = new GlideOptions().a(requestOptions);
        }

        super.Z(requestOptions);
    }

    @Override
    @p0_2
    @SuppressWarnings("unchecked")
    public GlideRequests t(h_2<Object> listener) {
        return (GlideRequests) super.t(listener);
    }

    /**
     * Synchronized like X, and casts back to GlideRequests for chaining.
     */
    @Override
    public synchronized @p0_2 GlideRequests u(@p0_2 i_2 requestOptions) {
        return (GlideRequests) super.u(requestOptions);
    }

    /**
     * Every typed request comes from here, which is why the casts in the other factory methods
     * below hold: the parent builds them through this method.
     */
    @p0_2
    @Override
    @j_2
    public <ResourceType> GlideRequest<ResourceType> v(@p0_2 Class<ResourceType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Bitmap> w() {
        return (GlideRequest<Bitmap>) super.w();
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> x() {
        return (GlideRequest<Drawable>) super.x();
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<File> y() {
        return (GlideRequest<File>) super.y();
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<m6.c_2> z() {
        return (GlideRequest<m6.c_2>) super.z();
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<File> C(
            @r0_2 Object model) {
        return (GlideRequest<File>) super.C(model);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<File> D() {
        return (GlideRequest<File>) super.D();
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> q(@r0_2 Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.q(bitmap);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> p(@r0_2 Drawable drawable) {
        return (GlideRequest<Drawable>) super.p(drawable);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> g(@r0_2 Uri uri) {
        return (GlideRequest<Drawable>) super.g(uri);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> k(@r0_2 File file) {
        return (GlideRequest<Drawable>) super.k(file);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> l(@r0_2 @v_2 @w0_2 Integer resourceId) {
        return (GlideRequest<Drawable>) super.l(resourceId);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> e(@r0_2 Object model) {
        return (GlideRequest<Drawable>) super.e(model);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> s(@r0_2 String string) {
        return (GlideRequest<Drawable>) super.s(string);
    }

    /**
     * Deprecated, with no non-null marker on its return value.
     */
    @Override
    @j_2
    @Deprecated
    public GlideRequest<Drawable> b(@r0_2 URL url) {
        return (GlideRequest<Drawable>) super.b(url);
    }

    @p0_2
    @Override
    @j_2
    public GlideRequest<Drawable> i(@r0_2 byte[] model) {
        return (GlideRequest<Drawable>) super.i(model);
    }
}
