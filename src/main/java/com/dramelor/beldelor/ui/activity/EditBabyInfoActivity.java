/*
 * Lets the user edit one baby's nickname, birthday and avatar, with the baby identified by the int
 * id passed in the launch intent. initData loads the current values from the server into the form.
 * The name watcher and the date dialog both call updateSubmitButton, so submit is enabled only
 * while both the name and the birthday text are non-empty. Submitting posts the trimmed name and
 * the displayed birthday string, then closes the screen once a success tip is dismissed. Changing
 * the avatar runs the image picker, then a 1:1 crop, then re-encodes the cropped image as Base64
 * in base64String and uploads it at once.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.aop.SingleClick;

import com.hjq.base.BaseDialog;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.dramelor.beldelor.http.api.ModifyBabyAvatarApi;
import com.dramelor.beldelor.http.api.ModifyBabyInfoApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.ui.dialog.DateDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.model.FileContentResolver;

import app.config.ServerConfig;
import app.ui.invoke.EditBabyInfoInvoker;
import java.lang.annotation.Annotation;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.databinding.EditBabyInfoActivityBinding;

import com.dramelor.beldelor.ui.dialog.TipDialog;

import app.glide.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * 编辑宝宝信息
 */
public final class EditBabyInfoActivity extends AppVBActivity<EditBabyInfoActivityBinding> {
    /**
     * Intent extra key, written by launchActivity and read through getInt by every request that
     * needs the baby id.
     */
    private static final String INTENT_KEY_IN_BABY_ID = "babyId";

    /**
     * Launch helper exposed as Companion: callers use start, and launchActivity is what builds and
     * fires the intent.
     */
    public static final class Launcher {
        public Launcher(){}

        @SingleClick
        public final void start(Context context, int  babyId) {
            try {
                // Packs the receiver, the arguments (the int boxed) and a JoinPoint for this call
                // into the invoker closure handed to the aspect.
                EditBabyInfoInvoker closure = new EditBabyInfoInvoker(new Object[]{this, context, Conversions.intObject(babyId), Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(babyId))});
                Annotation annotation = startAnnotation;
                if (annotation == null) {
                    // The SingleClick annotation is looked up reflectively only on the first call
                    // and cached in the static field; later calls reuse it.
                    startAnnotation = annotation = Launcher.class.getDeclaredMethod("start", Context.class, Integer.TYPE).getAnnotation(SingleClick.class);
                }
                // Runs the launch through LogAspect's around advice together with the SingleClick
                // annotation.
                LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), (SingleClick) annotation);
            } catch (Throwable thrown) {
                // rethrow's return type only lets this be written as a throw; the generic cast is
                // erased, so the original Throwable, checked or not, propagates unchanged.
                throw Launcher.<RuntimeException>rethrow(thrown);
            }
        }

        /**
         * A non-Activity context, such as the application, has no task to join, so
         * FLAG_ACTIVITY_NEW_TASK is added; without it startActivity throws.
         */
        public static final void launchActivity(Launcher launcher, Context context, int babyId, JoinPoint joinPoint) {
            Intent intent = new Intent(context, EditBabyInfoActivity.class);
            intent.putExtra(INTENT_KEY_IN_BABY_ID, babyId);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /**
         * Static join point describing start, built once in the static block below.
         */
        public static JoinPoint.StaticPart startJoinPoint;
        public static Annotation startAnnotation;

        static {
            Factory factory = new Factory("EditBabyInfoActivity.java", Launcher.class);
            // The signature strings must match start's modifiers, declaring type, parameter types
            // and names.
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.EditBabyInfoActivity$Launcher", "android.content.Context:int", "context:babyId", "", "void"), 0);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Base64 of the last decoded avatar, empty until an image is processed; modifyBabyAvatar reads
     * it.
     */
    private String base64String = "";
    /**
     * Cropped image to delete after a successful avatar upload; the empty path names no existing
     * file, so the exists() check fails until it is replaced.
     */
    private File avatarFile = new File("");

    public static final Launcher Companion = new Launcher();

    @Override
    public EditBabyInfoActivityBinding bindContentView() {
        return EditBabyInfoActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        getBabyInfoAndMembers();
        getBinding().nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including the setText calls from the loaded server data,
                // so the button state follows the field.
                if (s != null) {
                    updateSubmitButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().toolbar);
        setOnClickListener(new View[]{
                getBinding().backText, getBinding().exchangeImage, getBinding().birthdaySelectText, getBinding().submitButton
        });
    }

    private void updateSubmitButton() {
        // A whitespace-only name counts as non-empty here, but submit trims it: a name of " "
        // enables the button and sends an empty nickname.
        if (String.valueOf(getBinding().nameEdit.getText()).length() > 0 && getBinding().birthdaySelectText.getText().toString().length() > 0) {
            getBinding().submitButton.setEnabled(true);
        } else {
            getBinding().submitButton.setEnabled(false);
        }
    }

    /**
     * 获取宝宝信息
     */
    private void getBabyInfoAndMembers() {
        // Only code 1 with non-null data fills the form; any other response leaves the fields as
        // they are.
        EasyHttp.get(this)
                .api(new BabyInfoAndMemBersApi().setBid(getInt(INTENT_KEY_IN_BABY_ID)))
                .request(new HttpCallbackProxy<HttpData<BabyInfoAndMemBersApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BabyInfoAndMemBersApi.Bean> result) {
                        if (result != null && result.getCode() == 1) {
                            BabyInfoAndMemBersApi.Bean data = result.getData();
                            if (data != null) {
                                getBinding().nameEdit.setText(data.getNickname());
                                getBinding().birthdaySelectText.setText(data.getBirthday());
                                // The avatar is a server-relative path, prefixed here with the
                                // configured base URL; the placeholder shows while it loads.
                                ImageLoader.with(EditBabyInfoActivity.this)
                                        .load(ServerConfig.Companion.getInstance().getBaseUrl() + data.getAvatar())
                                        .placeholder(R.mipmap.img_home_baby_empty_log)
                                        .centerCrop()
                                        .into(getBinding().avatarImage);
                            }
                        }
                    }
                });
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs rather than else-ifs, but each view matches at most one branch.
        if (view == getBinding().backText) {
            finish();
        }
        if (view == getBinding().exchangeImage) {
            // Asks for a single image (count 1) with a permission rationale; only the first
            // returned path is cropped.
            ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册与视频的权限，用于获取宝宝头像，是否允许?", 1, new ImageSelectActivity.Listener() {
                @RequiresApi(api = Build.VERSION_CODES.O)
                @Override
                public void onSelected(List<String> data) {
                    cropImageFile(new File(data.get(0)));
                }

                @Override
                public void onCancel() {
                    ImageSelectActivity.Listener.DefaultImpls.onCancel(this);
                }
            });
        }
        if (view == getBinding().birthdaySelectText) {
            showTimeSelection();
        }
        if (view == getBinding().submitButton) {
            // Reachable only while updateSubmitButton has the button enabled.
            modifyBabyInfo();
        }
    }

    /**
     * 编辑宝宝信息
     */
    private void modifyBabyInfo() {
        ModifyBabyInfoApi api = new ModifyBabyInfoApi();
        api.setId(getInt(INTENT_KEY_IN_BABY_ID));
        // The name is trimmed before sending; the birthday is sent exactly as displayed, either
        // the server's text or the dialog's formatted date.
        api.setNickname(StringsKt.trim(String.valueOf(getBinding().nameEdit.getText())).toString());
        api.setBirthday(getBinding().birthdaySelectText.getText().toString());
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<ModifyBabyInfoApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ModifyBabyInfoApi.Bean> result) {
                        // The tip shows for 2000 ms and the screen finishes on dismiss, so the
                        // user sees the confirmation before leaving.
                        if (result != null && result.getCode() == 1) {
                            new TipDialog.Builder(EditBabyInfoActivity.this)
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("修改成功")
                                    .setDuration(2000)
                                    .addOnDismissListener(dialog -> EditBabyInfoActivity.this.finish())
                                    .show();
                        }
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private final void processImageFromUri(Uri imageUri, File imgFile) {
        try {
            // openInputStream may return null; the method then returns with no toast and no
            // upload.
            InputStream inputStream = getContentResolver().openInputStream(imageUri);
            if (inputStream == null) return;

            try {
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                if (bitmap != null) {
                    // 将 Bitmap 转换为 Base64
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Always re-encoded as JPEG at quality 80, whatever the source format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream); // 可调整压缩质量
                    byte[] byteArray = outputStream.toByteArray();
                    base64String = Base64.encodeToString(byteArray, Base64.DEFAULT);

                    // The preview is updated locally at once, before the server answers.
                    ImageLoader.with(EditBabyInfoActivity.this).load(imageUri).centerCrop().into(getBinding().avatarImage);
                    // The upload is asynchronous and reads base64String, which was just set above.
                    modifyBabyAvatar();
                    avatarFile = imgFile;
                } else {
                    toast("图片处理失败");
                }
            } finally {
                // The stream is closed even if decoding or compression throws; the catch below
                // turns any exception into a toast.
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            toast("图片处理失败");
        }
    }

    /**
     * 修改宝宝头像
     */
    private void modifyBabyAvatar() {
        ModifyBabyAvatarApi api = new ModifyBabyAvatarApi();
        api.setId(getInt(INTENT_KEY_IN_BABY_ID));
        // The Base64 payload is sent as a data URI by adding this prefix.
        api.setImage("data:image/png;base64," + base64String);
        EasyHttp.post(this).api(api).request(new HttpCallbackProxy<HttpData<ModifyBabyAvatarApi.Bean>>(this) {
            @Override
            public void onHttpSuccess(HttpData<ModifyBabyAvatarApi.Bean> result) {
                if (result != null && result.getCode() == 1) {
                    // Removes the crop output only after the server confirms the upload.
                    if (avatarFile.exists()) {
                        avatarFile.delete();
                    }
                    new TipDialog.Builder(EditBabyInfoActivity.this)
                            .setIcon(R.mipmap.img_save_success_log)
                            .setMessage("修改头像成功")
                            .show();
                }
            }
        });
    }

    /**
     * 裁剪图片
     */
    private void cropImageFile(File file) {
        // The 1, 1 arguments request a square crop.
        ImageCropActivity.Companion.start(this, file, 1, 1, new ImageCropActivity.Listener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onFail(String details) {
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSuccess(Uri fileUri, String fileName) {
                File file;
                // From Android 10 the content Uri is wrapped in a FileContentResolver; earlier
                // versions turn a file URI into a File and fall back to the raw string path if it
                // doesn't parse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    file = new FileContentResolver(getActivity(), fileUri, fileName);
                } else {
                    try {
                        file = new File(new URI(fileUri.toString()));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        file = new File(fileUri.toString());
                    }
                }
                // Decoding reads from fileUri; the File is kept only so it can be deleted after
                // the upload.
                processImageFromUri(fileUri, file);
            }

            @Override
            public void onCancel() {
                ImageCropActivity.Listener.DefaultImpls.onCancel(this);
            }
        });
    }

    /**
     * 选择时间
     */
    private void showTimeSelection() {
        // The dialog opens on the current year.
        Calendar defaultCalendar = Calendar.getInstance();

        new DateDialog.Builder(this)
                .setTitle(getString(R.string.date_title))
                .setDefaultYear(defaultCalendar.get(Calendar.YEAR))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))

                .setOnDateSelectedListener(new DateDialog.OnDateSelectedListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onSelected(BaseDialog dialog, int year, final int month, final int day) {

                        Calendar selectCalendar = Calendar.getInstance();
                        selectCalendar.set(Calendar.YEAR, year);
                        // The dialog gives 1-based months while Calendar counts from 0, so May
                        // arrives as 5 and is stored as 4.
                        selectCalendar.set(Calendar.MONTH, month - 1); // 月份从 0 开始
                        selectCalendar.set(Calendar.DAY_OF_MONTH, day);

                        // 直接使用 LocalDate
                        LocalDate selectedDate = LocalDate.of(year, month, day);
                        LocalDate currentDate = LocalDate.now(); // 获取当前日期
                        Period age = Period.between(selectedDate, currentDate); // 计算年龄差异

                        int ageInYears = age.getYears();
                        // For year 2023, month 5, day 7 this displays "2023年 05月 07日".
                        String format = new SimpleDateFormat("yyyy年 MM月 dd日").format(selectCalendar.getTime());
                        getBinding().birthdaySelectText.setText(format);
                        // Must run after setText, because the check reads the birthday text.
                        updateSubmitButton();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })

                .show();
    }
}
