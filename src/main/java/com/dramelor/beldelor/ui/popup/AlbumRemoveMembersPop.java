/*
 * A centered confirm popup whose title and message come from the constructor; the one-argument
 * form fills in the remove-member text. onCreate only sets the two texts and makes cancel close
 * the popup.
 */
package com.dramelor.beldelor.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.dramelor.beldelor.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 确认弹窗：移除成员、删除或退出相册前询问；确定按钮（tv_ok）由调用方在 onCreated 里接上
 */
public final class AlbumRemoveMembersPop extends CenterPopupView {

    private final String title;
    private final String content;

    public AlbumRemoveMembersPop(Context context) {
        this(context, "移除成员", "移除后该成员将无法查看宝宝相册，确定移除吗？");
    }

    public AlbumRemoveMembersPop(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.album_remove_member_dialog;
    }

    @Override
    public void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_context)).setText(content);
        // tv_ok gets no handler here, so it responds only after a caller sets one.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
