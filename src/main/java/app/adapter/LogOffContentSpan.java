/*
 * Styles the body text of each LogOffAdapter row with color_404040 at 17sp, converted to pixels.
 * LogOffAdapter passes it to SpanBuilder.append, so it applies only to the text after the number
 * prefix.
 */
package app.adapter;

import android.content.res.Resources;

import com.dramelor.beldelor.R;

import density.DensityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import span.SpanBuilder;

public final class LogOffContentSpan extends Lambda implements Function1 {
    public final LogOffAdapter adapter;

    public LogOffContentSpan(LogOffAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    // Untyped entry point of Function1; delegates to the typed overload
    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SpanBuilder span) {
        // Resources come from the adapter's context; when they are null the color passed to the
        // span is null.
        Resources resources = this.adapter.getContext().getResources();
        span.setTextColor(resources != null ? Integer.valueOf(resources.getColor(R.color.color_404040)) : null);
        span.setTextSize(DensityUtils.sp2px(17.0F));
    }
}
