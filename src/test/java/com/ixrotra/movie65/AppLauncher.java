/*
 * Boots the app under Robolectric the way the home launcher would and dumps what it shows. Two
 * local servers are started, and their addresses are put into system properties before any
 * activity is built. The launcher activity is then resolved from the manifest and laid out at a
 * fixed phone size. Its visible text is printed and the screen is drawn to a PNG.
 */
package com.ixrotra.movie65;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

import standin.QuizServer;
import standin.TvRenderer;

/**
 * Starts the app as a user would (README: the start command): the stand-in TV and quiz server,
 * the settings that point the app at them, then the manifest's launcher activity. Prints the
 * text on the screen and writes its picture to target/screen.png. Not a test: surefire runs it
 * only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        TvRenderer tv = TvRenderer.start("客厅电视");
        QuizServer quiz = QuizServer.start();
        System.setProperty("dlna.renderers", tv.getDescriptionUrl());
        System.setProperty("redirect.resource.example", quiz.getBaseUrl());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first activity matching MAIN/LAUNCHER in this package is used; get(0) throws here if
        // the manifest declares none.
        Class<? extends Activity> cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, main.setClassName(launchers.get(0).activityInfo.packageName, cls.getName())).setup().get();
        // Runs queued main-thread work, such as fragment transactions, so the screen is complete
        // before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 1080 by 1920 pixels, the same size as the bitmap, so
        // the drawing fills it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("Screen of " + cls.getSimpleName() + ":");
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist for the stream to open; try-with-resources
        // closes it even if compression fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png");
        tv.stop();
        quiz.stop();
    }

    private static void print(View view) {
        // Views that are not shown, including children of hidden parents, are skipped. Only
        // non-empty text is printed, in depth-first order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
