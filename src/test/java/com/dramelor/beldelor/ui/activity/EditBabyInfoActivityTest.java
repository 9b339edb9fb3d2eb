package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

public class EditBabyInfoActivityTest extends AppTestCase {

    private static void tap(Dialog dialog, int list, int position) {
        RecyclerView view = dialog.findViewById(list);
        view.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void editsTheNicknameAndBirthday() {
        Backend.Baby baby = server.backend.addBaby(signIn("13800000001"), "小米", "2023年01月15日", "妈妈");
        EditBabyInfoActivity.Companion.start(RuntimeEnvironment.getApplication(), baby.id);
        EditBabyInfoActivity activity = startNext(EditBabyInfoActivity.class);
        waitUntil(() -> "2023年01月15日".equals(activity.getBinding().birthdaySelectText.getText().toString()));
        assertEquals("小米", activity.getBinding().nameEdit.getText().toString());

        activity.getBinding().nameEdit.setText(" 小米粒 ");
        activity.getBinding().birthdaySelectText.performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        tap(dates, R.id.rv_date_month, 2);
        tap(dates, R.id.rv_date_day, 4);
        dates.findViewById(R.id.tv_ui_confirm).performClick();
        activity.getBinding().submitButton.performClick();

        waitUntil(() -> "小米粒".equals(baby.nickname));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年 03月 05日", baby.birthday);
    }
}
