package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CreateBabyActivityBinding;
import stubserver.Backend;

public class CreateBabyActivityTest extends AppTestCase {

    @Test
    public void aCreatedBabyHasTheUserAsCreatorWithTheChosenRelation() {
        Backend.User me = signIn("13800000001");
        CreateBabyActivity activity = Robolectric.buildActivity(CreateBabyActivity.class).setup().get();
        CreateBabyActivityBinding binding = activity.getBinding();

        binding.cetName.setText("小米");
        binding.tvSelectBirthday.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dateDialog = ShadowDialog.getLatestDialog();
        dateDialog.findViewById(R.id.tv_ui_confirm).performClick();
        String birthday = binding.tvSelectBirthday.getText().toString();
        // A relation is still missing.
        assertFalse(binding.btnAdd.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        binding.rvRole.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(binding.btnAdd.isEnabled());

        binding.btnAdd.performClick();
        waitUntil(() -> !server.backend.babies.isEmpty());
        Backend.Baby baby = server.backend.babies.values().iterator().next();
        assertEquals("小米", baby.nickname);
        assertEquals(birthday, baby.birthday);
        assertEquals(me.id, baby.creator);
        assertEquals("爸爸", server.backend.member(baby.id, me.id).relation);
        assertEquals(1, server.backend.member(baby.id, me.id).status);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return activity.isFinishing();
        });
    }
}
