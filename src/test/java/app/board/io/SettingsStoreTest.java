/*
 * Sets one non-default value for each kind of setting, saves them with one SettingsStore and loads
 * them with a new one, so the values must come back from storage and not from the first store.
 * Custom palettes are checked by their name and the imported palette as its raw text.
 */
package app.board.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.palette.PatternOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void savedSettingsLoadBack() {
        // Starting from the loaded options leaves every setting not changed here with its stored
        // value.
        PatternOptions options = new SettingsStore().load();
        options.setOrientationLocked(true);
        options.setDefaultPalette("PERLER");
        options.setBoardGridSize(15);
        options.setPaletteRows(2);
        options.putCustomPalette("Mine", ":1:2:3");
        options.setImportedPalette("NORMAL,FF0000,Red,R1");
        options.setQuickPalette(":4:5");
        options.setHighlightSelectedColor(true);
        new SettingsStore().save(options);

        PatternOptions loaded = new SettingsStore().load();
        assertTrue(loaded.isOrientationLocked());
        assertEquals("PERLER", loaded.getDefaultPalette());
        assertEquals(15, loaded.getBoardGridSize());
        assertEquals(2, loaded.getPaletteRows());
        assertEquals(":1:2:3", loaded.getCustomPalettes().get("Mine"));
        assertEquals("NORMAL,FF0000,Red,R1", loaded.getImportedPalette());
        assertEquals(":4:5", loaded.getQuickPalette());
        assertTrue(loaded.isHighlightSelectedColor());
    }
}
