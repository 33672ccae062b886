package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends EditorTestBase {

    @Test
    public void editorOpensWithBoardToolbarAndPalette() {
        MainActivity activity = startEditor();
        BeadPattern board = app.getLastMove();
        assertEquals(29, board.getWidth());
        assertEquals(29, board.getHeight());
        assertEquals(BoardShape.SQUARE, board.getShape());
        assertEquals(hama.getBeadIds(), board.getName());
        assertEquals(Toolbar.ToolbarAction.Put, ((Toolbar) activity.findViewById(R.id.toolbar)).getState());
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        assertEquals("Normal", pager.getAdapter().getPageTitle(0));
    }

    @Test
    public void licenceShowsOnTheFirstStartOnly() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        DialogFragment eula = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("eula");
        assertFalse(new EulaDialog().isAccepted(first));
        eula.getDialog().findViewById(R.id.ok).performClick();
        assertTrue(new EulaDialog().isAccepted(first));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("eula"));
    }

    @Test
    public void palettePickSelectsTheBeadAndShowsIt() {
        MainActivity activity = startEditor();
        ViewPager pager = activity.findViewById(R.id.palette_pager);
        BeadPaletteFragment page = (BeadPaletteFragment) pager.getAdapter().instantiateItem(pager, 0);
        Bead red = hama(5);
        page.getView().findViewWithTag(red).performClick();
        assertSame(red, app.getSelectedPiece());
        TextView name = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
        assertEquals(red.getCode() + " - " + red.getLabel(), name.getText().toString());
    }

    @Test
    public void beadPopupDeletesReplacesAndSelects() {
        smallBoard(5, 5, 8, 5, 8, 0, 0, 0, 1);
        MainActivity activity = startEditor();

        popup(activity, at(0, 0), 0);
        assertEquals(0, at(0, 0).getColorIndex());
        press(activity, Toolbar.ToolbarAction.Undo);
        assertEquals(5, at(0, 0).getColorIndex());

        popup(activity, at(2, 0), 1);
        assertEquals(0, at(2, 0).getColorIndex());
        assertEquals(0, at(1, 1).getColorIndex());
        assertEquals(5, at(1, 0).getColorIndex());

        // replace all through the bead list
        popup(activity, at(0, 0), 2);
        DialogFragment list = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("board info");
        ViewGroup beads = list.getDialog().findViewById(R.id.bead_list);
        beads.findViewWithTag(hama(3)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, at(0, 0).getColorIndex());
        assertEquals(3, at(1, 0).getColorIndex());
        assertEquals(3, at(0, 1).getColorIndex());

        popup(activity, at(2, 2), 3);
        assertSame(hama(1), app.getSelectedPiece());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
