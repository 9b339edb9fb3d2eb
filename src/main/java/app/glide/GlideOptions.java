package app.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The GlideApp variant of RequestOptions, which GlideRequests wraps plain options in.
 *
 * @see GlideRequests the GlideApp variant of RequestManager.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
