/*
 * Binds each reminder event to a row. The type's title and icon come from the category list entry
 * with the same id. The row also shows the content and the scheduled date and time. A pending
 * reminder shows its remaining time and a mark-complete button, with the time and type in red once
 * overdue; any other status shows only the completed label.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyReminderEventApi;

import app.beldelor.common.AppConstants;

import model.ReminderType;
import org.jetbrains.annotations.NotNull;
import app.utils.TimeUtils;

import java.util.ArrayList;

public final class ReminderAdapter extends BaseQuickAdapter<BabyReminderEventApi.ItemData, BaseViewHolder> {
    public ReminderAdapter(@NotNull ArrayList<BabyReminderEventApi.ItemData> data) {
        super(R.layout.baby_reminder_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BabyReminderEventApi.ItemData item) {
        // Scans every category without stopping, so if several share an id the last one wins; if
        // none match, this bind sets no type text or icon.
        for (ReminderType reminderType :AppConstants.DataLists.INSTANCE.getCategoryItems()) {
            if(reminderType.getId() == item.getType()){
                holder.setText(R.id.tv_type,reminderType.getTitle());
                holder.setImageResource(R.id.img_icon,reminderType.getIconId());
            }
        }
        holder.setText(R.id.tv_content,item.getContent());
        // The date and time are joined with one space after the label.
        holder.setText(R.id.tv_reminder_time,"提醒时间："+item.getDates()+" "+item.getTimes());

        // Status 0: not yet completed
        if (item.getStatus() == 0){
            holder.setGone(R.id.tv_time,false);
            holder.setGone(R.id.tv_mark_complete,false);
            holder.setGone(R.id.tv_completed,true);
            // The remaining-time text is derived from the reminder's timestamp; the same text is
            // tested for the overdue marker below.
            holder.setText(R.id.tv_time,TimeUtils.INSTANCE.formatRemaining(item.getTimestime()));

            // When the remaining-time text contains 已逾期, both the time and the type turn red; any
            // other text keeps them black.
            holder.setTextColor(R.id.tv_time, TimeUtils.INSTANCE.formatRemaining(item.getTimestime()).contains("已逾期") ? holder.itemView.getResources().getColor(R.color.color_FF383C) :holder.itemView.getResources().getColor(R.color.black));
            holder.setTextColor(R.id.tv_type, TimeUtils.INSTANCE.formatRemaining(item.getTimestime()).contains("已逾期") ? holder.itemView.getResources().getColor(R.color.color_FF383C) :holder.itemView.getResources().getColor(R.color.black));

        }else {
            holder.setGone(R.id.tv_time,true);
            holder.setGone(R.id.tv_mark_complete,true);
            holder.setGone(R.id.tv_completed,false);
            // A recycled row that showed an overdue reminder gets its type back in black.
            holder.setTextColor(R.id.tv_type, holder.itemView.getResources().getColor(R.color.black));
        }


    }

}
