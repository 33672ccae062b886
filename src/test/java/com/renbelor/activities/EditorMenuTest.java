/*
 * Exercises the editor's menu dialogs end to end: new board, new bead-by-numbers board, board
 * settings, board info, palette conversion, colour reduction, custom palettes, palette import,
 * photo to pattern and settings. Each test opens a dialog by menu item, finds its fragment by tag,
 * types into fields or picks from lists, presses OK, cancel or convert, and then checks the
 * pattern the app holds. Palette pickers open as separate dialogs that latestList and pickPalette
 * reach through the most recent dialog. Several tests recreate the editor while a dialog is open
 * and get the rebuilt fragment back through restored, checking that it still works after the
 * rebuild. Work that runs in the background is awaited with waitFor before its results are
 * checked.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import app.board.io.SvgReader;
import app.dialog.ConvertToPaletteDialog;
import app.dialog.PaletteDialog;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.BoardShape;
import app.palette.Palette;
import app.palette2.PaletteChooserFragment;

import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorMenuTest extends EditorTestBase {

    /**
     * Clicks the menu item, runs the main looper so the fragment transaction commits, then looks
     * the dialog up by tag. It returns null when no fragment has that tag, and the cast to the
     * caller's type is unchecked.
     */
    @SuppressWarnings("unchecked")
    private <T extends DialogFragment> T open(MainActivity activity, int item, String tag) {
        shadowOf(activity).clickMenuItem(item);
        ShadowLooper.idleMainLooper();
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Idles so any work the text change posts has run before the next field is typed or OK is
        // pressed.
        ShadowLooper.idleMainLooper();
    }

    private static void pickInList(ListView list, int position) {
        // Builds the row from the adapter and passes its real item id, so the list's click
        // listener sees the same arguments a touch would give.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void newSquareAndFigureBoards() throws Exception {
        MainActivity activity = startEditor();
        BeadPattern first = app.getCurrentPattern();
        DialogFragment dialog = open(activity, R.id.menu_new_board, "new board");
        // "120" is typed first and then its three characters are replaced by "12", as a user
        // typing over a selection would do; the board must take the final 12, not 120.
        type(dialog.getView(), R.id.column_input, "120");
        // 12 typed over the selected 120 replaces it
        ((EditText) dialog.getView().findViewById(R.id.column_input)).getText().replace(0, 3, "12");
        type(dialog.getView(), R.id.row_input, "7");
        click(dialog.getView(), R.id.ok);
        assertEquals(12, app.getCurrentPattern().getWidth());
        assertEquals(7, app.getCurrentPattern().getHeight());
        // A new board takes the palette of the board it replaces, here hama.
        assertEquals(hama.getBeadIds(), app.getCurrentPattern().getPaletteString());
        press(activity, Toolbar.ToolbarAction.Undo);
        // Undo hands back the very same pattern object, not a copy.
        assertSame(first, app.getCurrentPattern());

        dialog = open(activity, R.id.menu_new_board, "new board");
        // the figure page is left and built again: its thumbnails stay in 6 rows of 3
        ViewPager pages = dialog.getView().findViewById(R.id.viewpager);
        // Moving to page 1, away to page 3 and back to page 1 makes the pager rebuild the figure
        // page.
        for (int page : new int[] {1, 3, 1}) {
            pages.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(6, ((ViewGroup) dialog.getView().findViewById(R.id.container)).getChildCount());
        click(dialog.getView(), R.id.ok);
        BeadPattern figure = app.getCurrentPattern();
        assertEquals(BoardShape.ARBITRARY, figure.getShape());
        // OK on the figure page builds an ARBITRARY-shaped board with exactly as many beads as
        // unicorn.svg holds.
        assertEquals(SvgReader.read(app.getAssets().open("unicorn.svg")).getBeads().size(), figure.getBeads().size());
    }

    @Test
    public void newBoardPagesShowAfterTheEditorIsRebuilt() {
        DialogFragment dialog = open(startEditor(), R.id.menu_new_board, "new board");
        ((ViewPager) dialog.getView().findViewById(R.id.viewpager)).setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        // a rotation builds the editor and its open dialog again, with the pages the pager kept
        editor.recreate();
        ShadowLooper.idleMainLooper();
        dialog = restored("new board");
        click(dialog.getView(), R.id.large_board);
        assertEquals("31", ((TextView) dialog.getView().findViewById(R.id.hexagon_size)).getText().toString());
        // OK builds the board from the page shown, which keeps the size for the next time
        click(dialog.getView(), R.id.ok);
        // The hexagon size shown, 31, is written to the app's preferences only when OK is pressed.
        assertEquals(31, app.getSharedPreferences(com.renbelor.application.PegBoard.PREFS_NAME, 0).getInt("new_board_hexagon_size", 0));
    }

    @Test
    public void newBeadByNumbersBoardInTheLastChosenPalette() {
        // the last choice was NABBI, whose only colour set is not "normal"
        app.getSharedPreferences(com.renbelor.application.PegBoard.PREFS_NAME, 0).edit()
                .putString("new_board_last_selected_palette", "NABBI").commit();
        Palette nabbi = app.getPalette("NABBI");
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_new_bead_by_numbers, "new bead by numbers");
        click(dialog.getView(), R.id.ok);
        BeadPattern board = app.getCurrentPattern();
        int coloured = 0;
        for (PlacedBead bead : board.getBeads()) {
            if (bead.getBeadId() != 0) coloured++;
            // Each bead id, including 0, must be found in the palette's set of its own type, so no
            // bead comes from a set NABBI lacks.
            assertNotNull(nabbi.findSet(nabbi.getType()).getBeads().get(bead.getBeadId()));
        }
        // Every bead is counted as coloured only if none of them was left at 0.
        assertEquals(board.getBeads().size(), coloured);
    }

    // the list of the dialog that opened last, alone or first in its layout
    private static ListView latestList() {
        // The dialog's content is either the list itself or a layout whose first child is the
        // list; any other layout fails the cast.
        View content = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
    }

    // picks the palette of this key in the latest dialog's list of palette names
    private void pickPalette(String key) {
        ListView palettes = latestList();
        int position = 0;
        while (!palettes.getItemAtPosition(position).equals(app.getPaletteName(key))) position++;
        pickInList(palettes, position);
    }

    @Test
    public void newBeadByNumbersBoardInAQuickPaletteHasOnlyThePickedBeads() {
        // chosen after NABBI, whose only set the quick palette lacks
        app.getSharedPreferences(com.renbelor.application.PegBoard.PREFS_NAME, 0).edit()
                .putString("new_board_last_selected_palette", "NABBI").commit();
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_new_bead_by_numbers, "new bead by numbers");
        click(dialog.getView(), R.id.select_palette);
        pickPalette("QUICK");
        // Picking the quick palette opens a second dialog, under this tag, for choosing its beads.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quick palette selection");
        ListView beads = picker.getView().findViewById(R.id.bead_list);
        HashSet<Short> picked = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            View bead = beads.getAdapter().getView(i, null, beads);
            // Clicking a row toggles that bead, and the row's tag carries the Bead whose number is
            // recorded.
            bead.performClick();
            picked.add(((app.palette.Bead) bead.getTag()).getNumber());
        }
        click(picker.getView(), R.id.ok);
        // The quick palette has only the normal set, so the colour set shown switches from NABBI's
        // to it.
        assertEquals(app.getString(R.string.beadset_normal), ((TextView) dialog.getView().findViewById(R.id.select_beadset)).getText().toString());
        click(dialog.getView(), R.id.ok);
        for (PlacedBead bead : app.getCurrentPattern().getBeads())
            assertTrue(picked.contains(bead.getBeadId()));
    }

    @Test
    public void resizeLargerAndSmaller() {
        smallBoard(5, 0, 0, 0, 8, 0, 0, 0, 1);
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_board_settings, "board settings");
        // Growing 3x3 to 5x5 adds one cell on every side: the 8 at the centre (1,1) moves to
        // (2,2).
        type(dialog.getView(), R.id.column_input, "5");
        type(dialog.getView(), R.id.row_input, "5");
        click(dialog.getView(), R.id.ok);
        assertEquals(5, app.getCurrentPattern().getWidth());
        assertEquals(8, at(2, 2).getBeadId());

        // shrinking crops the board after the warning
        dialog = open(activity, R.id.menu_board_settings, "board settings");
        type(dialog.getView(), R.id.column_input, "1");
        type(dialog.getView(), R.id.row_input, "1");
        click(dialog.getView(), R.id.ok);
        // Shrinking waits for a warning: the width stays 5 until it is confirmed.
        assertEquals(5, app.getCurrentPattern().getWidth());
        confirm();
        assertEquals(1, app.getCurrentPattern().getWidth());
        // The 1x1 crop keeps the centre cell, so the old centre 8 ends up at (0,0).
        assertEquals(8, at(0, 0).getBeadId());
    }

    @Test
    public void boardSettingsTakeAnEditedSizeAndTheChosenPalette() {
        smallBoard(5, 0, 0, 0, 8, 0, 0, 0, 1);
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_board_settings, "board settings");
        type(dialog.getView(), R.id.column_input, "300");
        // the user selects the number and types another over it
        ((EditText) dialog.getView().findViewById(R.id.column_input)).getText().replace(0, 3, "4");
        click(dialog.getView(), R.id.select_palette);
        pickPalette("PERLER");
        click(dialog.getView(), R.id.ok);
        assertEquals(4, app.getCurrentPattern().getWidth());
        // The board's palette string must become PERLER's bead ids.
        assertEquals(app.getPalette("PERLER").getBeadIds(), app.getCurrentPattern().getPaletteString());
    }

    @Test
    public void dialogsOpenWhileTheEditorIsRecreatedStillWork() {
        smallBoard(5, 0, 0, 0, 8, 0, 0, 0, 1).setLabel("rose");
        startEditor();
        open(editor.get(), R.id.menu_board_info, "board info");
        editor.recreate();
        // The restored info dialog must show the label set before the rebuild.
        assertEquals(app.getString(R.string.name) + ": rose",
                ((TextView) restored("board info").getView().findViewById(R.id.board_name)).getText().toString());
        restored("board info").dismiss();

        open(editor.get(), R.id.menu_board_settings, "board settings");
        editor.recreate();
        DialogFragment settings = restored("board settings");
        click(settings.getView(), R.id.ok);
        // OK must still dismiss the rebuilt settings dialog, which leaves the fragment with no
        // dialog.
        assertNull(settings.getDialog());

        open(editor.get(), R.id.menu_convert, "convert");
        editor.recreate();
        DialogFragment convert = restored("convert");
        click(convert.getView(), R.id.convert);
        // Conversion finishes in the background, so the test waits for the dialog to close before
        // asserting.
        waitFor(() -> convert.getDialog() == null);
        assertNull(convert.getDialog());

        open(editor.get(), R.id.menu_reduce_colors, "reduce colors");
        editor.recreate();
        SeekBar seekBar = restored("reduce colors").getView().findViewById(R.id.color_seekbar);
        // The bar is enabled only once the rebuilt dialog has finished its work; waitFor polls for
        // that.
        waitFor(seekBar::isEnabled);
        assertTrue(seekBar.isEnabled());
    }

    @Test
    public void dialogsTellTheirListenerOneOutcome() {
        MainActivity activity = startEditor();
        // what the listener of a dialog heard, in order
        StringBuilder heard = new StringBuilder();
        PaletteDialog quick = new PaletteDialog();
        quick.configure(new PaletteDialog.Listener() {
            public void onSelected(String selection) { heard.append("selected "); }
            public void onCancelled() { heard.append("cancelled "); }
        }, null);
        quick.show(activity.getSupportFragmentManager(), "quick");
        ShadowLooper.idleMainLooper();
        click(quick.getView(), R.id.ok);
        // OK must report a selection once and no cancel.
        assertEquals("selected ", heard.toString());

        for (int button : new int[] {R.id.cancel, R.id.convert}) {
            // The buffer is cleared so each button's run is judged alone.
            heard.setLength(0);
            ConvertToPaletteDialog convert = new ConvertToPaletteDialog();
            convert.setCallbacks(new ConvertToPaletteDialog.ConvertListener() {
                public void onConverted() { heard.append("converted "); }
                public void onCanceled() { heard.append("canceled "); }
            }, app.getCurrentPattern());
            convert.show(activity.getSupportFragmentManager(), "convert");
            ShadowLooper.idleMainLooper();
            click(convert.getView(), button);
            waitFor(() -> convert.getDialog() == null);
            // Cancel must report only "canceled " and convert only "converted ", each once.
            assertEquals(button == R.id.cancel ? "canceled " : "converted ", heard.toString());
        }
    }

    @Test
    public void boardInfoCountsBeadsAndColours() {
        // The board holds 5, 5, 8 / 0, 8, 0 / 0, 0, 5: five beads in two colours, 5 and 8.
        smallBoard(5, 5, 8, 0, 8, 0, 0, 0, 5);
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_board_info, "board info");
        assertEquals(activity.getString(R.string.total_beads) + " 5", ((TextView) dialog.getView().findViewById(R.id.beadcount)).getText().toString());
        // Only the end of the text is checked, since the label in front of the number comes from a
        // string resource.
        assertTrue(((TextView) dialog.getView().findViewById(R.id.different_colors)).getText().toString().endsWith("2"));
    }

    @Test
    public void convertToAnotherPalette() {
        smallBoard(1, 14, 0, 0, 0, 0, 0, 0, 0);
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_convert, "convert");
        click(dialog.getView(), R.id.selectPaletteButton);
        pickPalette("PERLER");
        click(dialog.getView(), R.id.convert);
        // Conversion runs in the background; the board is read only after the dialog has closed.
        waitFor(() -> dialog.getDialog() == null);
        Palette perlerPalette = app.getPalette("PERLER");
        // white and black become the nearest Perler beads: a light one and a dark one
        int white = perlerPalette.getAllSet().getBeads().get(at(0, 0).getBeadId()).getColor();
        int black = perlerPalette.getAllSet().getBeads().get(at(1, 0).getBeadId()).getColor();
        assertTrue(Color.red(white) > 200 && Color.green(white) > 200 && Color.blue(white) > 200);
        assertTrue(Color.red(black) < 50 && Color.green(black) < 50 && Color.blue(black) < 50);
        // Empty cells stay empty after conversion.
        assertEquals(0, at(2, 0).getBeadId());
        // The board's palette must no longer be hama's.
        assertNotEquals(hama.getBeadIds(), app.getCurrentPattern().getPaletteString());
    }

    @Test
    public void quickPaletteChosenTwiceKeepsOnlyTheLastSelection() {
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_convert, "convert");
        // The chooser fragment inside the convert dialog holds the quick palette selection the
        // assert reads.
        PaletteChooserFragment chooser = (PaletteChooserFragment) dialog.getChildFragmentManager().getFragments().get(0);
        for (int id : new int[] {R.id.select_all, R.id.select_none}) {
            click(dialog.getView(), R.id.selectPaletteButton);
            ListView palettes = latestList();
            // The quick palette is the last entry of the palette list.
            pickInList(palettes, palettes.getCount() - 1);
            DialogFragment quick = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("quick palette selection");
            // The first pass selects all beads and the second selects none, so a selection merged
            // with the earlier one would keep bead numbers.
            click(quick.getView(), id);
            click(quick.getView(), R.id.ok);
        }
        // the first selection is gone: no bead number is left
        assertEquals("", chooser.getQuickPaletteSelection().replace(":", ""));
    }

    @Test
    public void quickPaletteBeadsShowAgainAfterARecreate() {
        MainActivity activity = startEditor();
        click(open(activity, R.id.menu_convert, "convert").getView(), R.id.selectPaletteButton);
        ListView palettes = latestList();
        // The bead picker is open when the rebuild happens, so its fragment and the bead list
        // inside it must come back.
        pickInList(palettes, palettes.getCount() - 1);
        editor.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment quick = restored("quick palette selection");
        ListView beads = quick.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.bead_list);
        assertEquals(hama.getAllSet().getBeads().size() - 1, beads.getCount());
        // select all works on the page shown
        click(quick.getView(), R.id.select_all);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reducedColoursArePreviewedAndCancelRestores() {
        // Nine different bead ids give the reduction something to merge.
        smallBoard(1, 2, 3, 4, 5, 6, 7, 8, 9);
        MainActivity activity = startEditor();
        BeadPattern board = app.getCurrentPattern();
        Bitmap original = drawBoard(activity);
        DialogFragment dialog = open(activity, R.id.menu_reduce_colors, "reduce colors");
        SeekBar seekBar = dialog.getView().findViewById(R.id.color_seekbar);
        waitFor(seekBar::isEnabled);
        // the user drags the bar to keep half the colours
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, seekBar.getMax() / 2, true);
        // The preview is drawn after background work, so the test waits until the drawing differs
        // from the original.
        waitFor(() -> !original.sameAs(drawBoard(activity)));
        assertFalse(original.sameAs(drawBoard(activity)));

        click(dialog.getView(), R.id.cancel_button);
        waitFor(() -> dialog.getDialog() == null);
        // Cancel must restore the same pattern object, its last cell 9, and the exact original
        // drawing.
        assertSame(board, app.getCurrentPattern());
        assertEquals(9, at(2, 2).getBeadId());
        assertTrue(original.sameAs(drawBoard(activity)));
    }

    @Test
    public void customPaletteAddEditAndDelete() {
        MainActivity activity = startEditor();
        DialogFragment dialog = open(activity, R.id.menu_custom_palettes, "custom palettes");
        click(dialog.getView(), R.id.add_new);
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Mine");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = dialog.getView().findViewById(R.id.palette_list);
        // The new palette is the first row of the list and must be selected before edit or delete
        // acts on it.
        pickInList(list, 0);
        click(dialog.getView(), R.id.edit);
        DialogFragment beads = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Edit custom palette");
        click(beads.getView(), R.id.select_all);
        click(beads.getView(), R.id.ok);
        click(dialog.getView(), R.id.done);
        Palette mine = app.getPalette("Mine");
        // Select all fills the palette with more than ten beads.
        assertTrue(mine.getAllSet().getBeads().size() > 10);
        // What was saved to the settings store must agree with the palette in memory: empty ids
        // there mean an empty stored entry.
        assertEquals(mine.getBeadIds().length() > 0, !new app.board.io.SettingsStore().load().getCustomPalettes().get("Mine").isEmpty());

        dialog = open(activity, R.id.menu_custom_palettes, "custom palettes");
        pickInList((ListView) dialog.getView().findViewById(R.id.palette_list), 0);
        click(dialog.getView(), R.id.delete);
        // Deleting needs a confirmation before done, after which the palette is gone.
        confirm();
        click(dialog.getView(), R.id.done);
        assertNull(app.getPalette("Mine"));
    }

    private File write(String name, String text) throws Exception {
        // Each call overwrites the file of that name in the cache folder.
        File file = new File(app.getCacheDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    // answers the request the last menu item started with the file
    private static void answer(MainActivity activity, File file) {
        // Replies to the request the menu item started, handing back the file's Uri as the picked
        // document.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void importPaletteFileGoodAndMalformed() throws Exception {
        MainActivity activity = startEditor();
        shadowOf(activity).clickMenuItem(R.id.menu_import_palette);
        // A line split by semicolons is refused: a failure toast appears and no imported palette
        // is stored.
        answer(activity, write("bad.txt", "NORMAL;FF0000;Red;R1\n"));
        assertEquals(activity.getString(R.string.msg_import_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("", app.getSettings().getImportedPalette());

        shadowOf(activity).clickMenuItem(R.id.menu_import_palette);
        answer(activity, write("good.txt", "NORMAL,FF0000,Red,R1\nGLITTER,00FF00,Green,G1\n"));
        // A well-formed file builds the IMPORTED palette; its first bead, under the id looked up
        // here, carries the label Red.
        assertEquals("Red", app.getPalette("IMPORTED").getAllSet().getBeads().get((short) 16384).getLabel());
        // The imported palette must also be written to the settings store, so a fresh load gives
        // the same value.
        assertEquals(app.getSettings().getImportedPalette(), new app.board.io.SettingsStore().load().getImportedPalette());
    }

    // whether the palette button of the dialog the menu item opens lists the imported palette
    private boolean offersImported(MainActivity activity, int item, String tag, int button) {
        DialogFragment dialog = open(activity, item, tag);
        click(dialog.getView(), button);
        ListView palettes = latestList();
        boolean offered = false;
        for (int i = 0; i < palettes.getCount(); i++)
            offered |= palettes.getItemAtPosition(i).equals(app.getPaletteName("IMPORTED"));
        // Both the palette list and the menu dialog are closed so the next call starts with no
        // dialog open.
        ShadowDialog.getLatestDialog().dismiss();
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        return offered;
    }

    @Test
    public void importedPaletteIsOfferedOnlyWithItsSetting() throws Exception {
        MainActivity activity = startEditor();
        shadowOf(activity).clickMenuItem(R.id.menu_import_palette);
        answer(activity, write("good.txt", "NORMAL,FF0000,Red,R1\n"));
        // The first pass runs with the setting off and expects no offer; the setting is then
        // switched on through the settings screen, and the second pass expects the offer in all
        // three dialogs.
        for (boolean on : new boolean[] {false, true}) {
            assertEquals(on, offersImported(activity, R.id.menu_new_board, "new board", R.id.select_palette));
            assertEquals(on, offersImported(activity, R.id.menu_new_bead_by_numbers, "new bead by numbers", R.id.select_palette));
            assertEquals(on, offersImported(activity, R.id.menu_convert, "convert", R.id.selectPaletteButton));
            // the user turns the setting on
            Setup setup = Robolectric.buildActivity(Setup.class).setup().get();
            setup.findViewById(R.id.enable_imported_palette).performClick();
            setup.onBackPressed();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoToPatternLandsInTheEditor() throws Exception {
        // A single-colour 8x8 PNG gives a result that does not depend on how the pixels are
        // sampled.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFFAB242B);
        File file = new File(app.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo is mapped to 2 columns and 2 rows, as set in preferences before the editor
        // starts.
        app.getSharedPreferences(com.renbelor.application.PegBoard.PREFS_NAME, 0).edit()
                .putInt("sp_columns", 2).putInt("sp_rows", 2).commit();
        MainActivity activity = startEditor();
        shadowOf(activity).clickMenuItem(R.id.menu_photo);
        answer(activity, file);

        // Once the photo is answered, the editor starts the filter activity, which is built here
        // from that very intent.
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        ImageFilterActivity filterActivity = Robolectric.buildActivity(ImageFilterActivity.class, filter).setup().get();
        // The pager is enabled only after the filter's background work, so OK is pressed only
        // after that.
        waitFor(filterActivity.findViewById(R.id.viewPager)::isEnabled);
        filterActivity.onOptionsItemSelected(new RoboMenuItem(R.id.image_filter_menu_ok));
        waitFor(filterActivity::isFinishing);
        // The filter's result is passed back to the editor by hand, as the system would do once it
        // finishes.
        shadowOf(activity).receiveResult(filter, shadowOf(filterActivity).getResultCode(), shadowOf(filterActivity).getResultIntent());
        assertEquals(2, app.getCurrentPattern().getWidth());
        // The 2x2 board must be made from the photo's single colour; the bead at (1,1) is 5.
        assertEquals(5, at(1, 1).getBeadId());
    }

    @Test
    public void settingsOpenAndTheirChangeApplies() {
        MainActivity activity = startEditor();
        shadowOf(activity).clickMenuItem(R.id.menu_settings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        Setup setup = Robolectric.buildActivity(Setup.class, settings).setup().get();
        setup.findViewById(R.id.toolbar_top_position).performClick();
        setup.onBackPressed();
        // The settings change takes effect only when the editor resumes, so a pause and resume
        // must follow closing the settings screen.
        editor.pause().resume();
        ViewGroup main = activity.findViewById(R.id.main_layout);
        // With the top position chosen, the toolbar must be the main layout's first child.
        assertSame(activity.findViewById(R.id.toolbar), main.getChildAt(0));
    }
}
