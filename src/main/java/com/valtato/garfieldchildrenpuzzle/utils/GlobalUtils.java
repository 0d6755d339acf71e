/*
 * Static Android helpers that convert dip values to pixels, guess screen orientation and launch
 * activities. init must be called before convertDip, because convertDip reads the cached
 * mResources, which stays null until then.
 */
package com.valtato.garfieldchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

public class GlobalUtils {
    private static Resources mResources;

    public static int convertDip(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }

    public static int getOrientation(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        // A square display, where width equals height, is reported as landscape.
        return display.getWidth() < display.getHeight() ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void init(Activity activity) {
        mResources = activity.getResources();
    }

    public static void startActivity(Activity activity, Class cls) {
        startActivity(activity, cls, new Intent());
    }

    public static void startActivity(Activity activity, Class cls, Intent intent) {
        // setFlags replaces any flags the caller already set on the intent rather than adding to
        // them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, cls);

        activity.startActivity(intent);
    }

}
