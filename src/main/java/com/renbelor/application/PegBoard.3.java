package com.renbelor.application;
import android.app.Application;
import com.renbelor.beadstudiofree.R;
import app.palette.Bead;
import app.palette.Palette;
import java.util.HashMap;

/**
 * The Android framework creates one instance of this Application subclass per process, before any
 * activity, so the palette data filled in here is shared across the app. The getString calls below
 * go through the base context. The populate methods can therefore only run once that context is
 * attached, for example from onCreate, and not from a field initializer or the constructor.
 */
public class PegBoard extends Application {

	/**
	 * Starts as null, so any code that reads it must cope with null until it is set.
	 */
	private Palette centerPeg = null;

	// palette key to display name
	HashMap<String, String> paletteNames = new HashMap<String, String>();

	/**
	 * Create HAMA palette.
	 */
	private void populateHamaPalette() {
		// The key "Hama" is the same literal passed as the second Bead argument below. The value
		// comes from the same string resource as the first Bead argument, so keep all three in
		// step when renaming the palette. Calling this method twice keeps a single map entry,
		// because HashMap.put overwrites an existing key.
		paletteNames.put("Hama",
				getString(R.string.palette_name_hama));
		// The short ids run from 0x01 to 0x52 in order, with none skipped or repeated, so a bead
		// appended at the end would take 0x53. The cast is needed because a hex literal is an int
		// in Java, and every id here fits the short range of -32768 to 32767 (0x52 is 82). The
		// color argument always has 0xFF as its top byte. Literals above 0x7FFFFFFF are still
		// legal int literals and come out negative: 0xFFFFFFFF is -1 and 0xFF000000 is -16777216.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x01, 0x1D02, 0xFFFFFFFF,
				loadBitmap(R.drawable.bead), getString(R.string.hama_white),
				getString(R.string.hama_white_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x02, 0x0C02, 0xFFF9F0B6,
				loadBitmap(R.drawable.bead), getString(R.string.hama_cream),
				getString(R.string.hama_cream_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x03, 0x1C02, 0xFFF4C612,
				loadBitmap(R.drawable.bead), getString(R.string.hama_yellow),
				getString(R.string.hama_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x04, 0x0C02, 0xFFD64F20,
				loadBitmap(R.drawable.bead), getString(R.string.hama_orange),
				getString(R.string.hama_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x05, 0x1C02, 0xFFAB242B,
				loadBitmap(R.drawable.bead), getString(R.string.hama_red),
				getString(R.string.hama_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x06, 0x0C02, 0xFFDB91A3,
				loadBitmap(R.drawable.bead), getString(R.string.hama_pink),
				getString(R.string.hama_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x07, 0x1C02, 0xFF814491,
				loadBitmap(R.drawable.bead), getString(R.string.hama_purple),
				getString(R.string.hama_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x08, 0x0C02, 0xFF1A5191,
				loadBitmap(R.drawable.bead), getString(R.string.hama_blue),
				getString(R.string.hama_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x09, 0x1C02, 0xFF0C6BB2,
				loadBitmap(R.drawable.bead), getString(R.string.hama_light_blue),
				getString(R.string.hama_light_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0A, 0x1C02, 0xFF367842,
				loadBitmap(R.drawable.bead), getString(R.string.hama_green),
				getString(R.string.hama_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0B, 0x0C02, 0xFF6CAB7C,
				loadBitmap(R.drawable.bead), getString(R.string.hama_light_green),
				getString(R.string.hama_light_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0C, 0x0C02, 0xFF483129,
				loadBitmap(R.drawable.bead), getString(R.string.hama_brown),
				getString(R.string.hama_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0D, 0x1D02, 0xFF83888A,
				loadBitmap(R.drawable.bead), getString(R.string.hama_gray),
				getString(R.string.hama_gray_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0E, 0x1D02, 0xFF000000,
				loadBitmap(R.drawable.bead), getString(R.string.hama_black),
				getString(R.string.hama_black_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0F, 0x1C02, 0xFF8D3523,
				loadBitmap(R.drawable.bead), getString(R.string.hama_reddish_brown),
				getString(R.string.hama_reddish_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x10, 0x0C02, 0xFFBF6734,
				loadBitmap(R.drawable.bead), getString(R.string.hama_light_brown),
				getString(R.string.hama_light_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x11, 0x0C02, 0xFF8B1C23,
				loadBitmap(R.drawable.bead), getString(R.string.hama_dark_red),
				getString(R.string.hama_dark_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x12, 0x1C02, 0xFFD4AE97,
				loadBitmap(R.drawable.bead), getString(R.string.hama_flesh),
				getString(R.string.hama_flesh_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x13, 0x0C02, 0xFFD8B480,
				loadBitmap(R.drawable.bead), getString(R.string.hama_beige),
				getString(R.string.hama_beige_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x14, 0x0C02, 0xFF2D392B,
				loadBitmap(R.drawable.bead), getString(R.string.hama_dark_green),
				getString(R.string.hama_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x15, 0x0C02, 0xFFA61741,
				loadBitmap(R.drawable.bead), getString(R.string.hama_claret),
				getString(R.string.hama_claret_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x16, 0x0C02, 0xFF4C2C34,
				loadBitmap(R.drawable.bead), getString(R.string.hama_burgundy),
				getString(R.string.hama_burgundy_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x17, 0x0C02, 0xFF73A6C4,
				loadBitmap(R.drawable.bead), getString(R.string.hama_turquoise),
				getString(R.string.hama_turquoise_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x18, 0x1C02, 0xFFEFDF55,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_yellow),
				getString(R.string.hama_pastel_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x19, 0x1C02, 0xFFCF6157,
				loadBitmap(R.drawable.bead), getString(R.string.hama_pastel_red),
				getString(R.string.hama_pastel_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1A, 0x1C02, 0xFF8C7CA6,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_purple),
				getString(R.string.hama_pastel_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1B, 0x1C02, 0xFF22B2E5,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_blue),
				getString(R.string.hama_pastel_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1C, 0x1C02, 0xFFB3CF9D,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_green),
				getString(R.string.hama_pastel_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1D, 0x1C02, 0xFFCC8BB6,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_pink),
				getString(R.string.hama_pastel_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1E, 0x0C02, 0xFF22ADB6,
				loadBitmap(R.drawable.bead), getString(R.string.hama_azure),
				getString(R.string.hama_azure_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1F, 0x0C02, 0xFFDEB31F,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_teddybear_brown),
				getString(R.string.hama_teddybear_brown_prid)));
		// From this entry on, the drawable changes from bead to bead_transparent, and later to
		// bead_metallic and bead_glitter. Color values repeat across entries: 0xFFB20C27 is used
		// by both 0x20 and 0x3A, and 0xFFCCD0D9 by both 0x24 and 0x3F. The color alone therefore
		// does not identify a bead; the id does.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x20, 0x0C08, 0xFFB20C27,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_red),
				getString(R.string.hama_translucent_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x21, 0x0C08, 0xFFE4C80B,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_yellow),
				getString(R.string.hama_translucent_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x22, 0x0C08, 0xFF0685D0,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_blue),
				getString(R.string.hama_translucent_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x23, 0x0C08, 0xFF58A374,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_green),
				getString(R.string.hama_translucent_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x24, 0x0C08, 0xFFCCD0D9,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_clear),
				getString(R.string.hama_clear_prid)));
		// This entry and ids 0x27, 0x2F, 0x30 and 0x31 pass a trailing true and so use the longer
		// Bead constructor. Every other entry uses the one without it, so adding or dropping the
		// argument changes which overload runs.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x25, 0x0808, 0xFF5F6366,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_black),
				getString(R.string.hama_translucent_black_prid), true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x26, 0x0C08, 0xFF5E2E7C,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_purple),
				getString(R.string.hama_translucent_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x27, 0x0808, 0xFF73482E,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_brown),
				getString(R.string.hama_translucent_brown_prid), true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x28, 0x1C40, 0xFFB71C5F,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_fuchsia),
				getString(R.string.hama_neon_fuchsia_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x29, 0x1C40, 0xFFE0D74A,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_yellow),
				getString(R.string.hama_neon_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2A, 0x1C40, 0xFFB2221A,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_red),
				getString(R.string.hama_neon_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2B, 0x1C40, 0xFF2682C8,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_blue),
				getString(R.string.hama_neon_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2C, 0x1C40, 0xFF71AB4D,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_green),
				getString(R.string.hama_neon_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2D, 0x1C40, 0xFFD5711C,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_orange),
				getString(R.string.hama_neon_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2E, 0x0C04, 0xFFBD1533,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_cerise),
				getString(R.string.hama_flourescent_cerise_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2F, 0x0804, 0xFFE5DC48,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_yellow),
				getString(R.string.hama_flourescent_yellow_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x30, 0x0804, 0xFFCA3E11,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_orange),
				getString(R.string.hama_flourescent_orange_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x31, 0x0804, 0xFF1D82C6,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_blue),
				getString(R.string.hama_flourescent_blue_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x32, 0x0C04, 0xFF68A344,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_green),
				getString(R.string.hama_flourescent_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x33, 0x0810, 0xFF42B400,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_green),
				getString(R.string.hama_glow_in_the_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x34, 0x0810, 0xFFFF2C00,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_red),
				getString(R.string.hama_glow_in_the_dark_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x35, 0x0810, 0xFF0084F5,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_blue),
				getString(R.string.hama_glow_in_the_dark_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x36, 0x0880, 0xFFE5D7A3,
				loadBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_gold),
				getString(R.string.hama_gold_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x37, 0x0880, 0xFFB4B8B9,
				loadBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_silver),
				getString(R.string.hama_silver_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x38, 0x0880, 0xFFC2AF84,
				loadBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_bronze),
				getString(R.string.hama_bronze_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x39, 0x0880, 0xFFDDD8C3,
				loadBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_pearl),
				getString(R.string.hama_pearl_prid)));
		// The glitter entries 0x3A to 0x3D reuse the colors of 0x20 to 0x23, and 0x3F reuses that
		// of 0x24. They differ from those entries only in the drawable, the flag value and the
		// string resources.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3A, 0x0820, 0xFFB20C27,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_red_with_glitter),
				getString(R.string.hama_translucent_red_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3B, 0x0820, 0xFFE4C80B,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_yellow_with_glitter),
				getString(R.string.hama_translucent_yellow_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3C, 0x0820, 0xFF0685D0,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_blue_with_glitter),
				getString(R.string.hama_translucent_blue_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3D, 0x0820, 0xFF58A374,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_green_with_glitter),
				getString(R.string.hama_translucent_green_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3E, 0x0820, 0xFF4C437F,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_purple_with_glitter),
				getString(R.string.hama_translucent_purple_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3F, 0x0820, 0xFFCCD0D9,
				loadBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_clear_with_glitter),
				getString(R.string.hama_clear_with_glitter_prid)));
		// After the glitter entries the list returns to the plain bead drawable. Drawables are not
		// grouped strictly by id: 0x48 to 0x4A switch to bead_transparent again, and 0x4B goes
		// back to bead.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x40, 0x0D02, 0xFFD5C7BA,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_kit),
				getString(R.string.hama_kit_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x41, 0x0C02, 0xFFECB98E,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_light_skin),
				getString(R.string.hama_light_skin_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x42, 0x0C02, 0xFFE3763E,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_apricot),
				getString(R.string.hama_apricot_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x43, 0x0C02, 0xFF6A3048,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_plum),
				getString(R.string.hama_plum_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x44, 0x0C02, 0xFF2D6081,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_petrol),
				getString(R.string.hama_petrol_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x45, 0x0C02, 0xFF747440,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_olive),
				getString(R.string.hama_olive_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x46, 0x0D02, 0xFF96A3AB,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_light_grey),
				getString(R.string.hama_light_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x47, 0x0D02, 0xFF535459,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_dark_grey),
				getString(R.string.hama_dark_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x48, 0x0808, 0xFFEF78A0,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_pink),
				getString(R.string.hama_translucent_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x49, 0x0808, 0xFF009BCE,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_aqua),
				getString(R.string.hama_translucent_aqua_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4A, 0x0808, 0xFF6D539D,
				loadBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_lilac),
				getString(R.string.hama_translucent_lilac_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4B, 0x0C02, 0xFFBB8A63,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_tan),
				getString(R.string.hama_tan_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4C, 0x0C02, 0xFF804C20,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_nougat),
				getString(R.string.hama_nougat_prid)));
		// Here and in the next three entries the last argument is a string literal rather than a
		// string resource. It is the same text in every locale and cannot be changed through the
		// resource files.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4D, 0x0C02, 0xFFF2C8D7,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_rose), "95"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4E, 0x0C02, 0xFFCEBBD8,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_lilac), "96"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4F, 0x0C02, 0xFFC0DEFA,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_ice_blue), "97"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x50, 0x0C02, 0xFFDAFFE7,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_mint), "98"));
		// From 0x51 onward the last argument comes from a string resource again.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x51, 0x0C02, 0xFFA0AC96,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_eucalyptus),
				getString(R.string.hama_eucalyptus_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x52, 0x0C02, 0xFF415738,
				loadBitmap(R.drawable.bead),
				getString(R.string.hama_forest_green),
				getString(R.string.hama_forest_green_prid)));
	}

}
