/*
 * Helpers for Robolectric tests that drive the bead editor through its real views. The fields hold
 * the application, its Hama palette and the activity controller: setUpApp fills the first two
 * before each test, and startEditor fills the controller. A test usually builds a board with
 * smallBoard, which makes it the app's current pattern, and only then starts the editor, so the
 * editor opens on that board. The touch helpers turn board coordinates into view pixels, send raw
 * motion events to the view and idle the main looper, so work the view posts has run before the
 * test asserts.
 */
package com.renbelor.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.BoardView;
import com.renbelor.widgets.Toolbar;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the editor as a user does and works it through its views.
 */
public abstract class EditorTestBase {

    PegBoard app;
    Palette hama;
    ActivityController<MainActivity> editor;

    @Before
    public void setUpApp() {
        // The cast holds because the test application is the app's own PegBoard class.
        app = (PegBoard) RuntimeEnvironment.getApplication();
        // The palette is looked up by name; smallBoard, hama(int) and many assertions rely on it.
        hama = app.getPalette("Hama");
    }

    Bead hama(int number) {
        return hama.getAllSet().getBeads().get((short) number);
    }

    /**
     * A 3 by 3 Hama board whose beads take the given bead numbers, row by row (0 is empty).
     */
    BeadPattern smallBoard(int... numbers) {
        BeadPattern board = BeadPattern.createRect(3, 3, hama.getBeadIds());
        for (PlacedBead bead : board.getBeads())
            bead.setBeadId((short) numbers[bead.getRow() * 3 + bead.getCol()]);
        // This must run before startEditor, because the editor shows whatever pattern is current
        // when it starts.
        app.setCurrentPattern(board);
        return board;
    }

    PlacedBead at(int col, int row) {
        // A linear search of the current pattern, so it follows board changes such as flips or
        // added rows; it returns null where no bead sits.
        for (PlacedBead bead : app.getCurrentPattern().getBeads())
            if (bead.getCol() == col && bead.getRow() == row) return bead;
        return null;
    }

    /**
     * The editor after the first start, the licence accepted through its OK button.
     */
    MainActivity startEditor() {
        // setup() takes the activity through create, start and resume, much as a real launch does.
        editor = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = editor.get();
        // Idling lets the licence dialog fragment be added before the lookup below.
        ShadowLooper.idleMainLooper();
        // The dialog is there only while the licence is unaccepted, so later starts in the same
        // test find null and skip the click.
        DialogFragment eula = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("eula");
        if (eula != null) eula.getDialog().findViewById(R.id.ok).performClick();
        // A second idle lets the dismissal and any work posted by the OK button finish.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // the dialog of that tag in the editor as it is now
    DialogFragment restored(String tag) {
        // After a recreate, editor.get() returns the new activity, so this finds the fragment as
        // it was restored.
        return (DialogFragment) editor.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and meta state is 0; the view gets the event
        // directly, with no input pipeline in between.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // the view point of a board point, as the board view fits the board
    private float[] viewPoint(BoardView view, float x, float y) {
        RectF extent = BoardView.getExtent(app.getCurrentPattern());
        // The smaller of the two ratios makes the whole extent fit the view. Example: a 300 by 200
        // view and a 30 by 10 extent give min(10, 20) = 10.
        float scale = Math.min(view.getWidth() / extent.width(), view.getHeight() / extent.height());
        // Leftover space is split evenly on both sides. In the example, originX = 0 - (300 / 10 -
        // 30) / 2 = 0 and originY = 0 - (200 / 10 - 10) / 2 = -5.
        float originX = extent.left - (view.getWidth() / scale - extent.width()) / 2;
        float originY = extent.top - (view.getHeight() / scale - extent.height()) / 2;
        // Board point (15, 5) then maps to ((15 - 0) * 10, (5 + 5) * 10), which is (150, 100), the
        // centre of the view.
        return new float[] {(x - originX) * scale, (y - originY) * scale};
    }

    void tap(MainActivity activity, PlacedBead bead) {
        BoardView view = activity.findViewById(R.id.board_view);
        float[] point = viewPoint(view, bead.getPosX(), bead.getPosY());
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
        ShadowLooper.idleMainLooper();
    }

    // one move from the first bead to the second
    void drag(MainActivity activity, PlacedBead from, PlacedBead to) {
        BoardView view = activity.findViewById(R.id.board_view);
        float[] start = viewPoint(view, from.getPosX(), from.getPosY());
        float[] end = viewPoint(view, to.getPosX(), to.getPosY());
        touch(view, MotionEvent.ACTION_DOWN, start[0], start[1]);
        // A single MOVE jumps straight to the end point; no positions in between are sent.
        touch(view, MotionEvent.ACTION_MOVE, end[0], end[1]);
        touch(view, MotionEvent.ACTION_UP, end[0], end[1]);
        ShadowLooper.idleMainLooper();
    }

    void longPress(MainActivity activity, PlacedBead bead) {
        BoardView view = activity.findViewById(R.id.board_view);
        float[] point = viewPoint(view, bead.getPosX(), bead.getPosY());
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        // Advancing the looper clock by one second while the finger is down lets the delayed
        // long-press callback fire. No idle follows the UP event.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
    }

    /**
     * Opens the bead popup with a long press and picks the item at the position.
     */
    void popup(MainActivity activity, PlacedBead bead, int position) {
        longPress(activity, bead);
        // The popup is taken as the latest popup window the app has shown, so the long press must
        // have opened one.
        View content = shadowOf(app).getLatestPopupWindow().getContentView();
        // The content may be the list itself or a group whose first child is the list.
        ListView list = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        // The item is clicked with a null view, so the handler gets only the position and the id.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    // answers the dialog that asks last with its positive button
    static void confirm() {
        // This acts on the most recently shown alert dialog; it fails with a NullPointerException
        // if none was shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until done holds: images load and dialogs work on threads of their own
     * and post back to the main thread.
     */
    static void waitFor(BooleanSupplier done) {
        // At most 1000 rounds of 10 ms, about ten seconds. When time runs out it returns quietly,
        // so the caller's own assertion has to report the failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); ++i) {
            try {
                // The real sleep gives background threads time to run; idling alone would only run
                // what they have already posted.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure and is not swallowed.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    static Bitmap drawBoard(MainActivity activity) {
        View view = activity.findViewById(R.id.board_view);
        // The view must be laid out with a non-zero size, or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // This renders the view as it is now; tests compare two such bitmaps with sameAs.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    void press(MainActivity activity, Toolbar.ToolbarAction action) {
        // Each toolbar button is tagged with its ToolbarAction, so the action itself finds the
        // button.
        View button = ((Toolbar) activity.findViewById(R.id.toolbar)).findViewWithTag(action);
        // The point (1, 1) lies inside the button. A real press and release goes through the
        // button's touch handling, not performClick.
        touch(button, MotionEvent.ACTION_DOWN, 1, 1);
        touch(button, MotionEvent.ACTION_UP, 1, 1);
        ShadowLooper.idleMainLooper();
    }
}
