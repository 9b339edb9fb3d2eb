/*
 * Request for the SMS endpoint under the common config path, carrying the mobile number set
 * through the chaining setter setMobile.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SendPhoneMessageApi implements IRequestApi {

    @NonNull
    private String mobile = "";

    @NonNull
    public final SendPhoneMessageApi setMobile(@NonNull String mobile) {
        // Throws on null, so mobile is never null and keeps its initial value until set.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/common/config/sms";
    }

    public static final class Bean {
    }
}
