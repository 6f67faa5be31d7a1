/*
 * Exercises the mine page the way a user reaches it, through the fourth tab of MainActivity. It
 * covers the stored switch, the clear-cache dialog, and the links to the about, feedback, privacy
 * and terms screens, plus the feedback screen's empty-text check. Pages are read through their
 * data binding, and started screens are read from the application's shadow.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrotra.movie65.common.App;
import com.ixrotra.movie65.databinding.FraMainMyBinding;
import com.ixrotra.movie65.ui.mime.main.MainActivity;
import com.twds.lom.R;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /** Starts the app and taps the fourth tab, as a user does. */
    private FraMainMyBinding openMine() {
        // Each call builds a new MainActivity and replaces controller, so the second open in
        // minePage reads state that outlived the first activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tv_tab_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // DataBindingUtil.getBinding finds the binding stored on the fragment's root view; it
            // gives null if the view was not inflated through data binding.
            if (f instanceof MyMainFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no mine page");
    }

    private void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Both taps on the cache entry must show the same confirmation message before a button is
        // pressed.
        assertEquals("是否清除缓存", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last tap started; the manifest must declare it. */
    private Intent next() {
        Intent i = shadowOf(app).getNextStartedActivity();
        // resolveActivity returns null for an activity the manifest does not declare, which fails
        // the assertion.
        assertNotNull(app.getPackageManager().resolveActivity(i, 0));
        return i;
    }

    @Test
    public void minePage() throws Exception {
        FraMainMyBinding b = openMine();
        boolean stored = b.stGxh.isChecked();
        b.stGxh.performClick();
        // Only pause and stop are run. A second MainActivity is then opened, so the switch's new
        // state must come from storage, not from the old view.
        controller.pause().stop(); // (destroy needs core-ktx for RecyclerView, not on the class path)
        b = openMine();
        assertEquals(!stored, b.stGxh.isChecked());

        File dir = new File(app.getCacheDir(), "glide");
        dir.mkdirs();
        File cached = new File(dir, "a.bin");
        File external = new File(app.getExternalCacheDir(), "b.bin");
        // Writing 2048 bytes into the internal glide cache folder and into the external cache dir
        // gives a known non-zero size to clear.
        for (File f : new File[]{cached, external}) {
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[2048]); }
        }
        b.llMineQlhc.performClick();
        // Cancelling deletes nothing and leaves the size text empty. Confirming removes the folder
        // and the external file, shows 0KB and toasts.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(cached.exists() && external.exists());
        assertEquals("", b.tvCache.getText().toString());
        b.llMineQlhc.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(dir.exists() || external.exists());
        assertEquals("0KB", b.tvCache.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        // Drains activities started earlier, so each next() below sees only the screen its own tap
        // started.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        b.llMineAboutUs.performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
        b.llMineMessage.performClick();
        assertEquals(FeedbackActivity.class.getName(), next().getComponent().getClassName());
        b.llMineYinsi.performClick();
        // The privacy link passes its type, the channel and the privacy URL. The terms link passes
        // its own type, URL and app name, and no channel.
        Intent privacy = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        b.llMineTiaokuan.performClick();
        Intent terms = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("我的电视投屏", terms.getStringExtra("replayAppName"));
        assertFalse(terms.hasExtra("channelType"));
    }

    @Test
    public void feedbackRefusesEmptyText() {
        FeedbackActivity a = Robolectric.setupActivity(FeedbackActivity.class);
        // The feedback layout is reached by child position: index 1 is the input and index 2 the
        // send button.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        EditText input = (EditText) root.getChildAt(1);
        // Text of only spaces is refused with a toast and starts nothing; real text starts a
        // SENDTO mail intent that carries it.
        input.setText("  ");
        root.getChildAt(2).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        input.setText("很好用");
        root.getChildAt(2).performClick();
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
