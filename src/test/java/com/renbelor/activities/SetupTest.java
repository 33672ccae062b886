/*
 * Tests for the settings screen and one of its widgets. The screen is used as a user would use it:
 * check rows toggle on a click, and number rows open an input dialog that is answered with its
 * positive button. Leaving with back has to store the values, which a fresh SettingsStore reads
 * back and a second Setup screen shows and applies.
 */
package com.renbelor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.board.io.SettingsStore;
import app.palette.PatternOptions;

import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.TwoLineCheckBox;
import com.renbelor.widgets.TwoLineIconButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /**
     * A click on the row opens an alert dialog whose custom view is an EditText; the text is typed
     * there and the positive button is pressed.
     */
    private static void enterNumber(Setup setup, int row, String value) {
        setup.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsAreKeptAndApplied() {
        Setup setup = Robolectric.buildActivity(Setup.class).setup().get();
        // One click each. The assertions below expect the first three to be on and the remove
        // warning to be off afterwards.
        setup.findViewById(R.id.hide_statusbar).performClick();
        setup.findViewById(R.id.lock_portrait).performClick();
        setup.findViewById(R.id.enable_imported_palette).performClick();
        setup.findViewById(R.id.show_remove_warning).performClick();
        enterNumber(setup, R.id.palette_rows, "5");
        enterNumber(setup, R.id.board_grid_size, "15");

        // an out-of-range number and an empty field change nothing
        enterNumber(setup, R.id.palette_button_size, "9");
        assertEquals(setup.getString(R.string.msg_value_out_of_range), ShadowToast.getTextOfLatestToast());
        // An empty field is rejected with a different message. The toolbar button size below stays
        // 5.
        enterNumber(setup, R.id.toolbar_button_size, "");
        assertEquals(setup.getString(R.string.msg_invalid_input), ShadowToast.getTextOfLatestToast());

        // Back finishes the screen; the values are read back only after this.
        setup.onBackPressed();
        assertTrue(setup.isFinishing());

        // A new SettingsStore loads what was persisted, not what the screen holds in memory.
        PatternOptions stored = new SettingsStore().load();
        assertTrue(stored.isStatusBarHidden());
        assertTrue(stored.isOrientationLocked());
        assertTrue(stored.isImportedPaletteEnabled());
        assertFalse(stored.isShowRemoveWarning());
        assertEquals(5, stored.getPaletteRows());
        assertEquals(15, stored.getBoardGridSize());
        assertEquals(5, stored.getPaletteButtonSize());
        assertEquals(5, stored.getToolbarButtonSize());

        // the next screen shows the kept values and applies fullscreen and the orientation lock
        Setup again = Robolectric.buildActivity(Setup.class).setup().get();
        assertTrue(((TwoLineCheckBox) again.findViewById(R.id.enable_imported_palette)).isChecked());
        // The fullscreen flag on the window is how the hidden status bar is applied.
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, again.getRequestedOrientation());
    }

    @Test
    public void iconButtonShowsTheSymbolOfItsLayout() {
        // The symbol attribute is given as "%"; the button has to show it in its symbol text view.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.symbol, "%").build();
        TwoLineIconButton button = new TwoLineIconButton(RuntimeEnvironment.getApplication(), attrs);
        assertEquals("%", ((TextView) button.findViewById(R.id.symbol)).getText().toString());
    }
}
