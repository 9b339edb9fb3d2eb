/*
 * Describes the logout request, which carries no fields; getApi returns only its path.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

/**退出登录*/
public final class LogoutApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "user/logout";
    }
}
