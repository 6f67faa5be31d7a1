package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.OnDeviceRegistryListener;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import org.fourthline.cling.model.meta.Device;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.TvRenderer;

/** Shared by the casting tests: start screens, wait for async results, find the TV, make a WAV. */
public class CastTestSupport {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        idle(20);
        return controller.get();
    }

    /** Stops the screens started (the cast screen stops its server and polling). */
    public static void closeAll() {
        for (ActivityController<?> controller : started) controller.pause().stop();
        started.clear();
    }

    /** Back to "no device chosen yet", as at the app's start (the model is static). */
    public static void forgetDevice() throws ReflectiveOperationException {
        Field field = DeviceLiveDataModel.class.getDeclaredField("deviceLiveData");
        field.setAccessible(true);
        field.set(null, new MutableLiveData<>());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until cond holds, at most 5 s of wall time. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle(20);
        }
    }

    /** Lets at least one position/volume poll (every 1 s) run after the renderer changed. */
    public static void waitForPoll() throws InterruptedException {
        long end = System.currentTimeMillis() + 2200;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Points the search at tv and returns the device the cast manager reports for it. */
    public static Device<?, ?, ?> findTv(TvRenderer tv) throws InterruptedException {
        System.setProperty("dlna.renderers", tv.getDescriptionUrl());
        List<Device<?, ?, ?>> found = new ArrayList<>();
        OnDeviceRegistryListener listener = new OnDeviceRegistryListener() {
            public void onDeviceAdded(Device<?, ?, ?> device) { found.add(device); }
            public void onDeviceRemoved(Device<?, ?, ?> device) { }
        };
        DLNACastManager.getInstance().search(null, 5);
        DLNACastManager.getInstance().registerDeviceListener(listener);
        waitFor(() -> !found.isEmpty());
        DLNACastManager.getInstance().unregisterListener(listener);
        return found.get(0);
    }

    /** A silent 8-bit mono WAV at 1000 samples/s: `seconds` long. */
    public static File writeWav(File file, int seconds) throws IOException {
        int n = seconds * 1000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(1000).putInt(1000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) b.put((byte) 128);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), b.array());
        return file;
    }
}
