package com.torlenia.app.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlenia.app.configs.Constant;

/**
 * Typed access to the app's one preferences file.
 */
public class MySharedPreferences {

    private SharedPreferences preferences;

    public MySharedPreferences(Context context) {
        preferences = context.getSharedPreferences(Constant.PREF_KEY_ID, Context.MODE_PRIVATE);
    }

    public void putStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A key never saved, or saved as null, reads back as "".
     */
    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public void putIntValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key) {
        return preferences.getInt(key, 0);
    }

    public void putBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A switch never saved reads as on.
     */
    public boolean getBooleanDefault(String key) {
        return preferences.getBoolean(key, true);
    }
}
