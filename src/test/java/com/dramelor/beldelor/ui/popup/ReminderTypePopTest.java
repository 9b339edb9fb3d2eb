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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import model.ReminderType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ReminderTypePopTest extends AppTestCase {

    private BasePopupView show(List<String> heard) {
        UserAgreementActivity activity = Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
        BasePopupView popup = new XPopup.Builder(activity).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                heard.add("dismiss");
            }
        }).asCustom(new ReminderTypePop(activity)).show();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void confirmingPostsThePickedTypeAndIsRefusedWithNoneChosen() {
        List<ReminderType> posted = new ArrayList<>();
        LiveEventBus.get(AppConstants.EventNames.ADD_REMINDER_TYPE, ReminderType.class).observeForever(posted::add);
        List<String> heard = new ArrayList<>();
        BasePopupView popup = show(heard);
        View ok = popup.findViewById(R.id.img_ok);

        assertFalse(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择提醒类型", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isAttachedToWindow());

        RecyclerView list = popup.findViewById(R.id.rv_reminder_type);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(ok.isEnabled());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReminderType expected = AppConstants.DataLists.CATEGORY_ITEMS.get(2);
        assertEquals(1, posted.size());
        assertEquals(expected.getId(), posted.get(0).getId());
        assertTrue(posted.get(0).getSelect());
        // The shared category list itself stays unmarked.
        assertFalse(expected.getSelect());
        assertEquals(List.of("dismiss"), heard);
    }
}
