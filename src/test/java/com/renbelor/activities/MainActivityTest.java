/*
 * End-to-end tests of the editor screen: its first look, the licence dialog, the bead palette
 * pager and the long-press bead popup. Most tests set up state through EditorTestBase first, such
 * as palette rows, a current pattern or the selected board, then start the editor and act through
 * views, menus and dialogs. Bead views are found by their tag, which is the Bead object itself.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dialog.EulaDialog;
import app.palette.Bead;
import app.palette.BeadPattern;
import app.palette.BoardShape;

import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.BeadPaletteFragment;
import com.renbelor.widgets.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test gets a fresh application from the runner, so no licence acceptance or settings carry
 * over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends EditorTestBase {

    @Test
    public void editorOpensWithBoardToolbarAndPalette() {
        MainActivity activity = startEditor();
        BeadPattern board = app.getCurrentPattern();
        // No pattern was set before the start, so these values describe the board the editor
        // creates for itself: 29 by 29, square, Hama palette.
        assertEquals(29, board.getWidth());
        assertEquals(29, board.getHeight());
        assertEquals(BoardShape.SQUARE, board.getShape());
        assertEquals(hama.getBeadIds(), board.getPaletteString());
        // Put is the tool selected on start.
        assertEquals(Toolbar.ToolbarAction.Put, ((Toolbar) activity.findViewById(R.id.toolbar)).getState());
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        assertEquals("Normal", pager.getAdapter().getPageTitle(0));
    }

    @Test
    public void licenceShowsOnTheFirstStartOnly() {
        // This builds the activity directly, not through startEditor, so the licence stays
        // unaccepted.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment eula = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("eula");
        // A fresh EulaDialog instance can answer isAccepted, so acceptance is stored outside any
        // one dialog.
        assertFalse(new EulaDialog().isAccepted(first));
        eula.getDialog().findViewById(R.id.ok).performClick();
        assertTrue(new EulaDialog().isAccepted(first));

        // The second activity in the same test sees the stored acceptance and adds no dialog.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("eula"));
    }

    @Test
    public void licenceClosesOnlyByItsOk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DialogFragment eula = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("eula");
        // A full back-key press is sent to the dialog window; the dialog must ignore it and stay
        // showing.
        eula.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        eula.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(eula.getDialog().isShowing());
        assertFalse(new EulaDialog().isAccepted(controller.get()));

        // a rotation keeps the one licence dialog
        controller.recreate();
        // Counting every EulaDialog in the recreated activity shows that restoring the saved
        // fragment did not add a second copy.
        int shown = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments())
            if (fragment instanceof EulaDialog) shown++;
        assertEquals(1, shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paletteShowsTheSetRowsAndTheNewPalettesPages() {
        // The palette row setting is changed before the start, so the palette is laid out with
        // three rows.
        app.getSettings().setPaletteRows(3);
        // A PERLER board makes the pager show PERLER pages at first.
        app.setCurrentPattern(BeadPattern.createRect(3, 3, app.getPalette("PERLER").getBeadIds()));
        MainActivity activity = startEditor();
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        // instantiateItem returns the fragment already made for page 0, so its view is the one on
        // screen.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        View row = ((ViewGroup) page.findViewById(R.id.scrollcontent)).getChildAt(0);
        // Page height equals three times the height of one row, matching setPaletteRows(3).
        assertEquals(3 * row.getHeight(), page.getHeight());

        // the user swipes through the pages, then a new board in Hama shows Hama's beads
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        shadowOf(activity).clickMenuItem(R.id.menu_new_board);
        ShadowLooper.idleMainLooper();
        // The new board dialog's OK is pressed without changing it; per the comment above, the new
        // board is in Hama.
        click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("new board")).getView(), R.id.ok);
        pager.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        page = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        // Page 0 now holds a view tagged with Hama bead 5, so the pages were rebuilt for the new
        // palette.
        assertNotNull(page.findViewWithTag(hama(5)));
    }

    @Test
    public void palettePickSelectsTheBeadAndShowsIt() {
        MainActivity activity = startEditor();
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        BeadPaletteFragment page = (BeadPaletteFragment) pager.getAdapter().instantiateItem(pager, 0);
        Bead red = hama(5);
        page.getView().findViewWithTag(red).performClick();
        // The app's selected piece is the same Bead instance the palette view was tagged with.
        assertSame(red, app.getSelectedPiece());
        TextView name = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        // The toast text is the bead's palette display name, then " - ", then its label.
        assertEquals(red.getPaletteDisplayName() + " - " + red.getLabel(), name.getText().toString());
    }

    @Test
    public void beadPopupDeletesReplacesAndSelects() {
        // Rows: 5 5 8, then 5 8 0, then 0 0 1.
        smallBoard(5, 5, 8, 5, 8, 0, 0, 0, 1);
        MainActivity activity = startEditor();

        // Popup item 0 deletes only the pressed bead, and one Undo brings it back.
        popup(activity, at(0, 0), 0);
        assertEquals(0, at(0, 0).getBeadId());
        press(activity, Toolbar.ToolbarAction.Undo);
        assertEquals(5, at(0, 0).getBeadId());

        // Item 1 on the 8 at (2, 0) deletes every bead of that colour, which also clears the 8 at
        // (1, 1), while the 5 at (1, 0) stays.
        popup(activity, at(2, 0), 1);
        assertEquals(0, at(2, 0).getBeadId());
        assertEquals(0, at(1, 1).getBeadId());
        assertEquals(5, at(1, 0).getBeadId());

        // replace all through the bead list
        popup(activity, at(0, 0), 2);
        // Item 2 opens the bead list dialog, tagged "board info"; picking Hama 3 there turns every
        // 5 into 3.
        DialogFragment list = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("board info");
        ViewGroup beads = list.getDialog().findViewById(R.id.bead_list);
        beads.findViewWithTag(hama(3)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, at(0, 0).getBeadId());
        assertEquals(3, at(1, 0).getBeadId());
        assertEquals(3, at(0, 1).getBeadId());

        // Item 3 on the bead 1 at (2, 2) selects that bead and shows a toast.
        popup(activity, at(2, 2), 3);
        assertSame(hama(1), app.getSelectedPiece());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
