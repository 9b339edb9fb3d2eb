/*
 * Describes a password request carrying code, password and phone. Each field starts null, and each
 * setter stores the given value, null included, then returns the same instance for chaining.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class PasswordApi implements IRequestApi {
    @Nullable
    private String code;

    @Nullable
    private String password;

    @Nullable
    private String phone;

    @NonNull
    public final PasswordApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NonNull
    public final PasswordApi setPassword(@Nullable String password) {
        this.password = password;
        return this;
    }

    @NonNull
    public final PasswordApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        // Unlike most requests in this package, the path has no api/v1 prefix.
        return "user/password";
    }
}
