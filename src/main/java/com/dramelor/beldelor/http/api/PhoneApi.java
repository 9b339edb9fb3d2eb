/*
 * Describes a phone request whose code, phone and preCode fields start null. The chained setters
 * store any value, null included, and getApi returns the fixed path.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneApi implements IRequestApi {
    @Nullable
    private String code;

    @Nullable
    private String phone;

    @Nullable
    private String preCode;

    @NonNull
    public final PhoneApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NonNull
    public final PhoneApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * preCode is set separately from phone; nothing here joins the two or checks them.
     */
    @NonNull
    public final PhoneApi setPreCode(@Nullable String preCode) {
        this.preCode = preCode;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "user/phone";
    }
}
