/*
 * Fills one row per search result with its nickname, number, avatar, and a join label whose text
 * and colour depend on is_fans.
 */
package app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.SearchBabyApi;

import app.config.ServerConfig;
import app.glide.ImageLoader;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * A baby found by its album number: avatar, name, number, and whether the user already belongs to
 * it.
 */
public final class SearchBabyAdapter extends BaseQuickAdapter<SearchBabyApi.Lists, BaseViewHolder> {

    public SearchBabyAdapter(@NotNull ArrayList<SearchBabyApi.Lists> data) {
        super(R.layout.search_baby_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull SearchBabyApi.Lists item) {
        holder.setText(R.id.tv_name, item.getNickname());
        // The fixed label is followed directly by the bbid value.
        holder.setText(R.id.tv_baby_number, "宝宝ID：" + item.getBbid());
        // An is_fans value of 0 shows the first label in orange; any other value shows the second
        // label in grey.
        holder.setText(R.id.tv_fans, item.is_fans() == 0 ? "加入" : "已加入");
        holder.setTextColorRes(R.id.tv_fans, item.is_fans() == 0 ? R.color.color_FF8D28 : R.color.color_999999);
        // The avatar URL is built the same way, base plus path, and the image is cropped to a
        // circle.
        ImageLoader.with(getContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar())
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .circleCrop()
                .into((ImageView) holder.getView(R.id.iv_baby_icon));
    }
}
