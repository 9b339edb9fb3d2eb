/*
 * Shows ReminderTypePop over an activity and checks two things. Confirming is refused with a toast
 * until a type is picked. Picking a row enables confirming but does not mark the shared constant
 * list the rows come from.
 */
package com.dramelor.beldelor.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.beldelor.common.AppConstants;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.ui.activity.UserAgreementActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ReminderTypePopTest extends AppTestCase {

    private BasePopupView show() {
        // Any started activity can host the popup.
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        BasePopupView popup = new XPopup.Builder(activity).asCustom(new ReminderTypePop(activity)).show();
        // Idling lets XPopup attach and lay out the popup before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void confirmingIsRefusedWithNoneChosenAndPickingLeavesTheSharedListUnmarked() {
        BasePopupView popup = show();
        View ok = popup.findViewById(R.id.img_ok);

        // The button is disabled, but the click still reaches its handler, which shows the toast
        // and keeps the popup open.
        assertFalse(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择提醒类型", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isAttachedToWindow());

        RecyclerView list = popup.findViewById(R.id.rv_reminder_type);
        // Picking row 2 enables the confirm button.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(ok.isEnabled());
        // The shared category list itself stays unmarked.
        assertFalse(AppConstants.DataLists.CATEGORY_ITEMS.get(2).getSelect());
    }
}
