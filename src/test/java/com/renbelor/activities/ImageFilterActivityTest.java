/*
 * Tests for the photo import screen, run with native graphics so that bitmaps hold real pixels.
 * Each test writes a small PNG into the cache directory, starts the screen from the intent that
 * startForResult builds and waits until the image has loaded or the screen has given up. A
 * successful import is checked by loading the result file back through BoardStorage. A failed or
 * cancelled one is checked through RESULT_CANCELED and an empty result. Shared preferences written
 * before the start play the part of the user's earlier choices.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.documentfile.provider.DocumentFile;

import app.board.io.BoardStorage;
import app.palette.PlacedBead;
import app.palette.BeadPattern;

import com.google.android.material.tabs.TabLayout;
import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.PhotoSectionSelector;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The class does not extend EditorTestBase; it borrows only its static waitFor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilterActivityTest {

    /** Starts the screen as the app does, through startForResult's intent, and lets the image load. */
    private static ImageFilterActivity start(Uri image) {
        // A plain activity is the caller, so the intent it starts can be captured and not actually
        // run.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageFilterActivity.startForResult(caller, image, 1);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        ImageFilterActivity activity = Robolectric.buildActivity(ImageFilterActivity.class, intent).setup().get();
        // An enabled view pager marks a finished load, and finishing marks a failed one. waitFor
        // gives up after about ten seconds.
        EditorTestBase.waitFor(() -> activity.findViewById(R.id.viewPager).isEnabled() || activity.isFinishing());
        return activity;
    }

    /** A 4 by 4 image, all clear. */
    private static Uri clearImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clear.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A new ARGB_8888 bitmap is all zero, which means fully transparent.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void photoBecomesBoardOfNearestBeads() throws Exception {
        // four blocks of exact Hama colours: white 1, black 14 on top, red 5, blue 8 below
        int[] colours = {0xFFFFFFFF, 0xFF000000, 0xFFAB242B, 0xFF1A5191};
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 8; ++y) {
            for (int x = 0; x < 8; ++x) {
                // Each 4 by 4 block takes one colour through y / 4 * 2 + x / 4. Pixel (5, 2) gives
                // 0 * 2 + 1 = 1, black; pixel (2, 6) gives 1 * 2 + 0 = 2, red.
                photo.setPixel(x, y, colours[y / 4 * 2 + x / 4]);
            }
        }
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "blocks.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the block colours reach the screen unchanged.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // a user's earlier choice: 2 by 2, Hama normal, no dithering
        app.getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("sp_columns", 2).putInt("sp_rows", 2)
                .putString("sp_last_selected_palette", "Hama").putString("sp_last_selected_beadset", "normal")
                .putFloat("sp_last_selected_dithering", 0f).commit();

        ImageFilterActivity activity = start(Uri.fromFile(file));
        // The load has to have succeeded, not ended with the screen finishing.
        assertTrue(activity.findViewById(R.id.viewPager).isEnabled());
        // on the settings tab, a drag that leaves the gamma bar where it stands keeps gamma 1
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The tab switch is posted, so the looper must run before the gamma bar is used.
        ShadowLooper.idleMainLooper();
        SeekBar gammaBar = activity.findViewById(R.id.gammaSeekBar);
        // Calling the listener directly with the bar's current progress and fromUser set to true
        // plays a drag that ends where it began.
        shadowOf(gammaBar).getOnSeekBarChangeListener().onProgressChanged(gammaBar, gammaBar.getProgress(), true);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.image_filter_menu_ok));
        // The conversion completes asynchronously, so the test polls until the screen finishes.
        EditorTestBase.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1.0f, app.getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE)
                .getFloat("sp_last_selected_gamma", 0f), 0f);
        // resultFrom reads the result intent; its file is the saved board.
        File result = ImageFilterActivity.resultFrom(shadowOf(activity).getResultIntent()).getFile();
        BeadPattern board = BoardStorage.load(app, DocumentFile.fromFile(result));
        assertEquals(2, board.getWidth());
        assertEquals(2, board.getHeight());
        // Indexed [col][row]: with a 2 by 2 board each 4 by 4 block becomes one bead. So column 0
        // holds white 1 above red 5, and column 1 holds black 14 above blue 8.
        short[][] expected = {{1, 5}, {14, 8}};
        // Checking the count first makes sure the loop below covers every cell and no bead is
        // missing.
        assertEquals(4, board.getBeads().size());
        for (PlacedBead bead : board.getBeads()) {
            assertEquals(expected[bead.getCol()][bead.getRow()], bead.getBeadId());
        }
    }

    @Test
    public void previewKeepsTheClearPartsOfThePhoto() throws Exception {
        ImageFilterActivity activity = start(clearImage());
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // The preview is read straight from the image view's bitmap drawable.
        Bitmap preview = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        // An alpha of zero at the corner shows that transparent pixels stay transparent in the
        // preview and are not filled in.
        assertEquals(0, Color.alpha(preview.getPixel(0, 0)));
    }

    @Test
    public void upCancelsWithoutResult() throws Exception {
        ImageFilterActivity activity = start(clearImage());

        // android.R.id.home is the action bar's up button.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // resultFrom has to yield null when no result intent was set.
        assertNull(ImageFilterActivity.resultFrom(shadowOf(activity).getResultIntent()));
    }

    @Test
    public void sectionSelectorWithoutPhotoTakesLayoutAndDrag() {
        // A null attribute set, and no photo is ever given to the selector.
        PhotoSectionSelector selector = new PhotoSectionSelector(RuntimeEnvironment.getApplication(), null);
        selector.layout(0, 0, 100, 80);
        // The test has no assertions; it passes as long as layout and the touch events do not
        // throw.
        selector.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        selector.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 20, 0));
    }

    @Test
    public void unreadableImageShowsToastAndCancels() {
        // The file is never written, so loading it has to fail.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");
        ImageFilterActivity activity = start(Uri.fromFile(missing));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The failure shows the loading-problem message as a toast.
        assertEquals(activity.getString(R.string.msg_problem_Loading_image), ShadowToast.getTextOfLatestToast());
    }
}
