/*
 * Shows a bottom sheet listing the reminder categories from the app's category list, all initially
 * unselected, and lets the user pick exactly one. Tapping a row clears every other row's flag,
 * marks that row and enables the confirm button. Confirm scans the adapter data for the marked
 * item, closes the sheet and publishes that item on the ADD_REMINDER_TYPE event channel. If
 * nothing is marked, it shows a toast instead.
 */
package com.dramelor.beldelor.ui.popup;

import app.adapter.ReminderTypeAdapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.beldelor.common.AppConstants;

import com.dramelor.beldelor.R;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import model.ReminderType;

/**
 * 提醒类型页面
 */
public final class ReminderTypePop extends BottomPopupView {

    public ReminderTypePop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.reminder_type_list_dialog;
    }

    @Override
    public void onCreate() {
        // The popup is destroyed on dismiss, so each showing rebuilds the list with nothing
        // selected; blur and shadow backgrounds are turned off.
        popupInfo.isDestroyOnDismiss = true;
        popupInfo.hasBlurBg = popupInfo.hasShadowBg = false;

        ImageView imgClose = findViewById(R.id.img_close);
        ImageView imgOk = findViewById(R.id.img_ok);
        RecyclerView rvMainList = findViewById(R.id.rv_reminder_type);

        // Confirm stays disabled until a row is tapped, and only then switches to the img_submit_y
        // image.
        imgOk.setEnabled(false);
        ReminderTypeAdapter reminderTypeItemAdapter = new ReminderTypeAdapter(new ArrayList<>());
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMainList.setAdapter(reminderTypeItemAdapter);

        // Each category is copied into a new ReminderType with select false, so tapping rows
        // changes the copies and not the category list's own items.
        ArrayList<ReminderType> data = new ArrayList<>();
        List<ReminderType> categoryItems = AppConstants.DataLists.INSTANCE.getCategoryItems();
        for (ReminderType item : categoryItems) {
            data.add(new ReminderType(item.getId(), item.getIconId(), item.getTitle(), false));
        }
        reminderTypeItemAdapter.setNewData(data);
        // Clearing all flags before setting the tapped one keeps at most one item selected;
        // notifyDataSetChanged redraws every row because the previously selected row also changed.
        reminderTypeItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReminderType reminderType = reminderTypeItemAdapter.getItem(position);
            for (ReminderType item : reminderTypeItemAdapter.getData()) {
                item.setSelect(false);
            }
            reminderType.setSelect(true);
            imgOk.setEnabled(true);
            imgOk.setImageResource(R.mipmap.img_submit_y);
            reminderTypeItemAdapter.notifyDataSetChanged();
        });

        imgClose.setOnClickListener(v -> {
            dismiss();
        });

        // If several items were flagged the last one would win, but the item listener keeps the
        // count at zero or one.
        imgOk.setOnClickListener(v -> {
            List<ReminderType> reminderTypes = reminderTypeItemAdapter.getData();
            ReminderType selectedType = null;
            for (ReminderType type : reminderTypes) {
                if (type.getSelect()) {
                    selectedType = type;
                }
            }

            // 选择提醒类型
            if (selectedType != null) {
                // 关闭页面
                dismiss();

                // The posted object is the adapter's own item with select set to true.
                LiveEventBus.get(AppConstants.EventNames.ADD_REMINDER_TYPE).post(selectedType);
            } else {
                // 如果没有选择
                ToastUtils.show("请选择提醒类型");
            }
        });
    }
}
