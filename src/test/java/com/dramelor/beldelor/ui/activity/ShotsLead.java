package com.dramelor.beldelor.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ShotsLead extends AppTestCase {

    static void save(View root, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/shots").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void saveDialog(Dialog dialog, String name) throws Exception {
        save(dialog.getWindow().getDecorView(), name);
    }

    @Test
    public void shots() throws Exception {
        Backend.User mother = signIn("13800000001");
        Backend.Baby baby = server.backend.addBaby(mother, "小米", "2023年01月15日", "妈妈");
        server.backend.addMember(baby, server.backend.addUser("13800000002"), "爸爸", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabyInfoAndMemberActivity.class).putExtra("babyId", baby.id);
        BabyInfoAndMemberActivity activity = Robolectric.buildActivity(BabyInfoAndMemberActivity.class, intent).setup().get();
        waitUntil(() -> activity.getBinding().rvList.getAdapter().getItemCount() == 3 && activity.getBinding().rvList.findViewHolderForAdapterPosition(2) != null);
        save(activity.getWindow().getDecorView(), "members");
        activity.getBinding().rvList.findViewHolderForAdapterPosition(2).itemView.performClick();
        saveDialog(ShadowDialog.getLatestDialog(), "invite");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        server.backend.babies.remove(baby.id);
        activity.getBinding().tvOperatePhotoAlbum.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        saveDialog(ask, "ask");
        ask.findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != ask);
        saveDialog(ShadowDialog.getLatestDialog(), "nosuccess");

        Intent publish = new Intent(RuntimeEnvironment.getApplication(), BabyDynamicsPublishActivity.class).putExtra("bid", baby.id);
        BabyDynamicsPublishActivity p = Robolectric.buildActivity(BabyDynamicsPublishActivity.class, publish).setup().get();
        p.getBinding().content.setText("草稿");
        p.getBinding().backButton.performClick();
        saveDialog(ShadowDialog.getLatestDialog(), "draft");
        save(p.getWindow().getDecorView(), "publish");
    }
}
