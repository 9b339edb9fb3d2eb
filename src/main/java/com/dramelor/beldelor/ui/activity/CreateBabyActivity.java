/*
 * Collects a baby's nickname, birthday, relation and optional avatar, then posts them through
 * CreateBabyApi. The relation labels live in labelList, which the constructor fills and initView
 * shows through LabelTypeAdapter in a wrapping flexbox row, while labelStr holds the chosen title.
 * Choosing an avatar runs ImageSelectActivity and then ImageCropActivity, and onAvatarCropped
 * encodes the crop into avatarData. Every input change ends in updateSubmitButton, so btnAdd is
 * enabled only while the trimmed nickname, the birthday text and labelStr are all non-empty.
 */
package com.dramelor.beldelor.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import app.adapter.LabelTypeAdapter;
import app.beldelor.common.AppConstants;
import app.databinding.CreateBabyActivityBinding;
import app.glide.ImageLoader;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.CreateBabyApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.ui.dialog.DateDialog;
import com.dramelor.beldelor.ui.dialog.TipDialog;
import com.dramelor.beldelor.ui.popup.AddOtherLabelPop;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.text.StringsKt;
import model.LabelItem;

/**
 * 创建宝宝：头像、昵称、生日和与宝宝的关系
 */
public final class CreateBabyActivity extends AppVBActivity<CreateBabyActivityBinding> {

    /**
     * Changed in place by both click paths and the event observer, each of which calls
     * notifyDataSetChanged afterwards so the list redraws.
     */
    private final ArrayList<LabelItem> labelList = new ArrayList<>();
    private LabelTypeAdapter labelListAdapter;
    /**
     * Empty while no relation is chosen, including while the custom-relation popup is open, which
     * keeps btnAdd disabled.
     */
    private String labelStr = "";
    /** The chosen avatar as a data URI; empty while none is chosen. */
    private String avatarData = "";

    public CreateBabyActivity() {
        // Nine fixed relations, all unselected; the last, "其他", opens a popup for a custom
        // relation instead of being selectable itself.
        for (String title : new String[]{"爸爸", "妈妈", "爷爷", "奶奶", "外公", "外婆", "叔叔", "阿姨", "其他"}) {
            labelList.add(new LabelItem(title, false));
        }
    }

    @Override
    public CreateBabyActivityBinding bindContentView() {
        return CreateBabyActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // A relation typed in AddOtherLabelPop goes to the front of the labels, selected.
        LiveEventBus.get(AppConstants.EventNames.ADD_OTHER_LABEL, String.class).observe(this, label -> {
            // Clearing every flag first keeps at most one label selected; nothing checks for
            // duplicates, so the same custom label sent twice appears twice.
            for (LabelItem item : labelList) {
                item.setSelect(false);
            }
            // Inserting at index 0 shifts the other labels right, so "其他" stays last.
            labelList.add(0, new LabelItem(label, true));
            labelStr = label;
            labelListAdapter.notifyDataSetChanged();
            updateSubmitButton();
        });
        getBinding().cetName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.setTitleBar(this, getBinding().tbTop);
        setOnClickListener(getBinding().tvBack, getBinding().imgAvatar, getBinding().imgExchange,
                getBinding().tvSelectBirthday, getBinding().btnAdd);

        labelListAdapter = new LabelTypeAdapter(new ArrayList<>());
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().rvRole.setLayoutManager(layoutManager);
        getBinding().rvRole.setAdapter(labelListAdapter);
        labelListAdapter.setNewInstance(labelList);
        labelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing all flags before choosing keeps the selection to a single item.
            for (LabelItem item : labelList) {
                item.setSelect(false);
            }
            // Matching is by title, so a custom label typed as "其他" also opens the popup; labelStr
            // stays empty until a label arrives through the observer in initData.
            if (labelList.get(position).getTitle().equals("其他")) {
                labelStr = "";
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .hasStatusBarShadow(true)
                        .asCustom(new AddOtherLabelPop(this))
                        .show();
            } else {
                labelList.get(position).setSelect(true);
                labelStr = labelList.get(position).getTitle();
            }
            labelListAdapter.notifyDataSetChanged();
            updateSubmitButton();
        });
    }

    @Override
    public void onClick(View view) {
        // The avatar image and the exchange icon both start the same avatar flow.
        if (view == getBinding().tvBack) {
            finish();
        } else if (view == getBinding().imgAvatar || view == getBinding().imgExchange) {
            selectAvatar();
        } else if (view == getBinding().tvSelectBirthday) {
            showTimeSelection();
        } else if (view == getBinding().btnAdd) {
            createBaby();
        }
    }

    /** A nickname, a birthday and a relation are needed; the avatar may stay unset. */
    private void updateSubmitButton() {
        // Trimming makes a nickname of only spaces count as empty; the birthday check relies on
        // showTimeSelection being what sets that text.
        getBinding().btnAdd.setEnabled(StringsKt.trim(String.valueOf(getBinding().cetName.getText())).length() > 0
                && getBinding().tvSelectBirthday.getText().length() > 0 && !labelStr.isEmpty());
    }

    /**
     * 选择头像
     */
    private void selectAvatar() {
        // A count of 1 limits the picker to one image.
        ImageSelectActivity.Companion.start(this, "APP需要访问手机的相册的权限，用于设置宝宝头像，是否允许?", 1, new ImageSelectActivity.Listener() {
            @Override
            public void onSelected(List<String> data) {
                // Started with a count of 1, so only the first path is used.
                cropAvatar(new File(data.get(0)));
            }
        });
    }

    /**
     * 裁剪头像
     */
    private void cropAvatar(File file) {
        // A 1:1 ratio asks for a square crop; a failed crop leaves the current avatar as it was.
        ImageCropActivity.Companion.start(this, file, 1, 1, new ImageCropActivity.Listener() {
            @Override
            public void onSuccess(Uri fileUri, String fileName) {
                onAvatarCropped(fileUri);
            }

            @Override
            public void onFail(String details) {
            }
        });
    }

    /** Shows the cropped avatar and keeps it, as JPEG in a data URI, for the request. */
    private void onAvatarCropped(Uri uri) {
        // The stream is closed by try-with-resources; any exception while opening or decoding
        // shows the same toast and keeps the earlier avatarData.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = inputStream == null ? null : BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                toast("图片处理失败");
                return;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Re-encodes at JPEG quality 80 whatever format the crop was saved in.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the data URI.
            avatarData = "data:image/jpeg;base64," + Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
            // The preview loads from the URI itself, not from the re-encoded bitmap.
            ImageLoader.with(this).load(uri).circleCrop().into(getBinding().imgAvatar);
        } catch (Exception e) {
            toast("图片处理失败");
        }
    }

    /**
     * 选择生日
     */
    private void showTimeSelection() {
        new DateDialog.Builder(this)
                .setTitle(getString(R.string.date_title))
                .setDefaultYear(Calendar.getInstance().get(Calendar.YEAR))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setOnDateSelectedListener(new DateDialog.OnDateSelectedListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        // Clearing zeroes the time fields, so only the date reaches the formatter.
                        calendar.clear();
                        // The dialog's month is 1-based and Calendar's is 0-based: a picked month
                        // 3 becomes index 2, March, which formats back as "03".
                        calendar.set(year, month - 1, day);
                        // The same form the baby's edit screen writes: "2020年 03月 05日".
                        getBinding().tvSelectBirthday.setText(new SimpleDateFormat("yyyy年 MM月 dd日").format(calendar.getTime()));
                        updateSubmitButton();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                })
                .show();
    }

    /**
     * 创建宝宝
     */
    private void createBaby() {
        // The birthday is sent as the displayed text, and avatarData may still be empty when no
        // avatar was chosen.
        CreateBabyApi api = new CreateBabyApi()
                .setAvatar(avatarData)
                .setNickname(StringsKt.trim(String.valueOf(getBinding().cetName.getText())).toString())
                .setBirthday(getBinding().tvSelectBirthday.getText().toString())
                .setRelation(labelStr);
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallbackProxy<HttpData<CreateBabyApi.Bean>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<CreateBabyApi.Bean> result) {
                        // Only code 1 counts as success; a null result or any other code does
                        // nothing here.
                        if (result != null && result.getCode() == 1) {
                            // The dialog closes after its 1000 ms duration, and its dismiss
                            // listener then finishes the screen.
                            getBinding().btnAdd.showSuccess();
                            // Back to the home page, which reloads its babies when it shows again.
                            new TipDialog.Builder(CreateBabyActivity.this)
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("创建成功")
                                    .setDuration(1000)
                                    .addOnDismissListener(dialog -> finish())
                                    .show();
                        }
                    }

                    // A refused request arrives here too, with the server's message as its toast.
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        // Resetting the button's loading state lets the user submit again.
                        getBinding().btnAdd.stopLoading();
                    }
                });
    }
}
