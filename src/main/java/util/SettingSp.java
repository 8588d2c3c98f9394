/*
 * Reads string settings from the private "setting" preferences file through one lazily made
 * instance, fetching the preferences anew from AppActivity.mActivity's application context on each
 * read.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cocos.game.AppActivity;

// 保存的广告设置
public class SettingSp {
    private static final String NAME = "setting";
    private static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        // Throws NullPointerException until AppActivity.onCreate has run.
        return AppActivity.mActivity.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String defValue) {
        return preferences().getString(key, defValue);
    }
}
