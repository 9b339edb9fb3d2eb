/*
 * Binds each entry of the user's info list to a row with its name, a creator line, a count and an
 * avatar loaded from the server base URL plus the avatar path. The creator line's text and its
 * color both depend on whether isCreator equals 1.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.MineInfoApi;

import app.config.ServerConfig;
import app.glide.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class MineBabyAdapter extends BaseQuickAdapter<MineInfoApi.Lists, BaseViewHolder> {

    public MineBabyAdapter(@NotNull ArrayList<MineInfoApi.Lists> data) {
        super(R.layout.mine_baby_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull MineInfoApi.Lists item) {
        holder.setText(R.id.tv_name,item.getNickname());
        // Entries created by the current user are labelled and highlighted differently
        holder.setText(R.id.tv_creator,item.getIsCreator() == 1 ? "我  创建":item.getNickname()+item.getCreatorName()+"  创建");
        // The same creator test selects orange for one's own entries and grey for others.
        holder.setTextColor(R.id.tv_creator,item.getIsCreator() == 1 ? holder.itemView.getResources().getColor(R.color.color_FF8D28) :holder.itemView.getResources().getColor(R.color.color_999999));
        // String.valueOf is needed because an int passed to setText would be taken as a string
        // resource id, not as text.
        holder.setText(R.id.tv_num,String.valueOf(item.getNums()));

        ImageLoader.with(getContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar())
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.img_avatar));

    }


}
