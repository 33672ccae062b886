package com.renbelor.application;
import android.app.Application;
import app.palette.Bead;
import app.palette.Palette;
import com.renbelor.beadstudiofree.R;
import java.util.HashMap;

/**
 * Application subclass, so Android makes one instance per process, and the palette data it fills
 * stays shared by every screen of the app.
 */
public class PegBoard extends Application {

	private Palette cornerPeg = null;
	/**
	 * Maps a palette key such as "NABBI" to its localized display name. Keys are the same strings
	 * passed as the second Bead argument, so the two must stay spelled alike.
	 */
	HashMap<String, String> paletteNames = new HashMap<String, String>();

	// Registers every bead of the Nabbi palette.
	private void loadNabbiPalette() {
		// A second put with the same key replaces the earlier name, so running the loader twice
		// leaves one entry.
		paletteNames.put("NABBI", getString(R.string.palette_name_nabbi));
		
		// Each row passes the localized palette name and the "NABBI" key, then a number cast to
		// short that runs 200 to 229 in order with no gap. The cast keeps it within short range.
		// Every row takes its name and the following _prid string from resources, so both ids must
		// exist in every locale.
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)200, 2306, 0xff000000, loadBitmap(R.drawable.bead), getString(R.string.nabbi_black), getString(R.string.nabbi_black_prid)));
		// Colours from here on are signed int literals. Each lies between -16777216 (0xff000000)
		// and -1 (0xffffffff), so its top byte is 0xff, as in the hex values on the black and
		// white rows. For example, -13094098 is 0xff38332e.
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)201, 2050, -13094098, loadBitmap(R.drawable.bead), getString(R.string.nabbi_dark_brown), getString(R.string.nabbi_dark_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)202, 2050, -12835037, loadBitmap(R.drawable.bead), getString(R.string.nabbi_chestnut), getString(R.string.nabbi_chestnut_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)203, 2050, -10345423, loadBitmap(R.drawable.bead), getString(R.string.nabbi_wine_red), getString(R.string.nabbi_wine_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)204, 2050, -6795477, loadBitmap(R.drawable.bead), getString(R.string.nabbi_rust), getString(R.string.nabbi_rust_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)205, 2050, -8031902, loadBitmap(R.drawable.bead), getString(R.string.nabbi_cappucino), getString(R.string.nabbi_cappucino_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)206, 2050, -3895963, loadBitmap(R.drawable.bead), getString(R.string.nabbi_skin), getString(R.string.nabbi_skin_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)207, 2306, -9144976, loadBitmap(R.drawable.bead), getString(R.string.nabbi_grey), getString(R.string.nabbi_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)208, 2050, -14337492, loadBitmap(R.drawable.bead), getString(R.string.nabbi_dark_green), getString(R.string.nabbi_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)209, 2306, -4213323, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_grey), getString(R.string.nabbi_light_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)210, 2050, -11520644, loadBitmap(R.drawable.bead), getString(R.string.nabbi_purple), getString(R.string.nabbi_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)211, 2050, -4412002, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_beige), getString(R.string.nabbi_light_beige_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)212, 2050, -2080475, loadBitmap(R.drawable.bead), getString(R.string.nabbi_orange), getString(R.string.nabbi_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)213, 2050, -2377932, loadBitmap(R.drawable.bead), getString(R.string.nabbi_yellow), getString(R.string.nabbi_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)214, 2306, 0xffffffff, loadBitmap(R.drawable.bead), getString(R.string.nabbi_white), getString(R.string.nabbi_white_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)215, 2050, -14588365, loadBitmap(R.drawable.bead), getString(R.string.nabbi_green), getString(R.string.nabbi_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)216, 2050, -13213524, loadBitmap(R.drawable.bead), getString(R.string.nabbi_clear_blue), getString(R.string.nabbi_clear_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)217, 2050, -4878969, loadBitmap(R.drawable.bead), getString(R.string.nabbi_antique_pink), getString(R.string.nabbi_antique_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)218, 2050, -4445912, loadBitmap(R.drawable.bead), getString(R.string.nabbi_red), getString(R.string.nabbi_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)219, 2050, -6920374, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_brown), getString(R.string.nabbi_light_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)220, 2050, -1782425, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_yellow), getString(R.string.nabbi_light_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)221, 2050, -13988797, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_green), getString(R.string.nabbi_light_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)222, 2050, -11565884, loadBitmap(R.drawable.bead), getString(R.string.nabbi_blue), getString(R.string.nabbi_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)223, 2050, -7437636, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_purple), getString(R.string.nabbi_light_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)224, 2050, -2666381, loadBitmap(R.drawable.bead), getString(R.string.nabbi_pink), getString(R.string.nabbi_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)225, 2050, -1080746, loadBitmap(R.drawable.bead), getString(R.string.nabbi_apricot), getString(R.string.nabbi_apricot_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)226, 2050, -10207179, loadBitmap(R.drawable.bead), getString(R.string.nabbi_brown), getString(R.string.nabbi_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)227, 2050, -8608554, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_blue), getString(R.string.nabbi_light_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)228, 2050, -1542361, loadBitmap(R.drawable.bead), getString(R.string.nabbi_light_orange), getString(R.string.nabbi_light_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)229, 2050, -5320649, loadBitmap(R.drawable.bead), getString(R.string.nabbi_olive_green), getString(R.string.nabbi_olive_green_prid)));
	}

}
