/*
 * Binds album member rows: each avatar loads from the server base URL plus the member's relative
 * path, circle-cropped, with a fallback image on error. The member's status decides whether the
 * relation text or the status label is shown.
 */
package app.adapter;

import android.widget.ImageView;

import app.config.ServerConfig;
import app.glide.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyInformationApi;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *    desc   : 相册成员
 */
public final class AlbumMemberAdapter extends BaseQuickAdapter<BabyInformationApi.Lists, BaseViewHolder> {
    public AlbumMemberAdapter(@NotNull ArrayList<BabyInformationApi.Lists> data) {
        super(R.layout.album_member_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BabyInformationApi.Lists item) {
        ImageView avatarImg = holder.getView(R.id.iv_avatar);
          ImageLoader.with(getContext()).load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar()).error(R.mipmap.img_home_baby_empty_log).circleCrop()
                .into(avatarImg);
        holder.setText(R.id.tv_title, item.getRelation());
        // Status 0 hides the relation title and status 1 hides the status label, so one of the two
        // shows; any other value leaves both visible.
        holder.setGone(R.id.tv_title, item.getStatus() == 0);
        holder.setGone(R.id.tv_status, item.getStatus() == 1);

    }
}
