/*
 * Binds reminder types to rows with a title, an icon and a selection mark shown only when the
 * type's select flag is set.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import model.ReminderType;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ReminderTypeAdapter extends BaseQuickAdapter<ReminderType, BaseViewHolder> {
    public ReminderTypeAdapter(@NotNull ArrayList<ReminderType> data) {
        super(R.layout.reminder_type_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull ReminderType item) {
        // setVisible hides the mark as INVISIBLE, so it keeps its space and rows keep the same
        // layout whether or not they are selected.
        holder.setVisible(R.id.img_select,item.getSelect());
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setImageResource(R.id.img_icon,item.getIconId());
    }

}
