/*
 * Groups the app's fixed strings and lists into nested final classes, each with a static INSTANCE
 * singleton beside its static constants, so the values can be reached statically or through that
 * instance. EventNames holds event name strings, PrefKeys holds preference key and store name
 * strings, and DataLists builds two ArrayLists once, when it is first loaded: four Chinese tip
 * texts and ten ReminderType entries. Apart from those two lists, which the getters hand out
 * directly, nothing here holds changing state.
 */
package app.beldelor.common;

import com.dramelor.beldelor.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import model.ReminderType;

public interface AppConstants {

    final class WechatConfig{
        @NonNull public static final WechatConfig INSTANCE = new WechatConfig();

        public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    }

    final class EventNames{
        @NonNull public static final EventNames INSTANCE = new EventNames();

        public static final String ADD_REMINDER_TYPE = "AddReminderType";
        public static final String ADD_OTHER_LABEL = "AddOtherLabel";
        public static final String EXIT_BABY_ALBUM = "ExitBeldeLor";
        public static final String DELETE_COMMENT = "DeleteComment";
        /** Posted once a diary post is published, so the diary reloads. */
        public static final String PUBLISHED = "PublishBabyDynamics";
    }

    final class DataLists {
        @NonNull public static final DataLists INSTANCE = new DataLists();

        /**
         * Returns the static list itself rather than a copy, so an edit made through it changes
         * CANCEL_TIPS for every later caller.
         */
        public ArrayList<String> getCancelTips() {
            return CANCEL_TIPS;
        }
        /**
         * arrayListOf builds a mutable ArrayList holding the four strings in the order written.
         */
        public static final ArrayList<String> CANCEL_TIPS = CollectionsKt.arrayListOf(
            "您已退出所有宝宝相册。",
            "注销后您将无法登录和使用本账号。",
            "注销后您的个人资料和家人信息等将无法找回。",
            "注销后您上传的所有视频、照片都无法找回。"
        );

        /**
         * Hands out the shared CATEGORY_ITEMS list just as getCancelTips does, so adding, removing
         * or reordering through it is seen by all later callers. The first constructor argument
         * runs from 1 to 10 in list order, so index i holds the entry numbered i + 1.
         */
        public ArrayList<ReminderType> getCategoryItems() {
            return CATEGORY_ITEMS;
        }
        // every type starts unselected
        public static final ArrayList<ReminderType> CATEGORY_ITEMS = CollectionsKt.arrayListOf(
            new ReminderType(1, R.mipmap.img_change_diapers, "换尿布", false),
            new ReminderType(2,R.mipmap.img_get_vaccinated, "打疫苗", false),
            new ReminderType(3,R.mipmap.img_breastfeeding, "喂奶", false),
            new ReminderType(4,R.mipmap.img_take_bath, "洗澡", false),
            new ReminderType(5,R.mipmap.img_sleep, "睡觉", false),
            new ReminderType(6,R.mipmap.img_wake_up, "叫醒", false),
            new ReminderType(7,R.mipmap.img_drink_water, "喝水", false),
            new ReminderType(8,R.mipmap.img_feeding_medicine, "喂药", false),
            new ReminderType(9,R.mipmap.img_feeding, "喂食", false),
            new ReminderType(10,R.mipmap.img_take_kids_out, "遛娃", false)
        );
    }

    //SP
    final class PrefKeys{
        /**
         * If a value here changes, anything stored earlier under the old string is not found under
         * the new one.
         */
        @NonNull public static final PrefKeys INSTANCE = new PrefKeys();
        public static final String CONFIG_BEAN_KEY = "key_config_bean";
        public static final String USER_CONSENT_AGREEMENT_KEY = "USER_CONSENT_AGREEMENT";
        public static final String BB_TOKEN_KEY = "bb-token";

        public static final String PID_KEY = "pid";
        public static final String TYPE_KEY = "type";
        public static final String CHANNEL_KEY = "channel";

        public static final String VERSION_CODE_KEY = "version-code";
        public static final String CODE_KEY = "code";
        public static final String CONFIG_INFO_KEY = "config_info";
        public static final String IS_NEW_KEY = "is_new";
        public static final String IS_VIP_KEY = "is_vip";

        public static final String SEX_TYPE_KEY = "sex_type";
        public static final String UNREAD_MESSAGES_KEY = "SP_KEY_UNREAD_MESSAGES";

        //user_info
        public static final String USER_INFO_KEY = "user_info";
        /**
         * Unlike the SP_KEY_ entries that follow, this value carries an SP_NAME_ prefix, the same
         * pattern APP_USER_CONFIG_PREFS_NAME uses for its group.
         */
        public static final java.lang.String USER_INFO_PREFS_NAME = "SP_NAME_USER_INFO";
        public static final java.lang.String TOKEN_KEY = "SP_KEY_TOKEN";
        public static final java.lang.String STATUS_KEY = "SP_KEY_STATUS";
        public static final java.lang.String RY_TOKEN_KEY = "SP_KEY_RY_TOKE";
        public static final java.lang.String USER_ID_KEY = "SP_KEY_USER_ID";
        public static final java.lang.String NICKNAME_KEY = "SP_KEY_NICKNAM";
        public static final java.lang.String SEX_KEY = "SP_KEY_SEX";
        public static final java.lang.String AVATAR_KEY = "SP_KEY_AVATAR";
        public static final java.lang.String LEVEL_KEY = "SP_KEY_LEVEL";

        //app_user_config
        public static final java.lang.String APP_USER_CONFIG_PREFS_NAME = "SP_NAME_APP_USER_CONFIG";
        public static final java.lang.String GET_LOCATION_KEY = "SP_KEY_GET_LOCATION";
        public static final java.lang.String TEENAGE_MODE_KEY = "SP_KEY_TEENAGE_MODE";
        public static final java.lang.String TEENAGE_MODE_PASSWORD_KEY = "SP_KEY_TEENAGE_MODE_PASSWORD";
        public static final java.lang.String USER_RETENTION_KEY = "SP_KEY_USER_RETENTION";
    }

    /**
     * Holds no constants, only its own INSTANCE singleton.
     */
    final class InstanceHolder {
        @NonNull public static final InstanceHolder INSTANCE = new InstanceHolder();
    }

}
