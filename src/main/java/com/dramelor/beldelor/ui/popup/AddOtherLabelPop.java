/*
 * Asks for a custom relationship label. The text is trimmed, and an empty result shows a toast and
 * keeps the popup open. Any other text closes the popup and is posted on the ADD_OTHER_LABEL event
 * for its observers.
 */
package com.dramelor.beldelor.ui.popup;

import android.content.Context;
import android.widget.EditText;

import app.beldelor.common.AppConstants;

import com.dramelor.beldelor.R;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;

import kotlin.text.StringsKt;

/**
 * 添加其他关系标签
 */
public final class AddOtherLabelPop extends CenterPopupView {

    public AddOtherLabelPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.add_other_label_dialog;
    }

    @Override
    public void onCreate() {
        EditText nameEdit = findViewById(R.id.cet_name);
        findViewById(R.id.img_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            String label = StringsKt.trim(String.valueOf(nameEdit.getText())).toString();
            if (label.isEmpty()) {
                ToastUtils.show("请输入与宝宝的关系");
                return;
            }
            // Dismisses before posting, so the popup is already closing when observers handle the
            // label.
            dismiss();
            LiveEventBus.get(AppConstants.EventNames.ADD_OTHER_LABEL).post(label);
        });
    }
}
