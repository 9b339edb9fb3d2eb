package com.dramelor.beldelor.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.ui.activity.UserAgreementActivity;
import com.hjq.base.BaseDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DialogsTest extends AppTestCase {

    private UserAgreementActivity host() {
        return Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageDialogTellsItsListenerWhichButtonClosedIt() {
        UserAgreementActivity activity = host();
        List<String> heard = new ArrayList<>();
        MessageDialog.Listener listener = new MessageDialog.Listener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                heard.add("confirm");
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                heard.add("cancel");
            }
        };
        for (int button : new int[]{R.id.tv_ui_confirm, R.id.tv_ui_cancel}) {
            BaseDialog dialog = new MessageDialog.Builder(activity).setTitle("操作提示").setMessage("是否退出当前账号？")
                    .setConfirm("确定").setCancel("取消").setListener(listener).show();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(Arrays.asList("confirm", "cancel"), heard);
    }

    @Test
    public void dateDialogReportsThePickedDateWithMonthsFromOne() {
        UserAgreementActivity activity = host();
        int[] picked = new int[3];
        BaseDialog dialog = new DateDialog.Builder(activity).setDefaultYear(2020)
                .setOnDateSelectedListener(new DateDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        picked[0] = year;
                        picked[1] = month;
                        picked[2] = day;
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
        idle();
        tap(dialog.findViewById(R.id.rv_date_month), 1);
        // February of a leap year offers a 29th.
        tap(dialog.findViewById(R.id.rv_date_day), 28);
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("2020-2-29", picked[0] + "-" + picked[1] + "-" + picked[2]);
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void tipDialogClosesItselfAfterItsDuration() {
        UserAgreementActivity activity = host();
        boolean[] dismissed = new boolean[1];
        BaseDialog dialog = new TipDialog.Builder(activity).setIcon(R.mipmap.img_save_success_log).setMessage("操作成功")
                .setDuration(1000).addOnDismissListener(d -> dismissed[0] = true).show();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(990));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(dialog.isShowing());
        assertTrue(dismissed[0]);
    }
}
