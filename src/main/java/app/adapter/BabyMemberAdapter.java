/*
 * Binds the family member list for a baby. A row whose id is -1 is drawn as an invite entry. Real
 * members get an avatar, their relation name with a "(我)" suffix when they are the current user,
 * an arrow, and a badge showing either the admin role or a pending review.
 */
package app.adapter;

import android.widget.ImageView;

import app.config.ServerConfig;
import app.glide.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.dramelor.beldelor.http.model.UserModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *    desc   : 宝贝的成员适配器
 */
public final class BabyMemberAdapter extends BaseQuickAdapter<BabyInfoAndMemBersApi.Lists, BaseViewHolder> {

    public BabyMemberAdapter(@NotNull ArrayList<BabyInfoAndMemBersApi.Lists> data) {
        super(R.layout.my_baby_member_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BabyInfoAndMemBersApi.Lists item) {
        // The identity badge is hidden first because reused holders may still show a badge from
        // another row; the branches below show it again only when needed.
        holder.setGone(R.id.tv_identity, true);
        // An id of -1 marks the "add member" entry rather than a real member: it shows the add
        // icon and its word, with no arrow.
        if (item.getId() == -1) {
            //添加成员的
            holder.setImageResource(R.id.img_avatar, R.mipmap.img_add_member_log);
            holder.setGone(R.id.tv_name, false).setText(R.id.tv_name, "邀请家人");
            holder.setGone(R.id.img_right, true);
        } else {
            ImageView avatar = holder.getView(R.id.img_avatar);
            //头像
            ImageLoader.with(getContext()).load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar()).error(R.mipmap.img_home_baby_empty_log).circleCrop()
                    .into(avatar);
            holder.setGone(R.id.tv_name, false);
            holder.setGone(R.id.img_right, false);
            // The suffix is added only when the member's fans_id equals the logged-in user's id,
            // for example "爸爸(我)".
            holder.setText(R.id.tv_name, item.getRelation() + (item.getFans_id() == UserModel.getInstance().getUserId() ? "(我)" : ""));

            //是否是创建者
            if (item.is_creator() == 1) {
                holder.setGone(R.id.tv_identity, false);
                holder.setText(R.id.tv_identity, "管理员");
                holder.setBackgroundResource(R.id.tv_identity, R.drawable.btn_r40_15_ff8d28_shap);
                holder.setTextColor(R.id.tv_identity, holder.itemView.getResources().getColor(R.color.color_FF8D28));
            } else {
                // Among non-creators, status 0 shows the green pending badge; every other status
                // leaves the badge hidden.
                if (item.getStatus() == 0) {
                    //待审核
                    holder.setGone(R.id.tv_identity, false);
                    holder.setText(R.id.tv_identity, "待审核");
                    holder.setBackgroundResource(R.id.tv_identity, R.drawable.btn_r40_15_34c759_shap);
                    holder.setTextColor(R.id.tv_identity, holder.itemView.getResources().getColor(R.color.color_34C759));
                }  else {
                    holder.setGone(R.id.tv_identity, true);
                }
            }
        }
    }
}
