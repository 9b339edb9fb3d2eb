/*
 * Zero-argument Kotlin function used as the privacy title's tap action. Invoking it opens
 * UserAgreementActivity with type 2, the same type the agreement dialog's privacy title uses, and
 * returns Unit.
 */
package com.dramelor.beldelor.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 隐私协议
 */
public final class PrivacyPolicyLinkAction extends Lambda implements Function0 {
    public final OpenAppActivity activity;

    public PrivacyPolicyLinkAction(OpenAppActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        openPrivacyPolicy();
        return Unit.INSTANCE;
    }

    public final void openPrivacyPolicy() {
        UserAgreementActivity.Companion.start(this.activity, 2);
    }
}
