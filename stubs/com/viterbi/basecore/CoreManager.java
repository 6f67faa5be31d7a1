// Stand-in for the vendor's ad service (not rebuilt): it shows no ad. Only the personalisation
// switch is real: it is stored in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity, ViewGroup container) {
    }

    public void showForType(Activity activity, ShowType showType) {
    }

    public void showForActivity(Activity activity) {
    }

    public void bind(Activity activity) {
    }
}
