/*
 * Checks that the manifest's launcher activity is MainActivity and that it opens on the home page.
 * Each bottom tab must then show exactly one page, its own, and be marked selected.
 */
package com.ixrotra.movie65.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.ixrotra.movie65.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.movie65.ui.mime.main.fra.TwoMainFragment;
import com.twds.lom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        // Resolving MAIN/LAUNCHER through the package manager checks the manifest entry, not just
        // the class.
        assertEquals(MainActivity.class.getName(), name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Idling runs pending fragment transactions so the first page is visible before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OneMainFragment.class, shownPage(activity).getClass());

        // Tabs are tapped from two to four and then back to one, so returning to the first page is
        // covered as well.
        int[] tabs = {R.id.tv_tab_two, R.id.tv_tab_three, R.id.tv_tab_four, R.id.tv_tab_one};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], shownPage(activity).getClass());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
    }

    private static Fragment shownPage(MainActivity activity) {
        List<Fragment> shown = new ArrayList<>();
        // A page counts as shown when it is visible. Exactly one must be, so a tab that adds its
        // page without hiding the old one fails here.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) shown.add(fragment);
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }
}
