/*
 * Fills one row per server notice with a fixed title, the notice content and its formatted send
 * time.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.utils.TimeUtils;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.SystemNotificationApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * A notice from the app's server: its text and when it was sent (updatetime in Unix seconds).
 */
public final class SystemMessageAdapter extends BaseQuickAdapter<SystemNotificationApi.DataList, BaseViewHolder> {

    public SystemMessageAdapter(@NotNull ArrayList<SystemNotificationApi.DataList> data) {
        super(R.layout.system_message_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SystemNotificationApi.DataList item) {
        // Every row gets the same fixed title; only the content and the time differ between rows.
        holder.setText(R.id.tv_title, "系统消息");
        holder.setText(R.id.tv_context, item.getContent());
        // updatetime is multiplied by 1000 to turn seconds into the milliseconds that formatTime
        // is given, and is shown as year-month-day hour:minute.
        holder.setText(R.id.tv_time, TimeUtils.INSTANCE.formatTime(item.getUpdatetime() * 1000, "yyyy-MM-dd HH:mm"));
    }
}
