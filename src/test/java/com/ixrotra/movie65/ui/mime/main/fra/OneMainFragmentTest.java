/*
 * Drives the home screen's casting entries under Robolectric. Each test starts MainActivity with
 * no device chosen, taps a banner or the search entry, and follows the intent that was fired. Each
 * next screen is started through CastTestSupport.start so that closeAll can stop them all in
 * tearDown. Tests that need a chosen TV put it straight into DeviceLiveDataModel through findTv
 * and skip the search screen. Banner 0 leads to the local audio list, and banner 3 to the drawing
 * board, whose PNG result is cast through AudioScreenActivity.
 */
package com.ixrotra.movie65.ui.mime.main.fra;

import static com.norletec.projectionscreen.ui.mime.screen.CastTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie65.ui.mime.main.MainActivity;
import com.norletec.projectionscreen.ui.mime.screen.AudioScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.DeviceSearchActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.twds.lom.R;
import com.viterbi.board.ui.draw02.BoardActivity02;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.MessageFormat;
import java.util.Arrays;

import standin.TvRenderer;

/** The home page's casting entries: pick media, find a TV, draw and cast. */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own renderer, and
     * tearDown stops it.
     */
    private final TvRenderer tv = TvRenderer.start("Living room TV");
    private MainActivity home;

    @Before
    public void startApp() throws Exception {
        // DeviceLiveDataModel is static, so a device chosen in an earlier test would otherwise
        // still be set, and the banner would open a screen instead of toasting. This must run
        // before MainActivity starts so the activity observes the empty model.
        forgetDevice();
        home = start(MainActivity.class, null);
    }

    @After
    public void tearDown() {
        closeAll();
        tv.stop();
    }

    @Test
    public void bannerWithoutDeviceOnlyToasts() {
        tapBanner(0);
        assertEquals(home.getString(R.string.vbps_toast_03), ShadowToast.getTextOfLatestToast());
        // With no device chosen, the banner only shows the toast: no activity intent is queued, so
        // getNextStartedActivity gives null.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void searchListsTheTvAndTapChoosesIt() throws Exception {
        // Set before tapping, because the cast manager reads this property when a search begins.
        System.setProperty("dlna.renderers", tv.getDescriptionUrl());
        home.findViewById(R.id.tv_one_search).performClick();
        DeviceSearchActivity search = start(DeviceSearchActivity.class, next(home, DeviceSearchActivity.class));
        RecyclerView list = search.findViewById(R.id.recycler_ss);
        // Found devices reach the list asynchronously from the io thread via a main-thread post,
        // so the looper is idled until exactly one row is shown.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("Living room TV", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
        // After the row is tapped, the search screen finishes and home shows the TV's name
        // formatted into vbps_hint_20.
        assertEquals(MessageFormat.format(home.getString(R.string.vbps_hint_20), "Living room TV"),
                ((TextView) home.findViewById(R.id.tv_one_device)).getText().toString());
    }

    @Test
    public void audioBannerListsLocalAudioFiles() throws Exception {
        // Listing local files needs both a chosen device and the storage permissions.
        chooseTvAndGrantStorage();
        File root = Environment.getExternalStorageDirectory();
        // All four files hold the same WAV bytes, yet only a.wav and b.mp3 are expected. So the
        // list is chosen by name or path: the .mp4 file and the dot-folder are left out, and the
        // Music/old subfolder is searched.
        File song = writeWav(new File(root, "Music/a.wav"), 1);
        writeWav(new File(root, "Music/old/b.mp3"), 1);
        writeWav(new File(root, "Movies/c.mp4"), 1);
        writeWav(new File(root, ".hidden/d.mp3"), 1);
        tapBanner(0);
        LocalScreenActivity local = start(LocalScreenActivity.class, next(home, LocalScreenActivity.class));
        RecyclerView list = local.findViewById(R.id.recycler_local);
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) names[i] = ((TextView) list.getChildAt(i)).getText().toString();
        assertArrayEquals(new String[] {"a.wav", "b.mp3"}, names);
        list.getChildAt(0).performClick();
        // The tapped row hands its file's absolute path to the audio screen as the "path" extra.
        assertEquals(song.getAbsolutePath(), next(local, AudioScreenActivity.class).getStringExtra("path"));
    }

    @Test
    public void boardDrawingIsCast() throws Exception {
        chooseTvAndGrantStorage();
        tapBanner(3);
        Intent boardIntent = next(home, BoardActivity02.class);
        BoardActivity02 board = start(BoardActivity02.class, boardIntent);
        ViewGroup root = board.findViewById(android.R.id.content);
        ((Button) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        // Robolectric does not deliver activity results by itself, so the board's result is handed
        // to home by hand, which then starts the cast screen.
        shadowOf(home).receiveResult(boardIntent, Activity.RESULT_OK, shadowOf(board).getResultIntent());
        Intent cast = next(home, AudioScreenActivity.class);
        String path = cast.getStringExtra("path");
        byte[] png = Files.readAllBytes(new File(path).toPath());
        // The first four bytes are the PNG file signature, so the board returned a PNG file and
        // not WAV audio.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        start(AudioScreenActivity.class, cast);
        waitFor(() -> "PLAYING".equals(tv.getTransportState()));
        // The renderer was given a URI that ends in the file's path, so the cast screen serves the
        // file it was handed.
        assertTrue(tv.getUri().endsWith(path));
    }

    private void chooseTvAndGrantStorage() throws Exception {
        DeviceLiveDataModel.getDeviceLiveData().setValue(findTv(tv));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void tapBanner(int position) {
        RecyclerView banners = home.findViewById(R.id.rv_one);
        banners.scrollToPosition(position);
        idle(100);
        // Scrolling and idling first are needed because findViewHolderForAdapterPosition gives
        // null for a position that has not been laid out.
        View item = banners.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
    }

    /** The screen activity last started, checked to be cls. */
    private static Intent next(Activity from, Class<?> cls) {
        // Takes the oldest queued start, so each call checks the next screen in the order they
        // were launched.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
