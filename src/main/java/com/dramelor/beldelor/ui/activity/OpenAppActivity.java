/*
 * Consent screen shown before phone login. The user must accept the user agreement and privacy
 * policy, either by ticking the checkbox or by confirming the agreement dialog, before tvOpenApp
 * moves on. The agreed flag is the shared state: the checkbox toggle and the dialog's OK button
 * set it, and the open button reads it. The agreement line is built with SpanBuilder, and
 * UserAgreementSpanStyler and PrivacyPolicySpanStyler turn its two titles into links that open
 * UserAgreementActivity with type 1 or 2.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.base.action.AnimAction;

import com.hjq.base.BaseDialog;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppVBActivity;

import app.databinding.OpenAppActivityBinding;

import beldelor.ui.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import density.DensityUtils;

import span.SpanBuilder;

public final class OpenAppActivity extends AppVBActivity<OpenAppActivityBinding> {
    /**
     * False on each launch; tvOpenApp moves on only while it is true.
     */
    private boolean agreed;

    @Override
    public OpenAppActivityBinding bindContentView() {
        return OpenAppActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setOnClickListener(getBinding().imgSelectCheckbox, getBinding().tvOpenApp);
        // on this channel consent is asked through the dialog and the agreement row is hidden
        if (Intrinsics.areEqual(AppInfo.INSTANCE.getChannel(), "yingyongbao")) {
            showAgreementDialog();
            getBinding().llAgreement.setVisibility(View.GONE);
        }
        // LinkMovementMethod makes the clickable spans in the agreement text respond to taps.
        getBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpanBuilder agreementText = SpanBuilder.build(new Function1<SpanBuilder, Unit>() {
            @Override
            public Unit invoke(@NotNull SpanBuilder span) {
                Activity activity = OpenAppActivity.this.getActivity();
                Resources resources;
                Integer num = null;
                // The black color is read from the activity's resources; without an activity or
                // its resources, null is passed as the color.
                if (!(activity == null || (resources = activity.getResources()) == null)) {
                    num = Integer.valueOf(resources.getColor(R.color.black));
                }
                span.setTextColor(num);
                // 12 dp converted to pixels; both link stylers set the same size.
                span.setTextSize(DensityUtils.dp(12.0f));
                span.appendText("我已阅读并同意");
                // Each title gets its own styler, which sets the link color, the size and the tap
                // action.
                SpanBuilder.append(span, "《用户协议》", new UserAgreementSpanStyler(OpenAppActivity.this));
                span.appendText("和");
                SpanBuilder.append(span, "《隐私协议》", new PrivacyPolicySpanStyler(OpenAppActivity.this));
                return Unit.INSTANCE;
            }
        });
        getBinding().tvAgreement.setText(agreementText);
    }

    @Override
    public void onClick(@NotNull View view) {
        boolean z;
        // Toggles acceptance and keeps the checkbox image in step with agreed.
        if (view == getBinding().imgSelectCheckbox) {
            // Example: with agreed false, z becomes true, the ticked image is shown and agreed
            // becomes true; a second tap reverses all three.
            if (this.agreed) {
                z = false;
            } else {
                z = true;
            }
            this.agreed = z;
            if (z) {
                getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y);
                this.agreed = true;
            } else {
                getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_n);
                this.agreed = false;
            }
        }
        if (view == getBinding().tvOpenApp) {
            // With agreement, login opens and this screen is finished, so Back from login does not
            // return here. Without it, the agreement dialog is shown instead.
            if (this.agreed) {
                startActivity(LoginPhoneActivity.class);
                finish();
                return;
            }
            showAgreementDialog();
        }
    }

    private final void showAgreementDialog() {
        // The two title taps open types 1 and 2 without closing the dialog. The close image
        // dismisses it and leaves agreed unchanged.
        new BaseDialog.Builder<>(this).setContentView(R.layout.app_agreement_dialog).setAnimStyle(AnimAction.Companion.getDialogAnim()).setOnClickListener(R.id.tv_yhxy, new BaseDialog.OnClickListener<TextView>() {
            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull TextView textView) {
                UserAgreementActivity.Companion.start(OpenAppActivity.this, 1);
            }
        }).setOnClickListener(R.id.tv_yszc, new BaseDialog.OnClickListener<TextView>() {
            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull TextView textView) {
                UserAgreementActivity.Companion.start(OpenAppActivity.this, 2);
            }
        }).setOnClickListener(R.id.btn_dialog_custom_ok, new BaseDialog.OnClickListener<Button>() {
            @Override
            public void onClick(@Nullable BaseDialog dialog, @NotNull Button button) {
                // Confirming counts as agreement: it ticks the checkbox image and sets agreed, so
                // the next tvOpenApp tap proceeds.
                OpenAppActivity.this.getBinding().imgSelectCheckbox.setImageResource(R.mipmap.img_checkbox_select_y);
                OpenAppActivity.this.agreed = true;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }).setOnClickListener(R.id.img_close, new CloseDialogListener()).show();
    }

}
