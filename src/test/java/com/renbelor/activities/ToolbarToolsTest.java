/*
 * Tests of the toolbar tools, done with real touches on the board. smallBoard sets up a 3 by 3
 * Hama pattern, startEditor opens it, pick selects a bead from the palette and press chooses a
 * tool. Taps and drags then land on bead positions, and the assertions read bead ids, marks, board
 * size and saved settings. Tests that skip smallBoard work on the board the editor starts with.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.board.io.SettingsStore;
import app.palette.Bead;
import app.palette.BeadPattern;
import app.palette.PatternOptions;

import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.BeadPaletteFragment;
import com.renbelor.widgets.Toolbar.ToolbarAction;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test gets a fresh application, so tools and settings changed in one test do not reach
 * another.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarToolsTest extends EditorTestBase {

    // picks the bead from the first palette page, as a user does
    private void pick(MainActivity activity, Bead bead) {
        // Bead views on page 0 are tagged with the Bead object, so the bead itself finds its
        // button.
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        BeadPaletteFragment page = (BeadPaletteFragment) pager.getAdapter().instantiateItem(pager, 0);
        page.getView().findViewWithTag(bead).performClick();
    }

    private int[] colors() {
        int[] colors = new int[9];
        // Row-major, the same order smallBoard uses: i = 5 reads (5 % 3, 5 / 3), which is (2, 1).
        for (int i = 0; i < 9; ++i) colors[i] = at(i % 3, i / 3).getBeadId();
        return colors;
    }

    @Test
    public void putEraseAndBigErase() {
        smallBoard(0, 0, 0, 0, 0, 0, 0, 0, 0);
        MainActivity activity = startEditor();
        pick(activity, hama(5));
        // No tool was pressed yet, so the tap uses Put, the starting tool.
        tap(activity, at(1, 1));
        assertEquals(5, at(1, 1).getBeadId());
        // This second tap also puts 5, so the eraser steps below can show they touch only (1, 1).
        tap(activity, at(2, 2));
        press(activity, ToolbarAction.Eraser);
        tap(activity, at(1, 1));
        assertEquals(0, at(1, 1).getBeadId());
        assertEquals(5, at(2, 2).getBeadId());

        smallBoard(1, 1, 1, 1, 1, 1, 1, 1, 1);
        // A fresh activity starts on the newly set full board.
        activity = startEditor();
        press(activity, ToolbarAction.BigEraser);
        tap(activity, at(1, 1));
        // The sum is zero only if the centre and both diagonal corners were all cleared by a
        // single tap.
        assertEquals(0, at(0, 0).getBeadId() + at(2, 2).getBeadId() + at(1, 1).getBeadId());
    }

    @Test
    public void quickTapsEachPutTheirBead() {
        MainActivity activity = startEditor();
        pick(activity, hama(5));
        tap(activity, at(0, 0));
        // The looper clock moves 150 ms between the taps; each tap must still place its own bead.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        tap(activity, at(1, 0));
        assertEquals(5, at(0, 0).getBeadId());
        assertEquals(5, at(1, 0).getBeadId());
    }

    @Test
    public void dragPutsEveryBeadUnderTheStroke() {
        MainActivity activity = startEditor();
        pick(activity, hama(5));
        // The drag ends at (8, 0), so column 9 must stay empty: the stroke does not run past where
        // the finger lifted.
        drag(activity, at(0, 0), at(8, 0));
        for (int col = 0; col <= 8; col++) assertEquals(5, at(col, 0).getBeadId());
        assertEquals(0, at(9, 0).getBeadId());
    }

    @Test
    public void paintRecoloursOnlyPlacedBeads() {
        // A checkerboard: 1 on the corners and the centre, empty elsewhere.
        smallBoard(1, 0, 1, 0, 1, 0, 1, 0, 1);
        MainActivity activity = startEditor();
        pick(activity, hama(8));
        press(activity, ToolbarAction.Paint);
        // Paint on an empty spot leaves it empty; only the placed bead at (0, 0) changes.
        tap(activity, at(1, 0));
        tap(activity, at(0, 0));
        assertEquals(0, at(1, 0).getBeadId());
        assertEquals(8, at(0, 0).getBeadId());
        press(activity, ToolbarAction.BigPaint);
        // BigPaint at the centre recolours the corner (2, 2) too, while the empty (0, 1) stays
        // empty.
        tap(activity, at(1, 1));
        assertEquals(8, at(2, 2).getBeadId());
        assertEquals(0, at(0, 1).getBeadId());
    }

    @Test
    public void floodFillsTheConnectedRegionOfTheTouchedColourOnly() {
        // Rows: 5 5 8, then 5 8 5, then 0 0 5.
        smallBoard(5, 5, 8, 5, 8, 5, 0, 0, 5);
        MainActivity activity = startEditor();
        pick(activity, hama(3));
        press(activity, ToolbarAction.Flood);
        tap(activity, at(0, 0));
        assertEquals(3, at(0, 0).getBeadId());
        assertEquals(3, at(1, 0).getBeadId());
        assertEquals(3, at(0, 1).getBeadId());
        // other colours stop the fill, and same-coloured beads beyond them stay
        assertEquals(8, at(1, 1).getBeadId());
        // (2, 1) touches the filled (1, 0) only diagonally, so diagonal neighbours do not join the
        // region.
        assertEquals(5, at(2, 1).getBeadId());
        assertEquals(5, at(2, 2).getBeadId());
    }

    @Test
    public void colourPickerMarkUnmarkUndoAndRedo() {
        // Only (0, 0) holds 5 and (1, 1) holds 8; the rest is empty.
        smallBoard(5, 0, 0, 0, 8, 0, 0, 0, 0);
        MainActivity activity = startEditor();
        press(activity, ToolbarAction.ColorPicker);
        tap(activity, at(1, 1));
        assertSame(hama(8), app.getSelectedPiece());

        press(activity, ToolbarAction.Mark);
        tap(activity, at(0, 0));
        tap(activity, at(1, 1));
        assertTrue(at(0, 0).isMarked());
        press(activity, ToolbarAction.Unmark);
        // Unmark clears every mark at once, with no tap needed.
        assertFalse(at(0, 0).isMarked() || at(1, 1).isMarked());

        press(activity, ToolbarAction.Put);
        tap(activity, at(2, 2));
        // The selected bead is still the picked 8, so (2, 2) now holds 8.
        int[] after = colors();
        press(activity, ToolbarAction.Undo);
        assertEquals(0, at(2, 2).getBeadId());
        press(activity, ToolbarAction.Undo);
        // The second Undo brings the marks back, so mark changes are in the same history as bead
        // changes.
        assertTrue(at(0, 0).isMarked() && at(1, 1).isMarked());
        press(activity, ToolbarAction.Redo);
        press(activity, ToolbarAction.Redo);
        // Comparing the printed arrays gives a readable failure message.
        assertEquals(java.util.Arrays.toString(after), java.util.Arrays.toString(colors()));
        assertFalse(at(0, 0).isMarked());
    }

    @Test
    public void flipsAndBoardColour() {
        // Rows: 5 8 1, then empty, then 0 0 3.
        smallBoard(5, 8, 1, 0, 0, 0, 0, 0, 3);
        MainActivity activity = startEditor();
        press(activity, ToolbarAction.FlipHorizontally);
        // The horizontal flip reverses each row, so row 0 reads 1 8 5 and row 2 reads 3 0 0.
        assertEquals(1, at(0, 0).getBeadId());
        assertEquals(5, at(2, 0).getBeadId());
        // After the flip, column 0 still lies left of column 2 on the board, so ids moved while
        // positions kept their order.
        assertTrue(at(0, 0).getPosX() < at(2, 0).getPosX());
        press(activity, ToolbarAction.FlipVertically);
        assertEquals(3, at(0, 0).getBeadId());
        // The vertical flip swaps rows 0 and 2, so (0, 0) takes 3 and (0, 2) takes 1.
        assertEquals(1, at(0, 2).getBeadId());

        pick(activity, hama(8));
        press(activity, ToolbarAction.ChangeBoardColor);
        // The board colour becomes the selected bead's colour.
        assertEquals(hama(8).getColor(), app.getCurrentPattern().getBackgroundColor());
    }

    @Test
    public void addAndRemoveColumnsAndRows() {
        smallBoard(5, 0, 0, 0, 0, 0, 0, 0, 8);
        MainActivity activity = startEditor();
        // More shows the extra actions, so their buttons can be found by tag.
        press(activity, ToolbarAction.More);
        press(activity, ToolbarAction.AddLeftColumn);
        press(activity, ToolbarAction.AddTopRow);
        BeadPattern board = app.getCurrentPattern();
        assertEquals(4, board.getWidth());
        assertEquals(4, board.getHeight());
        // A new left column and a new top row shift every bead by one: 5 moves from (0, 0) to (1,
        // 1) and 8 moves to (3, 3).
        assertEquals(5, at(1, 1).getBeadId());
        assertEquals(8, at(3, 3).getBeadId());

        // removing asks first while the warning is on
        press(activity, ToolbarAction.RemoveRightColumn);
        // The width is unchanged until the question is answered.
        assertEquals(4, app.getCurrentPattern().getWidth());
        confirm();
        assertEquals(3, app.getCurrentPattern().getWidth());
        assertEquals(5, at(1, 1).getBeadId());

        // The setting takes effect in the running editor at once, with no restart.
        app.getSettings().setShowRemoveWarning(false);
        press(activity, ToolbarAction.RemoveBottomRow);
        assertEquals(3, app.getCurrentPattern().getHeight());
        press(activity, ToolbarAction.AddRightColumn);
        press(activity, ToolbarAction.AddBottomRow);
        press(activity, ToolbarAction.RemoveLeftColumn);
        press(activity, ToolbarAction.RemoveTopRow);
        // Adding right and bottom, then removing left and top, brings the board back to 3 by 3
        // with the 5 at (0, 0).
        assertEquals(5, at(0, 0).getBeadId());

        // a discarded peg leaves the board, which then takes no more rows or columns
        press(activity, ToolbarAction.Discard);
        tap(activity, at(1, 1));
        // Nine beads become eight: the discarded peg is gone from the pattern itself, not just
        // emptied.
        assertEquals(8, app.getCurrentPattern().getBeads().size());
        press(activity, ToolbarAction.AddTopRow);
        assertEquals(3, app.getCurrentPattern().getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void togglesChangeTheDrawingAndAreKept() {
        smallBoard(5, 8, 1, 0, 14, 0, 3, 3, 3);
        MainActivity activity = startEditor();
        pick(activity, hama(3));
        ToolbarAction[] toggles = {ToolbarAction.Iron, ToolbarAction.ShowPixel, ToolbarAction.ShowId,
                ToolbarAction.ShowColorsOff, ToolbarAction.ShowSymbols, ToolbarAction.ShowGrid, ToolbarAction.Highlight};
        // Each toggle must change the drawing. sameAs compares pixels, which is why the test runs
        // with native graphics.
        for (ToolbarAction toggle : toggles) {
            Bitmap before = drawBoard(activity);
            press(activity, toggle);
            assertFalse(toggle.name(), before.sameAs(drawBoard(activity)));
        }
        PatternOptions kept = new SettingsStore().load();
        // After the loop the store holds bead drawing off and the other display options on.
        assertFalse(kept.isShowBead());
        assertTrue(kept.isShowSymbols() && kept.isShowColorsOff() && kept.isShowId() && kept.isShowGrid() && kept.isHighlightSelectedColor());
        press(activity, ToolbarAction.ShowBead);
        assertTrue(new SettingsStore().load().isShowBead());
        // a second tap turns the symbols off again
        press(activity, ToolbarAction.ShowSymbols);
        assertFalse(new SettingsStore().load().isShowSymbols());
        // The ShowBead button must have a background drawable once bead drawing is on again.
        assertTrue(((ImageView) activity.findViewById(R.id.toolbar).findViewWithTag(ToolbarAction.ShowBead)).getBackground() != null);
    }
}
