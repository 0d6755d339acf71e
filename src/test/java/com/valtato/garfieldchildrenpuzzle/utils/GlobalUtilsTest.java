/*
 * Robolectric tests for GlobalUtils covering dip-to-pixel conversion, orientation detection and
 * activity launching, all against one activity built with a fixed screen configuration.
 */
package com.valtato.garfieldchildrenpuzzle.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The hdpi qualifier gives a density of 1.5 and the 480x480 dp screen is square, which the
 * expected values below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h480dp-hdpi")
public class GlobalUtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void convertDipTruncatesAtDensity() {
        // init runs before convertDip so the conversion uses this activity's density.
        GlobalUtils.init(activity);
        // 3 dp times 1.5 gives 4.5, and the expected 4 shows the fraction is dropped rather than
        // rounded.
        assertEquals(4, GlobalUtils.convertDip(3));
    }

    @Test
    public void squareDisplayIsLandscape() {
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, GlobalUtils.getOrientation(activity));
    }

    @Test
    public void startActivityKeepsOnlyClearTop() {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        GlobalUtils.startActivity(activity, Activity.class, intent);
        // The caller's NEW_TASK flag must be gone, leaving exactly CLEAR_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, Shadows.shadowOf(activity).getNextStartedActivity().getFlags());
    }
}
