/*
 * Lists strings as numbered lines. Each row's text starts with an orange 17sp number prefix, and
 * the item text follows with the style from LogOffContentSpan. SpanBuilder.build turns the two
 * parts into one styled text for the title view.
 */
package app.adapter;

import android.content.res.Resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import density.DensityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import span.SpanBuilder;

import java.util.ArrayList;

public final class LogOffAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LogOffAdapter(@NotNull ArrayList<String> data) {
        super(R.layout.log_off_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        holder.setText(R.id.tv_title,SpanBuilder.build(new Function1<SpanBuilder, Unit>() {
            @Override
            public Unit invoke(@NotNull SpanBuilder span) {
                Resources resources = getContext().getResources();
                // When the context returns null resources the color passed is null; otherwise the
                // color is read from the app's resources.
                span.setTextColor(resources != null ? Integer.valueOf(resources.getColor(R.color.color_FF8D28)) : null);
                span.setTextSize(DensityUtils.sp2px(17.0f));
                // One-based item number in front of the text
                span.appendText(holder.getAbsoluteAdapterPosition() +1 + ". ");

                // The item text follows the number with its own color from LogOffContentSpan but
                // the same 17sp size.
                SpanBuilder.append(span, item, new LogOffContentSpan(LogOffAdapter.this));
                return Unit.INSTANCE;
            }
        }));
    }

}
