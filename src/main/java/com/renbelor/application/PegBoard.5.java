package com.renbelor.application;
import android.app.Application;
import app.palette.Bead;
import app.palette.Palette;
import com.renbelor.beadstudiofree.R;
import java.util.HashMap;

/**
 * Android creates one instance of this Application subclass per process, and it outlives every
 * activity. Fields held here, such as paletteNames, therefore last as long as the process does,
 * across activity restarts.
 */
public class PegBoard extends Application {

    /**
     * Starts as null, so any reader has to handle the null case until a palette is assigned.
     */
    private Palette colorPalette = null;

    /**
     * Maps each palette's string key to its display name for the GUI.
     */
    HashMap<String, String> paletteNames = new HashMap<String, String>();

    //PERLER

    private void initPalettes() {
        // Builds the PERLER and PERLER_MINI palettes by registering one Bead per colour. All
        // labels are read from string resources through this Application's own context, so this
        // has to run once the base context is attached, from onCreate or later. In the constructor
        // or a field initializer, getString would fail. Each palette follows the same two steps:
        // put its key and display name into paletteNames, then register its beads with that same
        // key string and display name. A new palette needs both steps with one matching key. A
        // second call leaves paletteNames the same size, because HashMap.put overwrites the value
        // of an existing key, but registerPiece runs again for every bead. The key "PERLER" put
        // here must equal the second argument of every Bead in this block. The map value comes
        // from the same resource as each Bead's first argument, so both show the same text.
        paletteNames.put("PERLER", getString(R.string.palette_name_perler_midi));
        // Argument order for every entry is: display name, palette key, number cast to short, a
        // per-bead int, colour literal, bitmap, colour name string, last string. 0xFF000000 is
        // above Integer.MAX_VALUE but is still a legal int literal, because a hex literal may set
        // the sign bit. It is stored as -16777216, so the leading FF byte survives without an L
        // suffix or a cast. The (short) cast on a constant keeps the value only within
        // -32768..32767. A number such as 40000 would wrap silently to -25536, so new numbers must
        // stay in that range. The fourth argument is chosen per entry, not per palette: 601
        // carries 2306 while 603 carries 2050 with the same bead drawable. Copy it from the
        // matching colour, not from a neighbouring entry.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 601, 2306, 0xFF000000, getBitmap(R.drawable.bead),getString(R.string.perler_black), getString(R.string.perler_black_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 602, 2306, 0xFFE7E6E1, getBitmap(R.drawable.bead),getString(R.string.perler_white), getString(R.string.perler_white_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 603, 2050, 0xFFEDC3E4, getBitmap(R.drawable.bead),getString(R.string.perler_light_pink), getString(R.string.perler_light_pink_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 604, 2050, 0xFFD370A1, getBitmap(R.drawable.bead),getString(R.string.perler_bubblegum), getString(R.string.perler_bubblegum_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 605, 2050, 0xFFD44696, getBitmap(R.drawable.bead),getString(R.string.perler_pink), getString(R.string.perler_pink_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 606, 2050, 0xFFD5188C, getBitmap(R.drawable.bead),getString(R.string.perler_magenta), getString(R.string.perler_magenta_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 607, 2050, 0xFFE72976, getBitmap(R.drawable.bead),getString(R.string.perler_raspberry), getString(R.string.perler_raspberry_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 608, 2050, 0xFF700428, getBitmap(R.drawable.bead),getString(R.string.perler_cranapple), getString(R.string.perler_cranapple_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 609, 2050, 0xFFFFA8AE, getBitmap(R.drawable.bead),getString(R.string.perler_blush), getString(R.string.perler_blush_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 610, 2050, 0xFFE8425A, getBitmap(R.drawable.bead),getString(R.string.perler_hot_coral), getString(R.string.perler_hot_coral_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 611, 2050, 0xFFB1203C, getBitmap(R.drawable.bead),getString(R.string.perler_red), getString(R.string.perler_red_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 612, 2050, 0xFFA64D44, getBitmap(R.drawable.bead),getString(R.string.perler_rust), getString(R.string.perler_rust_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 613, 2050, 0xFFEAD3C8, getBitmap(R.drawable.bead),getString(R.string.perler_peach), getString(R.string.perler_peach_prid)));
        // The drawable is also picked per bead, from bead, bead_metallic, bead_transparent and
        // bead_glitter. Every bead_metallic entry in this list, such as 614, 620 and 645, carries
        // 2176 as its fourth argument. Every bead_glitter entry, 671 to 677, carries 2080.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 614, 2176, 0xFFDDBBAD, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_light_pink), getString(R.string.perler_pearl_light_pink_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 615, 2176, 0xFFF7A187, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_coral), getString(R.string.perler_pearl_coral_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 616, 2050, 0xFFFDB56C, getBitmap(R.drawable.bead),getString(R.string.perler_butterscotch), getString(R.string.perler_butterscotch_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 617, 2050, 0xFFE76E42, getBitmap(R.drawable.bead),getString(R.string.perler_orange), getString(R.string.perler_orange_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 618, 2050, 0xFFEBE2C3, getBitmap(R.drawable.bead),getString(R.string.perler_creme), getString(R.string.perler_cream_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 619, 2050, 0xFFE5E55B, getBitmap(R.drawable.bead),getString(R.string.perler_pastel_yellow), getString(R.string.perler_pastel_yellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 620, 2176, 0xFFE8DE38, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_yellow), getString(R.string.perler_pearl_yellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 621, 2050, 0xFFE2D319, getBitmap(R.drawable.bead),getString(R.string.perler_yellow), getString(R.string.perler_yellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 622, 2050, 0xFFDBA726, getBitmap(R.drawable.bead),getString(R.string.perler_cheddar), getString(R.string.perler_cheddar_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 623, 2050, 0xFFC3DA09, getBitmap(R.drawable.bead),getString(R.string.perler_prickly_pear), getString(R.string.perler_prickly_pear_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 624, 2050, 0xFF9BCF2F, getBitmap(R.drawable.bead),getString(R.string.perler_kiwi_lime), getString(R.string.perler_kiwi_lime_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 625, 2050, 0xFF78B83B, getBitmap(R.drawable.bead),getString(R.string.perler_green), getString(R.string.perler_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 626, 2050, 0xFF286B24, getBitmap(R.drawable.bead),getString(R.string.perler_dark_green), getString(R.string.perler_dark_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 627, 2176, 0xFFA1B593, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_green), getString(R.string.perler_pearl_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 628, 2050, 0xFFAAE09A, getBitmap(R.drawable.bead),getString(R.string.perler_pastel_green), getString(R.string.perler_pastel_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 629, 2176, 0xFF9ED3CD, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_light_blue), getString(R.string.perler_pearl_light_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 630, 2050, 0xFF6BC6AD, getBitmap(R.drawable.bead),getString(R.string.perler_light_green), getString(R.string.perler_light_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 631, 2050, 0xFF019CA0, getBitmap(R.drawable.bead),getString(R.string.perler_parrot_green), getString(R.string.perler_parrot_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 632, 2050, 0xFF91CBD0, getBitmap(R.drawable.bead),getString(R.string.perler_toothpaste), getString(R.string.perler_toothpaste_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 633, 2050, 0xFF649CCE, getBitmap(R.drawable.bead),getString(R.string.perler_pastel_blue), getString(R.string.perler_pastel_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 634, 2050, 0xFF438FD3, getBitmap(R.drawable.bead),getString(R.string.perler_turquoise), getString(R.string.perler_turquoise_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 635, 2050, 0xFF3172C5, getBitmap(R.drawable.bead),getString(R.string.perler_light_blue), getString(R.string.perler_light_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 636, 2050, 0xFF012D94, getBitmap(R.drawable.bead),getString(R.string.perler_dark_blue), getString(R.string.perler_dark_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 637, 2050, 0xFF7EABF6, getBitmap(R.drawable.bead),getString(R.string.perler_blueberry_creme), getString(R.string.perler_blueberry_creme_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 638, 2050, 0xFF5C77C9, getBitmap(R.drawable.bead),getString(R.string.perler_periwinkle_blue), getString(R.string.perler_periwinkle_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 639, 2050, 0xFF8578E1, getBitmap(R.drawable.bead),getString(R.string.perler_pastel_lavender), getString(R.string.perler_pastel_lavender_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 640, 2050, 0xFF7F52B5, getBitmap(R.drawable.bead),getString(R.string.perler_purple), getString(R.string.perler_purple_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 641, 2050, 0xFF8D449A, getBitmap(R.drawable.bead),getString(R.string.perler_plum), getString(R.string.perler_plum_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 642, 2050, 0xFFEAC59B, getBitmap(R.drawable.bead),getString(R.string.perler_sand), getString(R.string.perler_sand_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 643, 2050, 0xFFC99E74, getBitmap(R.drawable.bead),getString(R.string.perler_tan), getString(R.string.perler_tan_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 644, 2050, 0xFFBB916A, getBitmap(R.drawable.bead),getString(R.string.perler_light_brown), getString(R.string.perler_light_brown_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 645, 2176, 0xFFA97135, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_gold_metallic), getString(R.string.perler_gold_metallic_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 646, 2050, 0xFF6C4845, getBitmap(R.drawable.bead),getString(R.string.perler_brown), getString(R.string.perler_brown_prid)));
        // This entry has 2056 with the plain bead drawable. 663 has the same 2056 with
        // bead_transparent, so the drawable cannot be derived from the fourth argument or the
        // other way round.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 647, 2056, 0xFFBEC2C5, getBitmap(R.drawable.bead),getString(R.string.perler_clear), getString(R.string.perler_clear_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 648, 2176, 0xFFA7A9A6, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_silver), getString(R.string.perler_pearl_silver_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 649, 2050, 0xFFB4B7BC, getBitmap(R.drawable.bead),getString(R.string.perler_grey), getString(R.string.perler_grey_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 650, 2306, 0xFF5D686F, getBitmap(R.drawable.bead),getString(R.string.perler_dark_grey), getString(R.string.perler_dark_grey_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 651, 2112, 0xFFDCE002, getBitmap(R.drawable.bead),getString(R.string.perler_neon_yellow), getString(R.string.perler_neon_yellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 652, 2112, 0xFFFF7700, getBitmap(R.drawable.bead),getString(R.string.perler_neon_orange), getString(R.string.perler_neon_orange_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 653, 2112, 0xFF019E43, getBitmap(R.drawable.bead),getString(R.string.perler_neon_green), getString(R.string.perler_neon_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 654, 2112, 0xFFFF3991, getBitmap(R.drawable.bead),getString(R.string.perler_neon_pink), getString(R.string.perler_neon_pink_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 655, 2064, 0xFFBEC696, getBitmap(R.drawable.bead),getString(R.string.perler_glow_green), getString(R.string.perler_glow_green_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 656, 2306, 0xFFB1B5B2, getBitmap(R.drawable.bead),getString(R.string.perler_light_grey), getString(R.string.perler_light_gray_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 657, 2050, 0xFF355343, getBitmap(R.drawable.bead),getString(R.string.perler_evergreen), getString(R.string.perler_evergreen_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 658, 2050, 0xFFAD98D4, getBitmap(R.drawable.bead),getString(R.string.perler_lavender), getString(R.string.perler_lavender_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 659, 2050, 0xFFF0836F, getBitmap(R.drawable.bead),getString(R.string.perler_salmon), getString(R.string.perler_salmon_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 660, 2050, 0xFF9A0514, getBitmap(R.drawable.bead),getString(R.string.perler_cherry), getString(R.string.perler_cherry_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 661, 2050, 0xFF047137, getBitmap(R.drawable.bead),getString(R.string.perler_shamrock), getString(R.string.perler_shamrock_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 662, 2050, 0xFFBAE3E9, getBitmap(R.drawable.bead),getString(R.string.perler_robins_egg), getString(R.string.perler_robins_egg_prid)));
        // The fourth argument matches 647 (2056), but this entry is the only one in the midi list
        // drawn with bead_transparent.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 663, 2056, 0xFF8FC3DF, getBitmap(R.drawable.bead_transparent),getString(R.string.perler_clear_blue), getString(R.string.perler_clear_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 664, 2050, 0xFF1D4C9B, getBitmap(R.drawable.bead),getString(R.string.perler_cobalt), getString(R.string.perler_cobalt_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 665, 2050, 0xFF333955, getBitmap(R.drawable.bead),getString(R.string.perler_midnight), getString(R.string.perler_midnight_prid)));
        // Numbering jumps from 665 to 667. The midi list holds 98 entries for 601 to 699 plus
        // 10700, 99 in all, so counting entries does not give the next free number.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 667, 2050, 0xFFF3EDDE, getBitmap(R.drawable.bead),getString(R.string.perler_toasted_marshmellow), getString(R.string.perler_toasted_marshmellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 668, 2050, 0xFFF2D2AC, getBitmap(R.drawable.bead),getString(R.string.perler_fawn), getString(R.string.perler_fawn_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 669, 2306, 0xFF959A99, getBitmap(R.drawable.bead),getString(R.string.perler_pewter), getString(R.string.perler_pewter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 670, 2306, 0xFF545C5A, getBitmap(R.drawable.bead),getString(R.string.perler_charcoal), getString(R.string.perler_charcoal_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 671, 2080, 0xFF2B2E39, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_black_glitter), getString(R.string.perler_black_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 672, 2080, 0xFFEAEAEA, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_white_glitter), getString(R.string.perler_white_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 673, 2080, 0xFFC9CDD5, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_clear_glitter), getString(R.string.perler_clear_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 674, 2080, 0xFFEB4871, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_pink_glitter), getString(R.string.perler_pink_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 675, 2080, 0xFFCAC25B, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_yellow_glitter), getString(R.string.perler_yellow_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 676, 2080, 0xFFA6BF9D, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_fairy_dust), getString(R.string.perler_fairy_dust_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 677, 2080, 0xFF88C354, getBitmap(R.drawable.bead_glitter),getString(R.string.perler_kiwi_glitter), getString(R.string.perler_kiwi_glitter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 678, 2050, 0xFFE090B9, getBitmap(R.drawable.bead),getString(R.string.perler_orchid), getString(R.string.perler_orchid_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 679, 2050, 0xFFED6045, getBitmap(R.drawable.bead),getString(R.string.perler_tomato), getString(R.string.perler_tomato_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 680, 2050, 0xFFFE9E65, getBitmap(R.drawable.bead),getString(R.string.perler_spice), getString(R.string.perler_spice_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 681, 2050, 0xFFFEB47C, getBitmap(R.drawable.bead),getString(R.string.perler_apricot), getString(R.string.perler_apricot_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 682, 2050, 0xFFE4EA8D, getBitmap(R.drawable.bead),getString(R.string.perler_sherbet), getString(R.string.perler_sherbet_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 683, 2050, 0xFFBADAE5, getBitmap(R.drawable.bead),getString(R.string.perler_mist), getString(R.string.perler_mist_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 684, 2050, 0xFF6FC0CD, getBitmap(R.drawable.bead),getString(R.string.perler_sky), getString(R.string.perler_sky_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 685, 2050, 0xFF02ACB1, getBitmap(R.drawable.bead),getString(R.string.perler_lagoon), getString(R.string.perler_lagoon_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 686, 2050, 0xFF048A99, getBitmap(R.drawable.bead),getString(R.string.perler_teal), getString(R.string.perler_teal_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 687, 2050, 0xFF85AD48, getBitmap(R.drawable.bead),getString(R.string.perler_fern), getString(R.string.perler_fern_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 688, 2050, 0xFF977D05, getBitmap(R.drawable.bead),getString(R.string.perler_olive), getString(R.string.perler_olive_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 689, 2050, 0xFFF8B8AF, getBitmap(R.drawable.bead),getString(R.string.perler_flamingo), getString(R.string.perler_flamingo_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 690, 2050, 0xFFBADDC5, getBitmap(R.drawable.bead),getString(R.string.perler_mint), getString(R.string.perler_mint_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 691, 2050, 0xFFB1CF75, getBitmap(R.drawable.bead),getString(R.string.perler_sour_apple), getString(R.string.perler_sour_apple_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 692, 2050, 0xFFE38DAE, getBitmap(R.drawable.bead),getString(R.string.perler_cotton_candy), getString(R.string.perler_cotton_candy_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 693, 2050, 0xFF574385, getBitmap(R.drawable.bead),getString(R.string.perler_grape), getString(R.string.perler_grape_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 694, 2050, 0xFFA95E6C, getBitmap(R.drawable.bead),getString(R.string.perler_rose), getString(R.string.perler_rose_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 695, 2050, 0xFF5A559B, getBitmap(R.drawable.bead),getString(R.string.perler_iris), getString(R.string.perler_iris_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 696, 2050, 0xFFD7632A, getBitmap(R.drawable.bead),getString(R.string.perler_tangerine), getString(R.string.perler_tangerine_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 697, 2050, 0xFF345750, getBitmap(R.drawable.bead),getString(R.string.perler_forest), getString(R.string.perler_forest_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 698, 2050, 0xFF5B3449, getBitmap(R.drawable.bead),getString(R.string.perler_eggplant), getString(R.string.perler_eggplant_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 699, 2050, 0xFFB68935, getBitmap(R.drawable.bead),getString(R.string.perler_honey), getString(R.string.perler_honey_prid)));
        // 700 belongs to the first PERLER_MINI bead. With 10700 here, every number across both
        // palettes stays distinct, and 10700 still fits in a short, whose maximum is 32767.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 10700, 2050, 0xFF865E47, getBitmap(R.drawable.bead),getString(R.string.perler_gingerbread), getString(R.string.perler_gingerbread_prid)));

        // The second palette follows the same pattern as the first. The key "PERLER_MINI" goes
        // into the map and into each Bead, and palette_name_perler_mini supplies the display name
        // for both. Its numbers run 700 to 739 without gaps and do not overlap the midi numbers.
        paletteNames.put("PERLER_MINI", getString(R.string.palette_name_perler_mini));
        // Colour names reuse the midi string resources such as perler_light_pink, so renaming a
        // colour changes its label in both palettes. Only the last argument points to a separate
        // mini resource per bead. The fourth argument is 1026 for most mini beads, 1282 for 721 to
        // 724 and 737, and 1032 for 735, so it is set per entry here as well.
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 700, 1026, 0xFFEDC3E4, getBitmap(R.drawable.bead), getString(R.string.perler_light_pink), getString(R.string.perler_light_pink_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 701, 1026, 0xFFF3826D, getBitmap(R.drawable.bead), getString(R.string.perler_bubblegum), getString(R.string.perler_bubblegum_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 702, 1026, 0xFFEAD3C8, getBitmap(R.drawable.bead), getString(R.string.perler_peach), getString(R.string.perler_peach_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 703, 1026, 0xFFB1203C, getBitmap(R.drawable.bead), getString(R.string.perler_red), getString(R.string.perler_red_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 704, 1026, 0xFFEAC59B, getBitmap(R.drawable.bead), getString(R.string.perler_sand), getString(R.string.perler_sand_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 705, 1026, 0xFFFDB56C, getBitmap(R.drawable.bead), getString(R.string.perler_butterscotch), getString(R.string.perler_butterscotch_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 706, 1026, 0xFFE76E42, getBitmap(R.drawable.bead), getString(R.string.perler_orange), getString(R.string.perler_orange_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 707, 1026, 0xFFEBE2C3, getBitmap(R.drawable.bead), getString(R.string.perler_creme), getString(R.string.perler_creme_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 708, 1026, 0xFFE2D319, getBitmap(R.drawable.bead), getString(R.string.perler_yellow), getString(R.string.perler_yellow_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 709, 1026, 0xFFDBA726, getBitmap(R.drawable.bead), getString(R.string.perler_cheddar), getString(R.string.perler_cheddar_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 710, 1026, 0xFF9BCF2F, getBitmap(R.drawable.bead), getString(R.string.perler_kiwi_lime), getString(R.string.perler_kiwi_lime_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 711, 1026, 0xFF78B83B, getBitmap(R.drawable.bead), getString(R.string.perler_green), getString(R.string.perler_green_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 712, 1026, 0xFF91CBD0, getBitmap(R.drawable.bead), getString(R.string.perler_toothpaste), getString(R.string.perler_toothpaste_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 713, 1026, 0xFF438FD3, getBitmap(R.drawable.bead), getString(R.string.perler_turquoise), getString(R.string.perler_turquoise_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 714, 1026, 0xFF3172C5, getBitmap(R.drawable.bead), getString(R.string.perler_light_blue), getString(R.string.perler_light_blue_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 715, 1026, 0xFF012D94, getBitmap(R.drawable.bead), getString(R.string.perler_dark_blue), getString(R.string.perler_dark_blue_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 716, 1026, 0xFF8578E1, getBitmap(R.drawable.bead), getString(R.string.perler_pastel_lavender), getString(R.string.perler_pastel_lavender_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 717, 1026, 0xFF7F52B5, getBitmap(R.drawable.bead), getString(R.string.perler_purple), getString(R.string.perler_purple_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 718, 1026, 0xFFC99E74, getBitmap(R.drawable.bead), getString(R.string.perler_tan), getString(R.string.perler_tan_mini_pid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 719, 1026, 0xFFBB916A, getBitmap(R.drawable.bead), getString(R.string.perler_light_brown), getString(R.string.perler_light_brown_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 720, 1026, 0xFF6C4845, getBitmap(R.drawable.bead), getString(R.string.perler_brown), getString(R.string.perler_brown_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 721, 1282, 0xFFB4B7BC, getBitmap(R.drawable.bead), getString(R.string.perler_grey), getString(R.string.perler_grey_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 722, 1282, 0xFF5D686F, getBitmap(R.drawable.bead), getString(R.string.perler_dark_grey), getString(R.string.perler_dark_grey_mini_prid)));
        // Black reuses the colour literal 0xFF000000 from the midi list, with its sign-bit value
        // of -16777216. Its fourth argument is 1282 here, against 2306 for the midi black.
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 723, 1282, 0xFF000000, getBitmap(R.drawable.bead), getString(R.string.perler_black), getString(R.string.perler_black_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 724, 1282, 0xFFE7E6E1, getBitmap(R.drawable.bead), getString(R.string.perler_white), getString(R.string.perler_white_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 725, 1026, 0xFFE5E55B, getBitmap(R.drawable.bead), getString(R.string.perler_pastel_yellow), getString(R.string.perler_pastel_yellow_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 726, 1026, 0xFFFFA8AE, getBitmap(R.drawable.bead), getString(R.string.perler_blush), getString(R.string.perler_blush_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 727, 1026, 0xFFD44696, getBitmap(R.drawable.bead), getString(R.string.perler_pink), getString(R.string.perler_pink_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 728, 1026, 0xFF8D449A, getBitmap(R.drawable.bead), getString(R.string.perler_plum), getString(R.string.perler_plum_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 729, 1026, 0xFFC3DA09, getBitmap(R.drawable.bead), getString(R.string.perler_prickly_pear), getString(R.string.perler_prickly_pear_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 730, 1026, 0xFFE8425A, getBitmap(R.drawable.bead), getString(R.string.perler_hot_coral), getString(R.string.perler_hot_coral_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 731, 1026, 0xFFE72976, getBitmap(R.drawable.bead), getString(R.string.perler_raspberry), getString(R.string.perler_raspberry_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 732, 1026, 0xFF649CCE, getBitmap(R.drawable.bead), getString(R.string.perler_pastel_blue), getString(R.string.perler_pastel_blue_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 733, 1026, 0xFF6BC6AD, getBitmap(R.drawable.bead), getString(R.string.perler_light_green), getString(R.string.perler_light_green_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 734, 1026, 0xFF700428, getBitmap(R.drawable.bead), getString(R.string.perler_cranapple), getString(R.string.perler_cranapple_mini_prid)));
        // This is the only mini bead drawn with bead_transparent. It is also the only one carrying
        // 1032, so copying a neighbouring entry would change both values at once.
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 735, 1032, 0xFF0E63B0, getBitmap(R.drawable.bead_transparent), getString(R.string.perler_transparent_turquiose), getString(R.string.perler_transparent_turquiose_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 736, 1026, 0xFF019CA0, getBitmap(R.drawable.bead), getString(R.string.perler_parrot_green), getString(R.string.perler_parrot_green_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 737, 1282, 0xFFB1B5B2, getBitmap(R.drawable.bead), getString(R.string.perler_light_grey), getString(R.string.perler_light_grey_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 738, 1026, 0xFF355343, getBitmap(R.drawable.bead), getString(R.string.perler_evergreen), getString(R.string.perler_evergreen_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 739, 1026, 0xFF8DA2CE, getBitmap(R.drawable.bead), getString(R.string.perler_blueberry_creme), getString(R.string.perler_blueberry_creme_mini_prid)));
    }
}
