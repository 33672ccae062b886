/*
 * Less a check than a screenshot tool. It resolves the app's launcher activity through the package
 * manager, as the launcher does, starts it and accepts the licence if it is shown. It then draws
 * the whole window into a bitmap and writes it as a PNG to the path in the screenshot system
 * property, or to target/screenshot.png. The test fails only if something throws along the way.
 */
package com.renbelor.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.renbelor.beadstudiofree.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on Robolectric the way the launcher does, accepts the licence through its dialog
 * and writes a PNG of the window: mvn test -Dtest=StartApp [-Dscreenshot=path]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity that answers the launcher intent is used; with none, get(0) throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The class is loaded by the name the package manager reports, so no launcher class is
        // named in the code.
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        ShadowLooper.idleMainLooper();

        // The cast assumes the launcher activity is a FragmentActivity; any other class throws
        // ClassCastException.
        DialogFragment eula = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("eula");
        if (eula != null) eula.getDialog().findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();

        View window = activity.getWindow().getDecorView();
        // After setup the decor view has been laid out, so it has a non-zero width and height.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is made absolute so the printed location is exact.
        File file = new File(System.getProperty("screenshot", "target/screenshot.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of " + activityClass.getSimpleName() + ": " + file);
    }
}
