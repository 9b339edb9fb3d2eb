/*
 * Binds each home baby entry to a row with its nickname, an avatar loaded from the server base URL
 * plus the entry's avatar path, and two markers, a prompt text and a bell icon, each shown only
 * when its flag is nonzero.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.HomeBabyListApi;

import app.config.ServerConfig;
import app.glide.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class HomeBabyAdapter extends BaseQuickAdapter<HomeBabyListApi.Lists, BaseViewHolder> {

    public HomeBabyAdapter(@NotNull ArrayList<HomeBabyListApi.Lists> data) {
        super(R.layout.home_baby_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull HomeBabyListApi.Lists item) {
        holder.setText(R.id.tv_title,item.getNickname());
        ImageLoader.with(getContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar())
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.img_avatar));
        // setGone hides on true, so a flag of 0 hides the view and any other value, such as 1,
        // shows it; the same holds for the bell below.
        holder.setGone(R.id.tv_prompt,item.getIs_news() == 0);
        holder.setGone(R.id.img_bell,item.getIs_warn() == 0);
    }

}
