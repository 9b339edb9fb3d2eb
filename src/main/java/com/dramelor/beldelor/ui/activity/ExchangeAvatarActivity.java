/*
 * Shows the current user avatar from a URL passed in the launch intent and lets the user replace
 * it. Picking an image opens a 1:1 crop, and the cropped result is decoded, re-encoded as JPEG
 * Base64 and uploaded at once, with the preview updated before the upload returns. On success the
 * cropped file is deleted and a one-second tip is shown, while failures show a toast. Launcher
 * routes the launch through LogAspect's SingleClick advice before the intent is built.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import androidx.annotation.RequiresApi;

import app.ui.invoke.ExchangeAvatarInvoker;

import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.aop.SingleClick;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.UploadAvatarApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.model.FileContentResolver;

import app.databinding.ExchangeAvatarActivityBinding;

import com.dramelor.beldelor.ui.dialog.TipDialog;

import app.glide.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 修改头像
 */
public final class ExchangeAvatarActivity extends AppVBActivity<ExchangeAvatarActivityBinding> {

    /**
     * Entry point for opening this screen.
     */
    public static final Launcher Companion = new Launcher();

    /**
     * Extra key for the avatar URL, written by launchActivity and read in initView.
     */
    private static final String INTENT_KEY_IN_AVATAR_URL = "avatarUrl";

    /**
     * Base64 of the last decoded image, read by uploadAvatar.
     */
    private String base64String = "";
    /**
     * Crop output to delete after a successful upload; the empty path fails the exists() check
     * until it is set.
     */
    private File avatarFile = new File("");

    @Override
    public ExchangeAvatarActivityBinding bindContentView() {
        return ExchangeAvatarActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTop);
        setOnClickListener(getBinding().imgExchangeAvatar, getBinding().tvBack);
        // Loads the URL from the launch extra; the placeholder shows while it loads.
        ImageLoader.with(this)
                .load(getString(INTENT_KEY_IN_AVATAR_URL))
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .centerCrop()
                .into(getBinding().imgAvatar);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // false keeps the status bar text light rather than dark.
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().tvBack) {
            finish();
        }
        if (view == getBinding().imgExchangeAvatar) {
            ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册与视频的权限，用于获取用户头像，是否允许?", 1, new ImageSelectActivity.Listener() {
                @RequiresApi(api = Build.VERSION_CODES.O)
                @Override
                public void onSelected(List<String> data) {
                    // Only the first picked path is cropped.
                    cropImageFile(new File(data.get(0)));
                }

                @Override
                public void onCancel() {
                    ImageSelectActivity.Listener.DefaultImpls.onCancel(this);
                }
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private final void processImageFromUri(Uri imageUri, File imgFile) {
        try {
            // A null stream returns silently, with no toast.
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

                    // Set before the upload starts, so the success callback deletes this crop
                    // output.
                    avatarFile = imgFile;
                    ImageLoader.with(ExchangeAvatarActivity.this).load(imageUri).centerCrop().into(getBinding().imgAvatar);
                    uploadAvatar();
                } else {
                    toast("图片处理失败");
                }
            } finally {
                // Closed even when decoding throws; the outer catch turns the exception into a
                // toast.
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            toast("图片处理失败");
        }
    }

    /**
     * 上传头像
     */
    private void uploadAvatar() {
        // The request body carries only the data-URI image, with no id.
        EasyHttp.post(this)
                .api(new UploadAvatarApi().setImage("data:image/png;base64," + base64String))
                .request(new HttpCallbackProxy<HttpData<UploadAvatarApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<UploadAvatarApi.Bean> result) {
                        // Only code 1 counts as success.
                        if (result != null && result.getCode() == 1) {
                            if (avatarFile.exists()) {
                                avatarFile.delete();
                            }
                            new TipDialog.Builder(ExchangeAvatarActivity.this)
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("上传成功")
                                    .setDuration(1000)
                                    .show();
                        } else {
                            // A null result shows a null toast; a refused upload reaches onHttpFail,
                            // which shows the server's message.
                            toast(result != null ? result.getMessage() : null);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // Request or server failures show the throwable's message.
                        toast(throwable.getMessage());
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
                // versions parse a file URI and fall back to the raw string path.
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
                // Decoding reads fileUri; the File is kept only for deletion after the upload.
                processImageFromUri(fileUri, file);
            }

            @Override
            public void onCancel() {
                ImageCropActivity.Listener.DefaultImpls.onCancel(this);
            }
        });
    }

    public static final class Launcher {
        public static JoinPoint.StaticPart startJoinPoint;
        public static Annotation startAnnotation;

        public Launcher(){}

        @SingleClick
        public final void start(Context context, String avatarUrl) {
            try {
                // Packs the receiver, arguments and a JoinPoint for this call into the invoker
                // closure for the aspect.
                ExchangeAvatarInvoker closure = new ExchangeAvatarInvoker(new Object[]{this, context, avatarUrl, Factory.makeJP(startJoinPoint, this, this, context, avatarUrl)});
                Annotation annotation = startAnnotation;
                if (annotation == null) {
                    // The SingleClick annotation is fetched reflectively only once and cached in
                    // the static field.
                    startAnnotation = annotation = Launcher.class.getDeclaredMethod("start", Context.class, String.class).getAnnotation(SingleClick.class);
                }
                // Hands the closure and the annotation to LogAspect's around advice.
                LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), (SingleClick) annotation);
            } catch (Throwable thrown) {
                // The cast inside rethrow is erased, so any Throwable, checked or not, propagates
                // unchanged.
                throw Launcher.<RuntimeException>rethrow(thrown);
            }
        }

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since startActivity
         * requires it there.
         */
        public static final void launchActivity(Launcher launcher, Context context, String avatarUrl, JoinPoint joinPoint) {
            Intent intent = new Intent(context, ExchangeAvatarActivity.class);
            intent.putExtra(INTENT_KEY_IN_AVATAR_URL, avatarUrl);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        static {
            Factory factory = new Factory("ExchangeAvatarActivity.java", Launcher.class);
            // The signature strings must match start's modifiers, declaring type, parameter types
            // and names.
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.ExchangeAvatarActivity$Launcher", "android.content.Context:java.lang.String", "context:avatarUrl", "", "void"), 0);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
