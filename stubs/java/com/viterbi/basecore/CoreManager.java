/*
 * Stand-in for the ad service (com.viterbi.basecore), which is not rebuilt here: shows no ads,
 * but keeps the user's personalised-ads choice in the app's preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void initMain(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean("personalized", enabled).apply();
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }
}
