/*
 * Robolectric tests of the PegBoard application after start-up. Each test takes the Application
 * that Robolectric built for it, whose onCreate has already run, and checks it through its
 * lookups: palettes by key, beads by number, product ids, display names, the erase bead and the
 * loaded settings. The import test stores a bead list in the settings, then starts a second
 * PegBoard by hand on the same base context.
 */
package com.renbelor.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.palette.Bead;
import app.palette.Palette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PegBoardTest {

    @Test
    public void onCreateBuildsEveryPalette() {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        assertEquals(13, app.getPaletteList().size());
        assertNotNull(app.getPalette("Combined"));
        assertNotNull(app.getPalette("QUICK"));

        Palette hama = app.getPalette("Hama");
        // Bead numbers are looked up as short, because an int literal would box to Integer, which
        // never equals a Short key.
        Bead white = hama.getAllSet().getBeads().get((short) 1);
        assertEquals(0xFFFFFFFF, white.getColor());
        assertEquals("White", white.getLabel());
        Bead black = hama.getAllSet().getBeads().get((short) 0x0E);
        assertEquals(0xFF000000, black.getColor());
        assertEquals("Black", black.getLabel());

        // the erase bead is number 0, and the settings are loaded
        assertEquals(0, app.getEmptyBead().getNumber());
        assertEquals("Hama", app.getSettings().getDefaultPalette());
    }

    @Test
    public void aNewStartHasTheKeptImportedBeads() {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        // kept as the import keeps it
        app.getSettings().setImportedPalette("NORMAL,FF0000,Red,R1\nGLITTER,00FF00,Green,G1");
        app.refreshPalettes();

        // A hand-built PegBoard has no context until attachBaseContext, so that call comes before
        // onCreate; giving it app's base context lets it see the same stored settings.
        PegBoard restarted = new PegBoard();
        restarted.attachBaseContext(app.getBaseContext());
        restarted.onCreate();
        assertEquals("Red", restarted.getPiece((short) 16384).getLabel());
        // findSet is expected to find the GLITTER set by its lower-case name.
        assertEquals(0xFF00FF00, restarted.getPalette("IMPORTED").findSet("glitter").getBeads().get((short) 16385).getColor());
    }

    @Test
    public void everyArtkalBeadKeepsItsOwnNumber() {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (Bead bead : app.getPalette("ARTKAL").getAllSet().getBeads().values())
            codes.add(bead.getProductId());
        for (Bead bead : app.getPalette("ARTKAL_MINI_A").getAllSet().getBeads().values())
            codes.add(bead.getProductId());
        // Presence in either palette is enough, and the code doubles as the assertion message, so
        // a failure names the missing one.
        for (String code : new String[] {"S152", "S150", "AN2", "AN3", "AN4"})
            assertTrue(code, codes.contains(code));
    }

    @Test
    public void everyPaletteKeyHasADisplayName() {
        PegBoard app = (PegBoard) RuntimeEnvironment.getApplication();
        for (String key : app.getPalettesByName().keySet())
            assertFalse(key, app.getPaletteName(key).isEmpty());
        for (Bead bead : app.getPiecesById().values())
            if (bead.getNumber() != 0)
                assertFalse(bead.getPalette(), app.getPaletteName(bead.getPalette()).isEmpty());
        assertEquals("Yantjouet Yant Midi", app.getPaletteName("YANTJOUET_YANT_MIDI"));
        assertTrue(app.getPalette("YANTJOUET_YANT_MINI").getAllSet().getBeads().size() > 0);
    }
}
