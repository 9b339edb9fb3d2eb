/*
 * Styles the content part of a comment row as black 15sp text, converted to pixels.
 * CommentNameSpan passes it to SpanBuilder.append as the style for the text that follows the
 * speaker prefix.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import density.DensityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import span.SpanBuilder;

public final class CommentContentSpan extends Lambda implements Function1 {
    public final BaseViewHolder holder;

    public CommentContentSpan(BaseViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    // Untyped entry point of Function1; delegates to the typed overload
    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SpanBuilder span) {
        // The color is resolved through the row's item view context, so the span keeps no context
        // of its own.
        span.setTextColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.black));
        span.setTextSize(DensityUtils.sp2px(15.0F));
    }
}
