/*
 * Binds each label to a pill showing its title, with an orange background and text when the item
 * is selected and a grey one otherwise.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import model.LabelItem;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class LabelTypeAdapter extends BaseQuickAdapter<LabelItem, BaseViewHolder> {
    public LabelTypeAdapter(@NotNull ArrayList<LabelItem> data) {
        super(R.layout.label_type_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull LabelItem item) {
        holder.setText(R.id.tv_title,item.getTitle());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous label's style.
        if (item.getSelect()){
            holder.setBackgroundResource(R.id.ll_view,R.drawable.btn_r40_15_ff8d28_shap);
            holder.setTextColorRes(R.id.tv_title,R.color.color_FF8D28);
        }else {
            holder.setBackgroundResource(R.id.ll_view,R.drawable.btn_r40_10_767680_shap);
            holder.setTextColorRes(R.id.tv_title,R.color.color_767680);
        }
    }
}
