/*
 * Drives AudioScreenActivity against a TvRenderer. castWav casts a 60-second silent WAV, waits
 * until the renderer plays and the end label reads 00:01:00, then pauses so positions stop moving.
 * The tests move the seek bar and tap the jump, volume, play and stop controls, waiting each time
 * for the renderer to report the result, since every command is sent asynchronously. Seek bar
 * progress p maps to p percent of 60 s, so 50 gives 30 s; jumps are 15 s, and volume moves by 1
 * within 0 to 100.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static com.norletec.projectionscreen.ui.mime.screen.CastTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dlna.cast.dmc.DLNACastManager;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.twds.lom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.TvRenderer;

@RunWith(RobolectricTestRunner.class)
public class AudioScreenActivityTest {
    private TvRenderer tv;
    private AudioScreenActivity screen;
    private File wav;

    @Before
    public void castWav() throws Exception {
        tv = TvRenderer.start("Living room TV");
        DeviceLiveDataModel.getDeviceLiveData().setValue(findTv(tv));
        wav = writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.wav"), 60);
        screen = start(AudioScreenActivity.class, new Intent().putExtra("path", wav.getAbsolutePath()));
        waitFor(() -> "PLAYING".equals(tv.getTransportState()) && "00:01:00".equals(text(R.id.end)));
        assertEquals("song.wav", text(R.id.tv_media_name));
        assertTrue(tv.getUri().endsWith(wav.getAbsolutePath()));
        // 60 s at writeWav's 1000 one-byte samples per second gives the 60000 ms duration the
        // renderer reports.
        assertEquals(60000, tv.getDurationMillis());
        tap(R.id.iv_play);   // pause: positions stay put from here on
        waitFor(() -> "PAUSED_PLAYBACK".equals(tv.getTransportState()));
    }

    @After
    public void tearDown() {
        closeAll();
        tv.stop();
    }

    @Test
    public void controlsReachTheRenderer() throws Exception {
        seekBarTo(50);
        // Progress 50 of 100 over 60 s is 30000 ms, and the start label shows the same position.
        waitFor(() -> tv.getPositionMillis() == 30000 && "00:00:30".equals(text(R.id.start)));
        tap(R.id.iv_next);
        // The forward jump adds 15 s: 30 s becomes 45 s.
        waitFor(() -> tv.getPositionMillis() == 45000);
        tap(R.id.iv_last);
        waitFor(() -> tv.getPositionMillis() == 30000);
        tap(R.id.iv_volume_add);
        // Each volume tap moves the renderer's volume by exactly 1, here from 50.
        waitFor(() -> tv.getVolume() == 51);
        tap(R.id.iv_volume_reduce);
        waitFor(() -> tv.getVolume() == 50);
        tap(R.id.iv_play);   // plays again
        waitFor(() -> "PLAYING".equals(tv.getTransportState()));
        tap(R.id.iv_stop);
        waitFor(() -> "STOPPED".equals(tv.getTransportState()));
        // Stop also finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void jumpsAndVolumeStayInBounds() throws Exception {
        seekBarTo(10);
        waitFor(() -> "00:00:06".equals(text(R.id.start)));
        tap(R.id.iv_last);   // 6 s - 15 s -> 0
        waitFor(() -> tv.getPositionMillis() == 0);
        seekBarTo(90);
        waitFor(() -> "00:00:54".equals(text(R.id.start)));
        tap(R.id.iv_next);   // 54 s + 15 s is past the end -> 3 s before it
        waitFor(() -> tv.getPositionMillis() == 57000);

        // The volume is set through the manager directly to reach the bound without 50 taps.
        DLNACastManager.getInstance().setVolume(100);
        waitFor(() -> tv.getVolume() == 100);
        // Waits for the screen's 1 s poll so it holds the new volume before the taps. With the old
        // volume still held, the add would be sent.
        waitForPoll();
        tap(R.id.iv_volume_add);   // ignored at 100
        tap(R.id.iv_volume_reduce);
        // The result is 99, not 100 after an add and a reduce, which proves the add at 100 was not
        // sent.
        waitFor(() -> tv.getVolume() == 99);
        DLNACastManager.getInstance().setVolume(0);
        waitFor(() -> tv.getVolume() == 0);
        waitForPoll();
        tap(R.id.iv_volume_reduce);   // ignored at 0
        tap(R.id.iv_volume_add);
        // Likewise, 1 rather than 0 proves the reduce at 0 was skipped.
        waitFor(() -> tv.getVolume() == 1);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    private void seekBarTo(int progress) {
        SeekBar bar = screen.findViewById(R.id.progress);
        bar.setProgress(progress);
        // setProgress does not fire onStopTrackingTouch, and the screen seeks from that callback,
        // so it is called by hand.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }
}
