/*
 * Builds the text of one comment row: a grey 15sp leading part naming the speaker, then the
 * comment content styled by CommentContentSpan. CommentAdapter hands it to SpanBuilder.build and
 * sets the result on the comment view.
 */
package app.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;

import density.DensityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import span.SpanBuilder;

public final class CommentNameSpan extends Lambda implements Function1 {
    public final BaseViewHolder holder;

    public final BabyDynamicsListApi.CommentBean item;

    public CommentNameSpan(BaseViewHolder holder, BabyDynamicsListApi.CommentBean item) {
        super(1);
        this.holder = holder;
        this.item = item;
    }

    // Untyped entry point of Function1; delegates to the typed overload
    @Override
    public Object invoke(Object o) {
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    /**
     * Called by SpanBuilder with the builder for the leading segment.
     */
    public final void invoke(@NotNull SpanBuilder span) {
        span.setTextColor(ContextCompat.getColor(this.holder.itemView.getContext(), R.color.color_8E8E93));
        span.setTextSize(DensityUtils.sp2px(15.0F));
        // String concatenation turns a null relation into the word "null"; a relation of "Mom"
        // gives "Mom说:".
        span.appendText(item.getRelation() + "说:");

        // String.valueOf prints a null content as "null" instead of failing; the content segment
        // gets its own style from CommentContentSpan rather than the grey set above.
        SpanBuilder.append(span, String.valueOf(item.getContent()), new CommentContentSpan(holder));
    }
}
