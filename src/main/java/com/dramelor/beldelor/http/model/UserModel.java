/*
 * Stores the signed-in user's login reply in one private preferences file of the application and
 * reads it back. A single instance serves every caller, and each read or write looks the file up
 * again through the application held by the activity manager. setLoginInfo writes all six fields
 * in one commit, logout wipes the whole file, and the getters fall back to defaults when nothing
 * is stored.
 */
package com.dramelor.beldelor.http.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.beldelor.common.AppConstants;

import com.dramelor.beldelor.http.api.LoginApi;

import manager.ActivityManager;

/**
 * The signed-in user, kept in the user-info preferences: id, token, nickname, avatar, sex and
 * status.
 */
public final class UserModel {

    private static final UserModel INSTANCE = new UserModel();

    private UserModel() {
    }

    public static UserModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return ActivityManager.getInstance().getApplication()
                .getSharedPreferences(AppConstants.PrefKeys.USER_INFO_PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * commit stores all six values together before it returns, so a read right after login sees
     * them.
     */
    public void setLoginInfo(LoginApi.Bean bean) {
        prefs().edit()
                .putInt(AppConstants.PrefKeys.USER_ID_KEY, bean.getId())
                .putString(AppConstants.PrefKeys.TOKEN_KEY, bean.getLoginToken())
                .putString(AppConstants.PrefKeys.NICKNAME_KEY, bean.getNickname())
                .putString(AppConstants.PrefKeys.AVATAR_KEY, bean.getAvatar())
                .putInt(AppConstants.PrefKeys.SEX_KEY, bean.getSex())
                .putString(AppConstants.PrefKeys.STATUS_KEY, bean.getStatus())
                .commit();
    }

    public int getUserId() {
        // Returns 0 when no id is stored, for example after logout.
        return prefs().getInt(AppConstants.PrefKeys.USER_ID_KEY, 0);
    }

    /** The login token, or an empty string when nobody is signed in. */
    public String getToken() {
        String token = prefs().getString(AppConstants.PrefKeys.TOKEN_KEY, "");
        return token == null ? "" : token;
    }

    public void logout() {
        // clear removes every key in this file, token included, so getToken then returns an empty
        // string.
        prefs().edit().clear().commit();
    }
}
