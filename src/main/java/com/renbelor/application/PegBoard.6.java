package com.renbelor.application;

import android.app.Application;
import com.renbelor.beadstudiofree.R;
import app.palette.Bead;
import app.palette.Palette;
import java.util.HashMap;

/**
 * Application class holding the palettes and beads shared across the app.
 */
public class PegBoard extends Application {
	/** Variables with global scope within application */
	private Palette currentPalette2 = null;
    /**
     * Maps a palette key such as "PYSSLA" to its localized display name. A second put with the
     * same key replaces the earlier name.
     */
    HashMap<String, String> paletteNames = new HashMap<String, String>();
	
	/** Registers the palette name and all beads of the PYSSLA palette. */
	private void addPysslaPalette() {
		// Fixed, untranslated key. The localized name is stored under it and passed to each bead
		// next to it.
		String name = "PYSSLA";
		// getString reads app resources, so this method only works once the application's base
		// context is attached.
		paletteNames.put(name, getString(R.string.palette_name_pyssla));
		// Bead ids run 400 to 417 in listing order. The cast narrows each int literal to short,
		// and values up to 32767 fit. Every bead repeats the same palette name, key, 0x802 value,
		// bitmap and trailing empty string. Only the id, colour and colour name differ.
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 400, 0x802,
				0xffcc0001, getBitmap(R.drawable.bead), getString(R.string.pyssla_red), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 401, 0x802,
				0xffff6501, getBitmap(R.drawable.bead), getString(R.string.pyssla_orange), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 402, 0x802,
				0xfff8d904, getBitmap(R.drawable.bead), getString(R.string.pyssla_yellow), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 403, 0x802,
				0xff0a5e00, getBitmap(R.drawable.bead), getString(R.string.pyssla_green), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 404, 0x802,
				0xff0058b2, getBitmap(R.drawable.bead), getString(R.string.pyssla_blue), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 405, 0x802,
				0xff9274e4, getBitmap(R.drawable.bead), getString(R.string.pyssla_purple), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 406, 0x802,
				0xff000000, getBitmap(R.drawable.bead), getString(R.string.pyssla_black), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 407, 0x802,
				0xffffffff, getBitmap(R.drawable.bead), getString(R.string.pyssla_white), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 408, 0x802,
				0xff371e08, getBitmap(R.drawable.bead), getString(R.string.pyssla_brown), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 409, 0x802,
				0xffed55f6, getBitmap(R.drawable.bead), getString(R.string.pyssla_pink), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 410, 0x802,
				0xffe3c5e4, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_pink), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 411, 0x802,
				0xffb8b1da, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_purple), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 412, 0x802,
				0xffa9b976, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_green), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 413, 0x802,
				0xff79b4d0, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_blue), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 414, 0x802,
				0xffe5ac76, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_orange), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 415, 0x802,
				0xffe5d783, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_yellow), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 416, 0x802,
				0xffd5c5c5, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_beige), ""));
		registerPiece(new Bead(getString(R.string.palette_name_pyssla), name, (short) 417, 0x802,
				0xffa7afc1, getBitmap(R.drawable.bead), getString(R.string.pyssla_pastel_gray), ""));
    }
	
}
