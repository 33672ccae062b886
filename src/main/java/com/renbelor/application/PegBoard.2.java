package com.renbelor.application;

import android.app.Application;
import android.graphics.Color;
import app.palette.Bead;
import app.palette.Palette;
import com.renbelor.beadstudiofree.R;
import java.util.HashMap;

/**
 * Application subclass that keeps the bead palettes as process-wide state. Android creates one
 * Application instance per process, so paletteNames is shared by every component in that process.
 */
public class PegBoard extends Application {
    private Palette downPeg = null;
    /**
     * Palette key to localized palette name, filled by loadPalettes. Keys are case-sensitive
     * strings such as "ARTKAL" and "ARTKAL_MIDI_R", and the values come from string resources, so
     * they follow the device language in effect when loadPalettes ran. HashMap is not
     * synchronized, so reads from other threads while loadPalettes is writing need outside
     * locking. Putting an existing key replaces its name.
     */
    HashMap<String, String> paletteNames = new HashMap<>();

    /**
     * Fills paletteNames and hands every bead to registerPiece, one block per palette. Each block
     * declares its key string, maps the key to a localized display name, and then registers that
     * palette's rows. getString and getBitmap need the Application's base context, so this cannot
     * run from the constructor or a field initializer; onCreate or later works. A second call puts
     * the same names again, which leaves the map unchanged.
     */
    private void loadPalettes() {
        // The Java constant name and its value differ; only the value "ARTKAL" is used as the map
        // key and as each row's second argument. Renaming the constant changes nothing at runtime,
        // but changing the string changes the key.
        final String PALETTE_ARTKAL = "ARTKAL";
        // The map value and each row's first argument both read palette_name_artkal_midi_s, so
        // they stay equal in every locale.
        paletteNames.put(PALETTE_ARTKAL, getString(R.string.palette_name_artkal_midi_s));
        // Constructor argument order as used throughout: palette display name, palette key, short
        // id, an int that varies by bead kind, ARGB colour, drawable bitmap, colour display name,
        // code. Color.WHITE in the fifth slot shows that slot is an Android colour int. The
        // (short) cast narrows an int literal: every id here fits, since a short holds up to
        // 32767, but 32768 would wrap to -32768.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 800, 2306, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "S01"));
        // Negative colour literals are normal here: an opaque ARGB colour has alpha 0xFF, which
        // sets the int's sign bit. Every opaque colour therefore lies between Color.BLACK
        // (0xFF000000, -16777216) and Color.WHITE (0xFFFFFFFF, -1). A literal of 0 or above would
        // have alpha below 0x80 and draw partly see-through.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 801, 2050, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "S02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 802, 2050, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "S03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 803, 2050, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "S04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 804, 2050, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "S05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 805, 2050, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "S06"));
        // In this block the white, grey, black and near-black rows pass 2306 where the ordinary
        // colours pass 2050. The same colours use 2306 again in the R block and 1282 in the mini
        // blocks.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 806, 2306, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "S07"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 807, 2050, -14360997, getBitmap(R.drawable.bead), getString(R.string.artkal_emerald), "S08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 808, 2050, -16750498, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_green), "S09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 809, 2050, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "S10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 810, 2050, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "S11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 811, 2050, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "S12"));
        // Color.BLACK is the int 0xFF000000, which is -16777216: the most negative opaque colour.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 812, 2306, Color.BLACK, getBitmap(R.drawable.bead), getString(R.string.artkal_black), "S13"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 813, 2050, -335789, getBitmap(R.drawable.bead), getString(R.string.artkal_sandstorm), "S14"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 814, 2050, -8765908, getBitmap(R.drawable.bead), getString(R.string.artkal_redwood), "S15"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 815, 2050, -10729672, getBitmap(R.drawable.bead), getString(R.string.artkal_brown), "S16"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 816, 2050, -8696523, getBitmap(R.drawable.bead), getString(R.string.artkal_light_brown), "S17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 817, 2050, -3368602, getBitmap(R.drawable.bead), getString(R.string.artkal_sand), "S18"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 818, 2050, -213079, getBitmap(R.drawable.bead), getString(R.string.artkal_bubble_gum), "S19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 819, 2050, -14377365, getBitmap(R.drawable.bead), getString(R.string.artkal_green), "S20"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 820, 2050, -7874503, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_green), "S21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 821, 2050, -13434766, getBitmap(R.drawable.bead), getString(R.string.artkal_purple), "S22"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 822, 2050, -10209893, getBitmap(R.drawable.bead), getString(R.string.artkal_royal_purple), "S23"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 823, 2050, -15434799, getBitmap(R.drawable.bead), getString(R.string.artkal_true_blue), "S24"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 824, 2050, -52045, getBitmap(R.drawable.bead), getString(R.string.artkal_hot_pink), "S25"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 825, 2050, -2416302, getBitmap(R.drawable.bead), getString(R.string.artkal_magenta), "S26"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 826, 2050, -12032, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow), "S27"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 827, 2050, -1394460, getBitmap(R.drawable.bead), getString(R.string.artkal_lily_pink), "S28"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 828, 2050, -595103, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_yellow), "S29"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 829, 2050, -6695190, getBitmap(R.drawable.bead), getString(R.string.artkal_shadow_green), "S30"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 830, 2050, -6363728, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_mist), "S31"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 831, 2050, -6272, getBitmap(R.drawable.bead), getString(R.string.artkal_beeswax), "S32"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 832, 2050, -3820317, getBitmap(R.drawable.bead), getString(R.string.artkal_maverick), "S33"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 833, 2050, -4584401, getBitmap(R.drawable.bead), getString(R.string.artkal_red), "S34"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 834, 2050, -536873, getBitmap(R.drawable.bead), getString(R.string.artkal_mona_lisa), "S35"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 835, 2050, -3571554, getBitmap(R.drawable.bead), getString(R.string.artkal_old_pink), "S36"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 836, 2050, -9316161, getBitmap(R.drawable.bead), getString(R.string.artkal_bluegreen), "S37"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 837, 2050, -5561002, getBitmap(R.drawable.bead), getString(R.string.artkal_burgundy), "S38"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 838, 2050, -1209600, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow_orange), "S39"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 839, 2050, -940068, getBitmap(R.drawable.bead), getString(R.string.artkal_carnation_pink), "S40"));
        // Rows drawn with bead_metallic pass 2176. This applies to copper 840, silver 841,
        // metallic gold 862 and the pearl rows 914–921.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 840, 2176, -6662890, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_copper), "S41"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 841, 2176, -8553351, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_silver), "S42"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 842, 2306, -9013385, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_3), "S43"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 843, 2050, -5579541, getBitmap(R.drawable.bead), getString(R.string.artkal_sky_blue), "S44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 844, 2050, -16731479, getBitmap(R.drawable.bead), getString(R.string.artkal_medium_turquoise), "S45"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 845, 2050, -9186500, getBitmap(R.drawable.bead), getString(R.string.artkal_bright_green), "S46"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 846, 2050, -4948480, getBitmap(R.drawable.bead), getString(R.string.artkal_marigold), "S47"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 847, 2050, -14548, getBitmap(R.drawable.bead), getString(R.string.artkal_corn), "S48"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 848, 2050, -9299617, getBitmap(R.drawable.bead), getString(R.string.artkal_mulberry_wood), "S49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 849, 2050, -349582, getBitmap(R.drawable.bead), getString(R.string.artkal_mandys_pink), "S50"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 850, 2050, -197683, getBitmap(R.drawable.bead), getString(R.string.artkal_spring_sun), "S51"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 851, 2050, -855903, getBitmap(R.drawable.bead), getString(R.string.artkal_picasso), "S52"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 852, 2050, -9849881, getBitmap(R.drawable.bead), getString(R.string.artkal_turquoise), "S53"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 853, 2050, -16740134, getBitmap(R.drawable.bead), getString(R.string.artkal_light_blue), "S54"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 854, 2050, -5383023, getBitmap(R.drawable.bead), getString(R.string.artkal_pistachio), "S55"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 855, 2050, -38381, getBitmap(R.drawable.bead), getString(R.string.artkal_outrageous_orange), "S56"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 856, 2050, -6010563, getBitmap(R.drawable.bead), getString(R.string.artkal_buccaneer), "S57"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 857, 2050, -5963724, getBitmap(R.drawable.bead), getString(R.string.artkal_paprika), "S58"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 858, 2050, -11919481, getBitmap(R.drawable.bead), getString(R.string.artkal_butterfly_bush), "S59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 859, 2050, -5801014, getBitmap(R.drawable.bead), getString(R.string.artkal_lavender), "S60"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 860, 2050, -3220480, getBitmap(R.drawable.bead), getString(R.string.artkal_key_lemon_pie), "S61"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 861, 2050, -16745384, getBitmap(R.drawable.bead), getString(R.string.artkal_green_tea), "S62"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 862, 2176, -10987723, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_metallic_gold), "S63"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 863, 2050, -16447415, getBitmap(R.drawable.bead), getString(R.string.artkal_black_rock), "S64"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 864, 2050, -791971, getBitmap(R.drawable.bead), getString(R.string.artkal_canery), "S65"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 865, 2050, -761030, getBitmap(R.drawable.bead), getString(R.string.artkal_blaze_orange), "S66"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 866, 2050, -798797, getBitmap(R.drawable.bead), getString(R.string.artkal_vanilla), "S67"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 867, 2050, -1982344, getBitmap(R.drawable.bead), getString(R.string.artkal_tan), "S68"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 868, 2306, -14145496, getBitmap(R.drawable.bead), getString(R.string.artkal_mine_shaft), "S69"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 869, 2050, -6570991, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_algae), "S70"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 870, 2050, -16743134, getBitmap(R.drawable.bead), getString(R.string.artkal_jade_green), "S71"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 871, 2050, -10889768, getBitmap(R.drawable.bead), getString(R.string.artkal_light_sea_blue), "S72"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 872, 2050, -12015163, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_blue), "S73"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 873, 2050, -16732458, getBitmap(R.drawable.bead), getString(R.string.artkal_azure), "S74"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 874, 2050, -16742995, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_steel_blue), "S75"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 875, 2050, -16732473, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_blue), "S76"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 876, 2306, -1052689, getBitmap(R.drawable.bead), getString(R.string.artkal_ghost_white), "S77"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 877, 2306, -3026479, getBitmap(R.drawable.bead), getString(R.string.artkal_ash_grey), "S78"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 878, 2306, -4473668, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_1), "S79"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 879, 2050, -6710480, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_olive), "S80"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 880, 2050, -3296649, getBitmap(R.drawable.bead), getString(R.string.artkal_deer), "S81"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 881, 2050, -4882096, getBitmap(R.drawable.bead), getString(R.string.artkal_clay), "S82"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 882, 2050, -4693723, getBitmap(R.drawable.bead), getString(R.string.artkal_sienna), "S83"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 883, 2050, -5613727, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_chestnut), "S84"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 884, 2050, -10743013, getBitmap(R.drawable.bead), getString(R.string.artkal_red_wine), "S85"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 885, 2050, -1398272, getBitmap(R.drawable.bead), getString(R.string.artkal_goldenrod), "S86"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 886, 2050, -37526, getBitmap(R.drawable.bead), getString(R.string.artkal_coral_red), "S87"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 887, 2050, -2484092, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_pink), "S88"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 888, 2306, -11711155, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_4), "S89"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 889, 2050, -14994, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_orange), "S90"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 890, 2050, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "S91"));
        // Clear rows switch to the bead_transparent bitmap, pass 2056, and use "ST" codes instead
        // of "S" plus a number.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 891, 2056, -1644313, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear), "ST1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 892, 2056, -108623, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_pink), "ST2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 893, 2056, -29144, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_orange), "ST3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 894, 2056, -2364660, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_yellow), "ST4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 895, 2056, -16725153, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_green), "ST5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 896, 2056, -8162095, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_purple), "ST6"));
        // Glitter rows are the only ones using bead_glitter, and they pass 2080. This block has
        // six of them (897–902); the R block has only four.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 897, 2080, -16142379, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_blue), "SL1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 898, 2080, -16148374, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_green), "SL2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 899, 2080, -2680803, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_red), "SL3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 900, 2080, -2440704, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_yellow), "SL4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 901, 2080, -6665021, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_purple), "SL5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 902, 2080, -4342080, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_white), "SL6"));
        // The "SG" rows pass 2064 with the transparent bitmap, the same pairing used by the last
        // four rows of this block (989–992).
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 903, 2064, -2364855, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_yellow), "SG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 904, 2064, -42322, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_pink), "SG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 905, 2064, -16271384, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_blue_2), "SG3"));
        // The neon rows pass 2112 with the transparent bitmap.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 906, 2112, -634064, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_orange), "SN1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 907, 2112, -16722924, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_green), "SN2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 908, 2112, -2624506, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_yellow), "SN3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 909, 2112, -43358, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_pink), "SN4"));
        // The UV rows pass 2052 with the transparent bitmap, and their codes use the "SUV" prefix.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 910, 2052, -37699, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_pink), "SUV1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 911, 2052, -2690048, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_yellow), "SUV2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 912, 2052, -16467983, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_blue), "SUV3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 913, 2052, -8294697, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_purple), "SUV4"));
        // The pearl rows share the metallic bitmap and the 2176 value with copper and silver.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 914, 2176, -10165657, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_green), "SP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 915, 2176, -35775, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_orange), "SP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 916, 2176, -88576, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_yellow), "SP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 917, 2176, -1343843, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_pink), "SP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 918, 2176, -52934, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_red), "SP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 919, 2176, -14474588, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_blue), "SP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 920, 2176, -10866530, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_purple), "SP7"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 921, 2176, -3486778, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_white), "SP8"));
        // From this row the ids keep rising by one, but the codes jump around (922 is "S159", 930
        // is "S92", 936 is "S130"). Up to 890 the code number equals id − 799 (853 − 799 = 54,
        // "S54"), but that rule stops at 891. A code therefore cannot be computed from an id, or
        // the reverse; lookups must use the stored code string.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 922, 2306, -7631989, getBitmap(R.drawable.bead), getString(R.string.artkal_oslo_grey), "S159"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 923, 2050, -10855846, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_grey), "S156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 924, 2306, -12829636, getBitmap(R.drawable.bead), getString(R.string.artkal_iron_grey), "S157"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 925, 2306, -15066598, getBitmap(R.drawable.bead), getString(R.string.artkal_pepper), "S158"));
        // Skin and sand shades continue the one-step id run, but their codes come from the S92–S97
        // and S148–S155 ranges.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 926, 2050, -2443624, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_skin), "S93"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 927, 2050, -407400, getBitmap(R.drawable.bead), getString(R.string.artkal_sahara_sand), "S154"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 928, 2050, -3960727, getBitmap(R.drawable.bead), getString(R.string.artkal_sunkissed_teint), "S155"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 929, 2050, -1191010, getBitmap(R.drawable.bead), getString(R.string.artkal_creme), "S149"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 930, 2050, -2180793, getBitmap(R.drawable.bead), getString(R.string.artkal_dandelion), "S92"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 931, 2050, -10271944, getBitmap(R.drawable.bead), getString(R.string.artkal_mocha), "S148"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 932, 2050, -2854358, getBitmap(R.drawable.bead), getString(R.string.artkal_papaya), "S97"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 933, 2050, -743015, getBitmap(R.drawable.bead), getString(R.string.artkal_warm_blush), "S94"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 934, 2050, -1147545, getBitmap(R.drawable.bead), getString(R.string.artkal_salmon), "S95"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 935, 2050, -1014175, getBitmap(R.drawable.bead), getString(R.string.artkal_apricot), "S96"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 936, 2050, -2206599, getBitmap(R.drawable.bead), getString(R.string.artkal_fuchsia), "S130"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 937, 2050, -1667933, getBitmap(R.drawable.bead), getString(R.string.artkal_rosebud_pink), "S129"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 938, 2050, -2509098, getBitmap(R.drawable.bead), getString(R.string.artkal_marshmallow_rose), "S127"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 939, 2050, -1556117, getBitmap(R.drawable.bead), getString(R.string.artkal_flamingo), "S132"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 940, 2050, -5414236, getBitmap(R.drawable.bead), getString(R.string.artkal_light_grape), "S128"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 941, 2050, -4769649, getBitmap(R.drawable.bead), getString(R.string.artkal_pink_plum), "S133"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 942, 2050, -11001986, getBitmap(R.drawable.bead), getString(R.string.artkal_amethyst), "S134"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 943, 2050, -11466472, getBitmap(R.drawable.bead), getString(R.string.artkal_bloodrose_red), "S146"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 944, 2050, -4669984, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_lilac), "S153"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 945, 2050, -6843963, getBitmap(R.drawable.bead), getString(R.string.artkal_lilac), "S152"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 945, 2050, -9870421, getBitmap(R.drawable.bead), getString(R.string.artkal_iris_violet), "S150"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 946, 2050, -6389062, getBitmap(R.drawable.bead), getString(R.string.artkal_candy_violet), "S131"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 947, 2050, -6645044, getBitmap(R.drawable.bead), getString(R.string.artkal_summer_rain), "S136"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 948, 2050, -7560236, getBitmap(R.drawable.bead), getString(R.string.artkal_moonlight_blue), "S135"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 949, 2050, -10911295, getBitmap(R.drawable.bead), getString(R.string.artkal_azur_blue), "S137"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 950, 2050, -12491088, getBitmap(R.drawable.bead), getString(R.string.artkal_cornflower_blue), "S138"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 951, 2050, -12099669, getBitmap(R.drawable.bead), getString(R.string.artkal_forget_me_not), "S139"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 952, 2050, -12757339, getBitmap(R.drawable.bead), getString(R.string.artkal_horizon_blue), "S141"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 953, 2050, -13154925, getBitmap(R.drawable.bead), getString(R.string.artkal_indigo), "S140"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 954, 2050, -14073209, getBitmap(R.drawable.bead), getString(R.string.artkal_cobolt), "S142"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 955, 2050, -14342518, getBitmap(R.drawable.bead), getString(R.string.artkal_royal_blue), "S143"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 956, 2050, -13527331, getBitmap(R.drawable.bead), getString(R.string.artkal_electric_blue), "S101"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 957, 2050, -14979914, getBitmap(R.drawable.bead), getString(R.string.artkal_pool_blue), "S102"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 958, 2050, -16238208, getBitmap(R.drawable.bead), getString(R.string.artkal_carribian_blue), "S103"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 959, 2050, -15061137, getBitmap(R.drawable.bead), getString(R.string.artkal_marine), "S144"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 960, 2050, -10179361, getBitmap(R.drawable.bead), getString(R.string.artkal_himalaya_blue), "S98"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 961, 2050, -10173732, getBitmap(R.drawable.bead), getString(R.string.artkal_waterfall), "S99"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 962, 2050, -11558989, getBitmap(R.drawable.bead), getString(R.string.artkal_lagoon), "S100"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 963, 2050, -16755340, getBitmap(R.drawable.bead), getString(R.string.artkal_pond_blue), "S107"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 964, 2050, -16757128, getBitmap(R.drawable.bead), getString(R.string.artkal_wedgewood_blue), "S106"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 965, 2050, -16095605, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_water), "S104"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 966, 2050, -16229522, getBitmap(R.drawable.bead), getString(R.string.artkal_petrol_blue), "S105"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 967, 2050, -9321290, getBitmap(R.drawable.bead), getString(R.string.artkal_frosty_blue), "S119"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 968, 2050, -10040167, getBitmap(R.drawable.bead), getString(R.string.artkal_polar_mint), "S120"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 969, 2050, -10177634, getBitmap(R.drawable.bead), getString(R.string.artkal_spearmint), "S147"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 970, 2050, -11101565, getBitmap(R.drawable.bead), getString(R.string.artkal_celadon_green), "S121"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 971, 2050, -15161320, getBitmap(R.drawable.bead), getString(R.string.artkal_clover_field), "S123"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 972, 2050, -15416741, getBitmap(R.drawable.bead), getString(R.string.artkal_eucalyptus), "S122"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 973, 2050, -16493266, getBitmap(R.drawable.bead), getString(R.string.artkal_pooltable_felt), "S124"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 974, 2050, -15504550, getBitmap(R.drawable.bead), getString(R.string.artkal_snake_green), "S125"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 975, 2050, -16431551, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_eucalyptus), "S126"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 976, 2050, -2897571, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_yellow_moss), "S145"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 977, 2050, -3359104, getBitmap(R.drawable.bead), getString(R.string.artkal_seashell_beige), "S108"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 978, 2050, -5991600, getBitmap(R.drawable.bead), getString(R.string.artkal_beige), "S109"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 979, 2050, -6387652, getBitmap(R.drawable.bead), getString(R.string.artkal_beach_beige), "S110"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 980, 2050, -9016277, getBitmap(R.drawable.bead), getString(R.string.artkal_caffe_latte), "S111"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 981, 2050, -8823002, getBitmap(R.drawable.bead), getString(R.string.artkal_oaktree_brown), "S112"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 982, 2050, -4540254, getBitmap(R.drawable.bead), getString(R.string.artkal_khaki), "S113"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 983, 2050, -9270188, getBitmap(R.drawable.bead), getString(R.string.artkal_light_greengray), "S114"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 984, 2050, -8487868, getBitmap(R.drawable.bead), getString(R.string.artkal_mossy_green), "S115"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 985, 2050, -10196690, getBitmap(R.drawable.bead), getString(R.string.artkal_earth_green), "S116"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 986, 2050, -11642836, getBitmap(R.drawable.bead), getString(R.string.artkal_sage_green), "S117"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 987, 2050, -11903443, getBitmap(R.drawable.bead), getString(R.string.artkal_pinetree_green), "S118"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 988, 2050, -13943009, getBitmap(R.drawable.bead), getString(R.string.artkal_forrest_green), "S151"));
        // Name and code here both read artkal_sg4, so the code string of this row follows the
        // locale. Elsewhere in this block the code is a fixed literal. The same applies to
        // 209–211.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 989, 2064, -6256167, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg4), getString(R.string.artkal_sg4)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 990, 2064, -937309, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg5), getString(R.string.artkal_sg5)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 991, 2064, -5446490, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg6), getString(R.string.artkal_sg6)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 992, 2064, -1947825, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg7), getString(R.string.artkal_sg7)));

        // Ids 1100–1220 are the S ids plus 300 for the same colour name, for example 1153 and 853
        // are both artkal_light_blue with colour -16740134. The key "ARTKAL_MIDI_R" must stay
        // distinct from "ARTKAL", or both blocks would share one paletteNames entry and one
        // palette key.
        final String PALETTE_ARTKAL_REGULAR = "ARTKAL_MIDI_R";
        paletteNames.put(PALETTE_ARTKAL_REGULAR, getString(R.string.palette_name_artkal_midi_r));
        // Same colour and fourth argument as 800; only the palette fields, the id (+300) and the
        // code prefix change.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1100, 2306, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "R01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1101, 2050, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "R02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1102, 2050, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "R03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1103, 2050, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "R04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1104, 2050, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "R05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1105, 2050, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "R06"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1106, 2306, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "R07"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1107, 2050, -14360997, getBitmap(R.drawable.bead), getString(R.string.artkal_emerald), "R08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1108, 2050, -16750498, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_green), "R09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1109, 2050, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "R10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1110, 2050, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "R11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1111, 2050, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "R12"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1112, 2306, Color.BLACK, getBitmap(R.drawable.bead), getString(R.string.artkal_black), "R13"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1113, 2050, -335789, getBitmap(R.drawable.bead), getString(R.string.artkal_sandstorm), "R14"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1114, 2050, -8765908, getBitmap(R.drawable.bead), getString(R.string.artkal_redwood), "R15"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1115, 2050, -10729672, getBitmap(R.drawable.bead), getString(R.string.artkal_brown), "R16"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1116, 2050, -8696523, getBitmap(R.drawable.bead), getString(R.string.artkal_light_brown), "R17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1117, 2050, -3368602, getBitmap(R.drawable.bead), getString(R.string.artkal_sand), "R18"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1118, 2050, -213079, getBitmap(R.drawable.bead), getString(R.string.artkal_bubble_gum), "R19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1119, 2050, -14377365, getBitmap(R.drawable.bead), getString(R.string.artkal_green), "R20"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1120, 2050, -7874503, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_green), "R21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1121, 2050, -13434766, getBitmap(R.drawable.bead), getString(R.string.artkal_purple), "R22"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1122, 2050, -10209893, getBitmap(R.drawable.bead), getString(R.string.artkal_royal_purple), "R23"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1123, 2050, -15434799, getBitmap(R.drawable.bead), getString(R.string.artkal_true_blue), "R24"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1124, 2050, -52045, getBitmap(R.drawable.bead), getString(R.string.artkal_hot_pink), "R25"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1125, 2050, -2416302, getBitmap(R.drawable.bead), getString(R.string.artkal_magenta), "R26"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1126, 2050, -12032, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow), "R27"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1127, 2050, -1394460, getBitmap(R.drawable.bead), getString(R.string.artkal_lily_pink), "R28"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1128, 2050, -595103, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_yellow), "R29"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1129, 2050, -6695190, getBitmap(R.drawable.bead), getString(R.string.artkal_shadow_green), "R30"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1130, 2050, -6363728, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_mist), "R31"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1131, 2050, -6272, getBitmap(R.drawable.bead), getString(R.string.artkal_beeswax), "R32"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1132, 2050, -3820317, getBitmap(R.drawable.bead), getString(R.string.artkal_maverick), "R33"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1133, 2050, -4584401, getBitmap(R.drawable.bead), getString(R.string.artkal_red), "R34"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1134, 2050, -536873, getBitmap(R.drawable.bead), getString(R.string.artkal_mona_lisa), "R35"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1135, 2050, -3571554, getBitmap(R.drawable.bead), getString(R.string.artkal_old_pink), "R36"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1136, 2050, -9316161, getBitmap(R.drawable.bead), getString(R.string.artkal_bluegreen), "R37"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1137, 2050, -5561002, getBitmap(R.drawable.bead), getString(R.string.artkal_burgundy), "R38"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1138, 2050, -1209600, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow_orange), "R39"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1139, 2050, -940068, getBitmap(R.drawable.bead), getString(R.string.artkal_carnation_pink), "R40"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1140, 2176, -6662890, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_copper), "R41"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1141, 2176, -8553351, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_silver), "R42"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1142, 2306, -9013385, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_3), "R43"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1143, 2050, -5579541, getBitmap(R.drawable.bead), getString(R.string.artkal_sky_blue), "R44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1144, 2050, -16731479, getBitmap(R.drawable.bead), getString(R.string.artkal_medium_turquoise), "R45"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1145, 2050, -9186500, getBitmap(R.drawable.bead), getString(R.string.artkal_bright_green), "R46"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1146, 2050, -4948480, getBitmap(R.drawable.bead), getString(R.string.artkal_marigold), "R47"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1147, 2050, -14548, getBitmap(R.drawable.bead), getString(R.string.artkal_corn), "R48"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1148, 2050, -9299617, getBitmap(R.drawable.bead), getString(R.string.artkal_mulberry_wood), "R49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1149, 2050, -349582, getBitmap(R.drawable.bead), getString(R.string.artkal_mandys_pink), "R50"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1150, 2050, -197683, getBitmap(R.drawable.bead), getString(R.string.artkal_spring_sun), "R51"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1151, 2050, -855903, getBitmap(R.drawable.bead), getString(R.string.artkal_picasso), "R52"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1152, 2050, -9849881, getBitmap(R.drawable.bead), getString(R.string.artkal_turquoise), "R53"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1153, 2050, -16740134, getBitmap(R.drawable.bead), getString(R.string.artkal_light_blue), "R54"));
        // The code sequence leaves the S numbering here: 1154 pistachio is "R57" while 854 is
        // "S55". Up to 1153 the code number equals id − 1099 (1153 − 1099 = 54, "R54"); after this
        // the codes have to be read from the rows.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1154, 2050, -5383023, getBitmap(R.drawable.bead), getString(R.string.artkal_pistachio), "R57"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1155, 2050, -38381, getBitmap(R.drawable.bead), getString(R.string.artkal_outrageous_orange), "R59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1156, 2050, -6010563, getBitmap(R.drawable.bead), getString(R.string.artkal_buccaneer), "R63"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1157, 2050, -5963724, getBitmap(R.drawable.bead), getString(R.string.artkal_paprika), "R64"));
        // Id 1158 is not used, and later 1187, 1201–1202 and 1206–1209 are skipped too, so id −
        // 1100 is not a row position or a count.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1159, 2050, -5801014, getBitmap(R.drawable.bead), getString(R.string.artkal_lavender), "R66"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1160, 2050, -3220480, getBitmap(R.drawable.bead), getString(R.string.artkal_key_lemon_pie), "R68"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1161, 2050, -16745384, getBitmap(R.drawable.bead), getString(R.string.artkal_green_tea), "R69"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1162, 2176, -10987723, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_metallic_gold), "R70"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1163, 2050, -16447415, getBitmap(R.drawable.bead), getString(R.string.artkal_black_rock), "R55"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1164, 2050, -791971, getBitmap(R.drawable.bead), getString(R.string.artkal_canery), "R58"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1165, 2050, -761030, getBitmap(R.drawable.bead), getString(R.string.artkal_blaze_orange), "R60"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1166, 2050, -798797, getBitmap(R.drawable.bead), getString(R.string.artkal_vanilla), "R61"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1167, 2050, -1982344, getBitmap(R.drawable.bead), getString(R.string.artkal_tan), "R71"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1168, 2306, -14145496, getBitmap(R.drawable.bead), getString(R.string.artkal_mine_shaft), "R72"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1169, 2050, -6570991, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_algae), "R89"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1170, 2050, -16743134, getBitmap(R.drawable.bead), getString(R.string.artkal_jade_green), "R73"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1171, 2050, -10889768, getBitmap(R.drawable.bead), getString(R.string.artkal_light_sea_blue), "R74"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1172, 2050, -12015163, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_blue), "R91"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1173, 2050, -16732458, getBitmap(R.drawable.bead), getString(R.string.artkal_azure), "R75"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1174, 2050, -16742995, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_steel_blue), "R92"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1175, 2050, -16732473, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_blue), "R76"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1176, 2306, -1052689, getBitmap(R.drawable.bead), getString(R.string.artkal_ghost_white), "R77"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1177, 2306, -3026479, getBitmap(R.drawable.bead), getString(R.string.artkal_ash_grey), "R78"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1178, 2306, -4473668, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_1), "R79"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1179, 2050, -6710480, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_olive), "R90"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1180, 2050, -3296649, getBitmap(R.drawable.bead), getString(R.string.artkal_deer), "R81"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1181, 2050, -4882096, getBitmap(R.drawable.bead), getString(R.string.artkal_clay), "R82"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1182, 2050, -4693723, getBitmap(R.drawable.bead), getString(R.string.artkal_sienna), "R83"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1183, 2050, -5613727, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_chestnut), "R84"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1184, 2050, -10743013, getBitmap(R.drawable.bead), getString(R.string.artkal_red_wine), "R85"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1185, 2050, -1398272, getBitmap(R.drawable.bead), getString(R.string.artkal_goldenrod), "R86"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1186, 2050, -37526, getBitmap(R.drawable.bead), getString(R.string.artkal_coral_red), "R87"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1188, 2306, -11711155, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_4), "R88"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1189, 2050, -14994, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_orange), "R80"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1190, 2050, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "R93"));
        // The transparent rows keep the S names but not the S colours: clear is -2106667 here and
        // -1644313 at 891, clear pink -42080 against -108623. For these kinds a colour cannot be
        // copied across blocks by name.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1191, 2056, -2106667, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear), "RT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1192, 2056, -42080, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_pink), "RT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1193, 2056, -94405, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_orange), "RT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1194, 2056, -1905072, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_yellow), "RT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1195, 2056, -12729998, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_green), "RT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1196, 2056, -6855226, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_purple), "RT6"));
        // Only four glitter rows exist in this palette, so the next id skips to 1203.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1197, 2080, -12473650, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_blue), "RL1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1198, 2080, -16416715, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_green), "RL2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1199, 2080, -4908270, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_red), "RL3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1200, 2080, -2241016, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_yellow), "RL4"));
        // The "RG" rows are 1203–1205, matching 903–905 plus 300, with the same 2064 value.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1203, 2064, -1772707, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_yellow), "RG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1204, 2064, -554561, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_pink), "RG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1205, 2064, -11355426, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_blue_2), "RG3"));
        // The UV rows start at 1210, matching 910 plus 300, and keep the "UV" part of the code
        // ("RUV1").
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1210, 2052, -818234, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_pink), "RUV1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1211, 2052, -406406, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_yellow), "RUV2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1212, 2052, -8753672, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_blue), "RUV3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1213, 2052, -5745730, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_purple), "RUV4"));
        // The pearl rows use the metallic bitmap and 2176, as in the S block, but with their own
        // colours (pearl green -7411829 here, -10165657 at 914).
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1214, 2176, -7411829, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_green), "RP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1215, 2176, -95438, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_orange), "RP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1216, 2176, -21991, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_yellow), "RP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1217, 2176, -1602414, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_pink), "RP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1218, 2176, -2543050, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_red), "RP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1219, 2176, -11650399, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_blue), "RP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1220, 2176, -11393661, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_purple), "RP7"));

        // The constant's name does not match its value; the key actually used is "ARTKAL_MINI_A".
        final String PALETTE_ARTKAL_ZOOM = "ARTKAL_MINI_A";
        paletteNames.put(PALETTE_ARTKAL_ZOOM, getString(R.string.palette_name_artkal_mini_a));
        // Ids 1300–1390 follow the MIDI S ids plus 500 for the same colour name, for example 1341
        // silver and 841 silver, or 1390 and 890 brunswick green. In this block the fourth
        // argument is always exactly 1024 below its MIDI counterpart for the same kind of bead:
        // 2050 − 1024 = 1026, and 2306 − 1024 = 1282.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1300, 1282, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "A01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1301, 1026, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "A44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1302, 1026, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "A03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1303, 1026, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "A17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1304, 1026, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "A05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1305, 1026, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "A49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1306, 1282, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "A33"));
        // Ids 1307 and 1308 are skipped because this palette has no emerald or dark green row, so
        // here too an id is not a position.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1309, 1026, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "A19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1310, 1026, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "A21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1311, 1026, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "A26"));
        // The codes in this block do not follow the ids: black is "A02" at 1312 while white is
        // "A01" at 1300. Code order has to come from the code strings themselves.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1312, 1282, Color.BLACK, getBitmap(R.drawable.bead), getString(R.string.artkal_black), "A02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1313, 1026, -335789, getBitmap(R.drawable.bead), getString(R.string.artkal_sandstorm), "A42"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1314, 1026, -8765908, getBitmap(R.drawable.bead), getString(R.string.artkal_redwood), "A30"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1315, 1026, -10729672, getBitmap(R.drawable.bead), getString(R.string.artkal_brown), "A32"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1316, 1026, -8696523, getBitmap(R.drawable.bead), getString(R.string.artkal_light_brown), "A31"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1317, 1026, -3368602, getBitmap(R.drawable.bead), getString(R.string.artkal_sand), "A23"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1318, 1026, -213079, getBitmap(R.drawable.bead), getString(R.string.artkal_bubble_gum), "A22"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1319, 1026, -14377365, getBitmap(R.drawable.bead), getString(R.string.artkal_green), "A14"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1320, 1026, -7874503, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_green), "A13"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1321, 1026, -13434766, getBitmap(R.drawable.bead), getString(R.string.artkal_purple), "A27"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1323, 1026, -15434799, getBitmap(R.drawable.bead), getString(R.string.artkal_true_blue), "A37"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1324, 1026, -52045, getBitmap(R.drawable.bead), getString(R.string.artkal_hot_pink), "A08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1325, 1026, -2416302, getBitmap(R.drawable.bead), getString(R.string.artkal_magenta), "A09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1326, 1026, -12032, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow), "A11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1328, 1026, -595103, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_yellow), "A41"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1329, 1026, -6695190, getBitmap(R.drawable.bead), getString(R.string.artkal_shadow_green), "A39"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1330, 1026, -6363728, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_mist), "A60"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1331, 1026, -6272, getBitmap(R.drawable.bead), getString(R.string.artkal_beeswax), "A24"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1332, 1026, -3820317, getBitmap(R.drawable.bead), getString(R.string.artkal_maverick), "A50"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1333, 1026, -4584401, getBitmap(R.drawable.bead), getString(R.string.artkal_red), "A06"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1335, 1026, -3571554, getBitmap(R.drawable.bead), getString(R.string.artkal_old_pink), "A36"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1338, 1026, -1209600, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow_orange), "A04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1339, 1026, -940068, getBitmap(R.drawable.bead), getString(R.string.artkal_carnation_pink), "A07"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1341, 1152, -8553351, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_silver), "A35"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1342, 1282, -9013385, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_3), "A34"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1343, 1026, -5579541, getBitmap(R.drawable.bead), getString(R.string.artkal_sky_blue), "A18"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1344, 1026, -16731479, getBitmap(R.drawable.bead), getString(R.string.artkal_medium_turquoise), "A54"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1345, 1026, -9186500, getBitmap(R.drawable.bead), getString(R.string.artkal_bright_green), "A53"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1346, 1026, -4948480, getBitmap(R.drawable.bead), getString(R.string.artkal_marigold), "A28"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1347, 1026, -14548, getBitmap(R.drawable.bead), getString(R.string.artkal_corn), "A48"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1350, 1026, -197683, getBitmap(R.drawable.bead), getString(R.string.artkal_spring_sun), "A51"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1351, 1026, -855903, getBitmap(R.drawable.bead), getString(R.string.artkal_picasso), "A10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1352, 1026, -9849881, getBitmap(R.drawable.bead), getString(R.string.artkal_turquoise), "A38"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1353, 1026, -16740134, getBitmap(R.drawable.bead), getString(R.string.artkal_light_blue), "A20"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1354, 1026, -5383023, getBitmap(R.drawable.bead), getString(R.string.artkal_pistachio), "A12"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1355, 1026, -38381, getBitmap(R.drawable.bead), getString(R.string.artkal_outrageous_orange), "A16"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1356, 1026, -6010563, getBitmap(R.drawable.bead), getString(R.string.artkal_buccaneer), "A29"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1357, 1026, -5963724, getBitmap(R.drawable.bead), getString(R.string.artkal_paprika), "A43"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1358, 1026, -11919481, getBitmap(R.drawable.bead), getString(R.string.artkal_butterfly_bush), "A52"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1359, 1026, -5801014, getBitmap(R.drawable.bead), getString(R.string.artkal_lavender), "A25"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1360, 1026, -3220480, getBitmap(R.drawable.bead), getString(R.string.artkal_key_lemon_pie), "A40"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1361, 1026, -16745384, getBitmap(R.drawable.bead), getString(R.string.artkal_green_tea), "A15"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1363, 1026, -16447415, getBitmap(R.drawable.bead), getString(R.string.artkal_black_rock), "A58"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1364, 1026, -791971, getBitmap(R.drawable.bead), getString(R.string.artkal_canery), "A46"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1366, 1026, -798797, getBitmap(R.drawable.bead), getString(R.string.artkal_vanilla), "A47"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1368, 1282, -14145496, getBitmap(R.drawable.bead), getString(R.string.artkal_mine_shaft), "A69"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1369, 1026, -6570991, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_algae), "A84"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1370, 1026, -16743134, getBitmap(R.drawable.bead), getString(R.string.artkal_jade_green), "A86"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1371, 1026, -10889768, getBitmap(R.drawable.bead), getString(R.string.artkal_light_sea_blue), "A79"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1372, 1026, -12015163, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_blue), "A81"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1373, 1026, -16732458, getBitmap(R.drawable.bead), getString(R.string.artkal_azure), "A82"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1374, 1026, -16742995, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_steel_blue), "A83"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1375, 1026, -16732473, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_blue), "A80"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1376, 1282, -1052689, getBitmap(R.drawable.bead), getString(R.string.artkal_ghost_white), "A87"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1377, 1282, -3026479, getBitmap(R.drawable.bead), getString(R.string.artkal_ash_grey), "A88"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1378, 1282, -4473668, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_1), "A89"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1379, 1026, -6710480, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_olive), "A85"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1380, 1026, -3296649, getBitmap(R.drawable.bead), getString(R.string.artkal_deer), "A74"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1381, 1026, -4882096, getBitmap(R.drawable.bead), getString(R.string.artkal_clay), "A75"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1382, 1026, -4693723, getBitmap(R.drawable.bead), getString(R.string.artkal_sienna), "A73"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1383, 1026, -5613727, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_chestnut), "A77"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1384, 1026, -10743013, getBitmap(R.drawable.bead), getString(R.string.artkal_red_wine), "A78"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1385, 1026, -1398272, getBitmap(R.drawable.bead), getString(R.string.artkal_goldenrod), "A71"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1386, 1026, -37526, getBitmap(R.drawable.bead), getString(R.string.artkal_coral_red), "A76"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1388, 1282, -11711155, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_4), "A90"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1389, 1026, -14994, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_orange), "A72"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1390, 1026, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "A70"));
        // From here the colour names are literal English strings, not getString lookups, so these
        // rows show the same text in every locale while the rows above follow the device language.
        // The id run past 1390 no longer follows the +500 pattern; Steel Grey is 1391 here but 923
        // in the S block.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1391, 1282, -10855846, getBitmap(R.drawable.bead), "Steel Grey", "A155"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1392, 1282, -12829636, getBitmap(R.drawable.bead), "Iron Grey", "A156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1393, 1282, -15066598, getBitmap(R.drawable.bead), "Pepper", "A157"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1394, 1026, -2443624, getBitmap(R.drawable.bead), "Pale Skin", "A92"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1395, 1026, -407400, getBitmap(R.drawable.bead), "Sahara Sand", "A153"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1396, 1026, -3960727, getBitmap(R.drawable.bead), "Sunkissed Teint", "A154"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1397, 1026, -10271944, getBitmap(R.drawable.bead), "Mocha", "A147"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1398, 1026, -1191010, getBitmap(R.drawable.bead), "Creme", "A148"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1399, 1026, -2180793, getBitmap(R.drawable.bead), "Dandelion", "A91"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1400, 1026, -2854358, getBitmap(R.drawable.bead), "Papaya", "A96"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1401, 1026, -743015, getBitmap(R.drawable.bead), "Warm Blush", "A93"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1402, 1026, -1147545, getBitmap(R.drawable.bead), "Salmon", "A94"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1403, 1026, -1014175, getBitmap(R.drawable.bead), "Apricot", "A95"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1404, 1026, -2206599, getBitmap(R.drawable.bead), "Fuchsia", "A129"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1405, 1026, -1667933, getBitmap(R.drawable.bead), "Rosebud Pink", "A128"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1406, 1026, -1556117, getBitmap(R.drawable.bead), "Flamingo", "A131"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1407, 1026, -11466472, getBitmap(R.drawable.bead), "Bloodrose Red", "A145"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1408, 1026, -2509098, getBitmap(R.drawable.bead), "Marshmallow rose", "A126"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1409, 1026, -5414236, getBitmap(R.drawable.bead), "Light Grape", "A127"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1410, 1026, -4769649, getBitmap(R.drawable.bead), "Pink Plum", "A132"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1411, 1026, -11001986, getBitmap(R.drawable.bead), "Amethyst", "A133"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1412, 1026, -4669984, getBitmap(R.drawable.bead), "Pale Lilac", "A152"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1413, 1026, -6843963, getBitmap(R.drawable.bead), "Lilac", "A151"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1414, 1026, -9870421, getBitmap(R.drawable.bead), "Iris Violet", "A149"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1415, 1026, -6389062, getBitmap(R.drawable.bead), "Candy Violet", "A130"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1416, 1026, -7560236, getBitmap(R.drawable.bead), "Moonlight Blue", "A134"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1417, 1026, -6645044, getBitmap(R.drawable.bead), "Summer Rain", "A135"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1418, 1026, -10911295, getBitmap(R.drawable.bead), "Azur Blue", "A136"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1419, 1026, -12491088, getBitmap(R.drawable.bead), "Cornflower Blue", "A137"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1420, 1026, -12099669, getBitmap(R.drawable.bead), "Forget Me Not", "A138"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1421, 1026, -13154925, getBitmap(R.drawable.bead), "Indigo", "A139"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1422, 1026, -12757339, getBitmap(R.drawable.bead), "Horizon Blue", "A140"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1423, 1026, -14073209, getBitmap(R.drawable.bead), "Cobolt", "A141"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1424, 1026, -14342518, getBitmap(R.drawable.bead), "Royal Blue", "A142"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1425, 1026, -13527331, getBitmap(R.drawable.bead), "Electric Blue", "A100"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1426, 1026, -10179361, getBitmap(R.drawable.bead), "Himalaya Blue", "A97"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1427, 1026, -14979914, getBitmap(R.drawable.bead), "Pool Blue", "A101"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1428, 1026, -16238208, getBitmap(R.drawable.bead), "Caribbean Blue", "A102"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1429, 1026, -15061137, getBitmap(R.drawable.bead), "Marine", "A143"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1430, 1026, -11558989, getBitmap(R.drawable.bead), "Lagoon", "A99"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1431, 1026, -16095605, getBitmap(R.drawable.bead), "Deep Water", "A103"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1432, 1026, -16229522, getBitmap(R.drawable.bead), "Petrol Blue", "A104"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1433, 1026, -16755340, getBitmap(R.drawable.bead), "Pond Blue", "A106"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1434, 1026, -16757128, getBitmap(R.drawable.bead), "Wedgewood Blue", "A105"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1435, 1026, -10173732, getBitmap(R.drawable.bead), "Waterfall", "A98"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1436, 1026, -10177634, getBitmap(R.drawable.bead), "Spearmint", "A146"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1437, 1026, -9321290, getBitmap(R.drawable.bead), "Frosty Blue", "A118"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1438, 1026, -11101565, getBitmap(R.drawable.bead), "Celadon Green", "A120"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1439, 1026, -16431551, getBitmap(R.drawable.bead), "Dark Eucalyptus", "A125"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1440, 1026, -15504550, getBitmap(R.drawable.bead), "Snake Green", "A124"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1441, 1026, -16493266, getBitmap(R.drawable.bead), "Pooltable Felt", "A123"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1442, 1026, -10040167, getBitmap(R.drawable.bead), "Polar Mint", "A119"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1443, 1026, -15416741, getBitmap(R.drawable.bead), "Eucalyptus", "A121"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1444, 1026, -15161320, getBitmap(R.drawable.bead), "Cloverfield Green", "A122"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1445, 1026, -3359104, getBitmap(R.drawable.bead), "Seashell Beige", "A107"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1446, 1026, -5991600, getBitmap(R.drawable.bead), "Beige", "A108"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1447, 1026, -6387652, getBitmap(R.drawable.bead), "Beach Beige", "A109"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1448, 1026, -9016277, getBitmap(R.drawable.bead), "Caffe Latte", "A110"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1449, 1026, -8823002, getBitmap(R.drawable.bead), "Oaktree Brown", "A111"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1450, 1026, -11642836, getBitmap(R.drawable.bead), "Sage Green", "A116"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1451, 1026, -10196690, getBitmap(R.drawable.bead), "Earth Green", "A115"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1452, 1026, -8487868, getBitmap(R.drawable.bead), "Mossy Green", "A114"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1453, 1026, -9270188, getBitmap(R.drawable.bead), "Light Greengray", "A113"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1454, 1026, -4540254, getBitmap(R.drawable.bead), "Khaki", "A112"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1455, 1026, -2897571, getBitmap(R.drawable.bead), "Pale Yellow Moss", "A144"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1456, 1026, -11903443, getBitmap(R.drawable.bead), "Pinetree Green", "A117"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1457, 1026, -13943009, getBitmap(R.drawable.bead), "Forest Green", "A150"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1458, 1282, -7631989, getBitmap(R.drawable.bead), "Oslo Grey", "A56"));
        // The colours from here to 1470 also appear in mini C at 1698–1756 under resource names;
        // for example scarlett is -11331037 in both. Keep the two in step by colour value, since
        // the names here are literals.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1459, 1026, -11331037, getBitmap(R.drawable.bead), "Scarlett", "A59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1460, 1026, -1081042, getBitmap(R.drawable.bead), "Mango", "A65"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1461, 1026, -922724, getBitmap(R.drawable.bead), "Feta", "A61"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1462, 1026, -245953, getBitmap(R.drawable.bead), "Carnation", "A62"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1463, 1026, -234363, getBitmap(R.drawable.bead), "Wild Watermelon", "A66"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1464, 1026, -4455389, getBitmap(R.drawable.bead), "Fresh Red", "A57"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1465, 1026, -1392933, getBitmap(R.drawable.bead), "Pink Pearl", "A63"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1466, 1026, -5963696, getBitmap(R.drawable.bead), "Rose", "A64"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1467, 1026, -5157195, getBitmap(R.drawable.bead), "Orchid", "A67"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1468, 1026, -9846034, getBitmap(R.drawable.bead), "Toothpaste Blue", "A68"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1469, 1026, -10626211, getBitmap(R.drawable.bead), "Spring Green", "A45"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1470, 1026, -9649590, getBitmap(R.drawable.bead), "Conifer", "A55"));
        // Mini clear rows pass 1032 (2056 − 1024) and draw with the plain bead bitmap, unlike the
        // MIDI clear rows.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1471, 1032, -3881261, getBitmap(R.drawable.bead), "Clear", "AT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1472, 1032, -1419104, getBitmap(R.drawable.bead), "Clear Pink", "AT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1473, 1032, -492733, getBitmap(R.drawable.bead), "Clear Orange", "AT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1474, 1032, -3750062, getBitmap(R.drawable.bead), "Clear Yellow", "AT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1475, 1032, -15883414, getBitmap(R.drawable.bead), "Clear Green", "AT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1476, 1032, -9545017, getBitmap(R.drawable.bead), "Clear Purple", "AT6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1477, 1032, -13586719, getBitmap(R.drawable.bead), "Clear Blue", "AT7"));
        // The "AG" rows pass 1040, which is 2064 − 1024.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1478, 1040, -4144960, getBitmap(R.drawable.bead), "Light Yellow", "AG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1479, 1040, -3233863, getBitmap(R.drawable.bead), "Light Pink", "AG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1480, 1040, -11093288, getBitmap(R.drawable.bead), "Light Blue", "AG3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1481, 1040, -7504709, getBitmap(R.drawable.bead), "Light Purple", "AG4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1482, 1040, -2448749, getBitmap(R.drawable.bead), "Light Orange", "AG5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1483, 1040, -7487093, getBitmap(R.drawable.bead), "Light Green", "AG6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1484, 1040, -3587763, getBitmap(R.drawable.bead), "Light Red", "AG7"));
        // Mini pearl rows pass 1152 (2176 − 1024) and draw with the plain bead bitmap.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1485, 1152, -8468067, getBitmap(R.drawable.bead), "Pearl Green", "AP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1486, 1152, -689596, getBitmap(R.drawable.bead), "Pearl Orange", "AP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1487, 1152, -2124990, getBitmap(R.drawable.bead), "Pearl Yellow", "AP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1488, 1152, -3638127, getBitmap(R.drawable.bead), "Pearl Pink", "AP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1489, 1152, -5171940, getBitmap(R.drawable.bead), "Pearl Red", "AP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1490, 1152, -14668692, getBitmap(R.drawable.bead), "Pearl Blue", "AP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1491, 1152, -12903583, getBitmap(R.drawable.bead), "Pearl Purple", "AP7"));
        // The neon rows pass 1088 (2112 − 1024).
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1492, 1088, -301277, getBitmap(R.drawable.bead), "Neon Orange", "AN1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1493, 1088, -16400292, getBitmap(R.drawable.bead), "Neon Green", "AN2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1493, 1088, -4402892, getBitmap(R.drawable.bead), "Neon Yellow", "AN3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1493, 1088, -1431440, getBitmap(R.drawable.bead), "Neon Pink", "AN4"));
        // The UV rows pass 1028 (2052 − 1024), and their codes use the prefix "AU" rather than
        // "AUV" as in the MIDI blocks, so a prefix match on "UV" finds none of them.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1494, 1028, -759617, getBitmap(R.drawable.bead), "UV Pink", "AU1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1495, 1028, -1915820, getBitmap(R.drawable.bead), "UV Yellow", "AU2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1496, 1028, -7169056, getBitmap(R.drawable.bead), "UV Blue", "AU3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1497, 1028, -3053610, getBitmap(R.drawable.bead), "UV Purple", "AU4"));

        // Ids 1600–1689 track the mini A ids plus 300, and the code keeps the same digits with a C
        // prefix, for example 1653 light blue is "C20" where 1353 is "A20". The fourth argument
        // uses the same 1026/1282/1152 values as mini A.
        final String PALETTE_ARTKAL_MINI_C = "ARTKAL_MINI_C";
        // The key is mapped once here; the rows from 736 onward reuse it through
        // PALETTE_ARTKAL_MINI_CM.
        paletteNames.put(PALETTE_ARTKAL_MINI_C, getString(R.string.palette_name_artkal_mini_c));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1600, 1282, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "C01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1601, 1026, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "C44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1602, 1026, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "C03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1603, 1026, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "C17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1604, 1026, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "C05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1605, 1026, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "C49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1606, 1282, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "C33"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1609, 1026, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "C19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1610, 1026, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "C21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1611, 1026, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "C26"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1612, 1282, Color.BLACK, getBitmap(R.drawable.bead), getString(R.string.artkal_black), "C02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1613, 1026, -335789, getBitmap(R.drawable.bead), getString(R.string.artkal_sandstorm), "C42"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1614, 1026, -8765908, getBitmap(R.drawable.bead), getString(R.string.artkal_redwood), "C30"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1615, 1026, -10729672, getBitmap(R.drawable.bead), getString(R.string.artkal_brown), "C32"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1616, 1026, -8696523, getBitmap(R.drawable.bead), getString(R.string.artkal_light_brown), "C31"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1617, 1026, -3368602, getBitmap(R.drawable.bead), getString(R.string.artkal_sand), "C23"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1618, 1026, -213079, getBitmap(R.drawable.bead), getString(R.string.artkal_bubble_gum), "C22"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1619, 1026, -14377365, getBitmap(R.drawable.bead), getString(R.string.artkal_green), "C14"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1620, 1026, -7874503, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_green), "C13"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1621, 1026, -13434766, getBitmap(R.drawable.bead), getString(R.string.artkal_purple), "C27"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1623, 1026, -15434799, getBitmap(R.drawable.bead), getString(R.string.artkal_true_blue), "C37"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1624, 1026, -52045, getBitmap(R.drawable.bead), getString(R.string.artkal_hot_pink), "C08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1625, 1026, -2416302, getBitmap(R.drawable.bead), getString(R.string.artkal_magenta), "C09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1626, 1026, -12032, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow), "C11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1628, 1026, -595103, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_yellow), "C41"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1629, 1026, -6695190, getBitmap(R.drawable.bead), getString(R.string.artkal_shadow_green), "C39"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1630, 1026, -6363728, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_mist), "C60"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1631, 1026, -6272, getBitmap(R.drawable.bead), getString(R.string.artkal_beeswax), "C24"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1632, 1026, -3820317, getBitmap(R.drawable.bead), getString(R.string.artkal_maverick), "C50"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1633, 1026, -4584401, getBitmap(R.drawable.bead), getString(R.string.artkal_red), "C06"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1635, 1026, -3571554, getBitmap(R.drawable.bead), getString(R.string.artkal_old_pink), "C36"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1638, 1026, -1209600, getBitmap(R.drawable.bead), getString(R.string.artkal_yellow_orange), "C04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1639, 1026, -940068, getBitmap(R.drawable.bead), getString(R.string.artkal_carnation_pink), "C07"));
        // This silver row draws with bead_metallic and passes 1152.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1641, 1152, -8553351, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_silver), "C35"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1642, 1282, -9013385, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_3), "C34"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1643, 1026, -5579541, getBitmap(R.drawable.bead), getString(R.string.artkal_sky_blue), "C18"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1644, 1026, -16731479, getBitmap(R.drawable.bead), getString(R.string.artkal_medium_turquoise), "C54"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1645, 1026, -9186500, getBitmap(R.drawable.bead), getString(R.string.artkal_bright_green), "C53"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1646, 1026, -4948480, getBitmap(R.drawable.bead), getString(R.string.artkal_marigold), "C28"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1647, 1026, -14548, getBitmap(R.drawable.bead), getString(R.string.artkal_corn), "C48"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1650, 1026, -197683, getBitmap(R.drawable.bead), getString(R.string.artkal_spring_sun), "C51"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1651, 1026, -855903, getBitmap(R.drawable.bead), getString(R.string.artkal_picasso), "C10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1652, 1026, -9849881, getBitmap(R.drawable.bead), getString(R.string.artkal_turquoise), "C38"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1653, 1026, -16740134, getBitmap(R.drawable.bead), getString(R.string.artkal_light_blue), "C20"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1654, 1026, -5383023, getBitmap(R.drawable.bead), getString(R.string.artkal_pistachio), "C12"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1655, 1026, -38381, getBitmap(R.drawable.bead), getString(R.string.artkal_outrageous_orange), "C16"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1656, 1026, -6010563, getBitmap(R.drawable.bead), getString(R.string.artkal_buccaneer), "C29"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1657, 1026, -5963724, getBitmap(R.drawable.bead), getString(R.string.artkal_paprika), "C43"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1658, 1026, -11919481, getBitmap(R.drawable.bead), getString(R.string.artkal_butterfly_bush), "C52"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1659, 1026, -5801014, getBitmap(R.drawable.bead), getString(R.string.artkal_lavender), "C25"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1660, 1026, -3220480, getBitmap(R.drawable.bead), getString(R.string.artkal_key_lemon_pie), "C40"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1661, 1026, -16745384, getBitmap(R.drawable.bead), getString(R.string.artkal_green_tea), "C15"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1663, 1026, -16447415, getBitmap(R.drawable.bead), getString(R.string.artkal_black_rock), "C58"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1664, 1026, -791971, getBitmap(R.drawable.bead), getString(R.string.artkal_canery), "C46"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1666, 1026, -798797, getBitmap(R.drawable.bead), getString(R.string.artkal_vanilla), "C47"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1668, 1282, -14145496, getBitmap(R.drawable.bead), getString(R.string.artkal_mine_shaft), "C69"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1669, 1026, -6570991, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_algae), "C84"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1670, 1026, -16743134, getBitmap(R.drawable.bead), getString(R.string.artkal_jade_green), "C86"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1671, 1026, -10889768, getBitmap(R.drawable.bead), getString(R.string.artkal_light_sea_blue), "C79"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1672, 1026, -12015163, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_blue), "C81"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1673, 1026, -16732458, getBitmap(R.drawable.bead), getString(R.string.artkal_azure), "C82"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1674, 1026, -16742995, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_steel_blue), "C83"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1675, 1026, -16732473, getBitmap(R.drawable.bead), getString(R.string.artkal_sea_blue), "C80"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1676, 1282, -1052689, getBitmap(R.drawable.bead), getString(R.string.artkal_ghost_white), "C87"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1677, 1282, -3026479, getBitmap(R.drawable.bead), getString(R.string.artkal_ash_grey), "C88"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1678, 1282, -4473668, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_1), "C89"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1679, 1026, -6710480, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_olive), "C85"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1680, 1026, -3296649, getBitmap(R.drawable.bead), getString(R.string.artkal_deer), "C74"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1681, 1026, -4882096, getBitmap(R.drawable.bead), getString(R.string.artkal_clay), "C75"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1682, 1026, -4693723, getBitmap(R.drawable.bead), getString(R.string.artkal_sienna), "C73"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1683, 1026, -5613727, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_chestnut), "C77"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1684, 1026, -10743013, getBitmap(R.drawable.bead), getString(R.string.artkal_red_wine), "C78"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1685, 1026, -1398272, getBitmap(R.drawable.bead), getString(R.string.artkal_goldenrod), "C71"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1686, 1026, -37526, getBitmap(R.drawable.bead), getString(R.string.artkal_coral_red), "C76"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1688, 1282, -11711155, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_4), "C90"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1689, 1026, -14994, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_orange), "C72"));
        // Here the +300 link to mini A breaks: 1690 is oslo grey, while 1390 is brunswick green.
        // Brunswick green for this palette is registered last, at 1921, with code "C70".
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1690, 1282, -7631989, getBitmap(R.drawable.bead), getString(R.string.artkal_oslo_grey), "C56"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1691, 1282, -10855846, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_grey), "C155"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1692, 1282, -12829636, getBitmap(R.drawable.bead), getString(R.string.artkal_iron_grey), "C156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1693, 1282, -15066598, getBitmap(R.drawable.bead), getString(R.string.artkal_pepper), "C157"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1694, 1026, -2443624, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_skin), "C92"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1695, 1026, -407400, getBitmap(R.drawable.bead), getString(R.string.artkal_sahara_sand), "C153"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1696, 1026, -3960727, getBitmap(R.drawable.bead), getString(R.string.artkal_sunkissed_teint), "C154"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1697, 1026, -10271944, getBitmap(R.drawable.bead), getString(R.string.artkal_mocha), "C147"));
        // Scarlett and the other colours that mini A adds as literals come from string resources
        // in this block, so their names are localized here.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1698, 1026, -11331037, getBitmap(R.drawable.bead), getString(R.string.artkal_scarlett), "C59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1699, 1026, -1191010, getBitmap(R.drawable.bead), getString(R.string.artkal_creme), "C148"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1700, 1026, -2180793, getBitmap(R.drawable.bead), getString(R.string.artkal_dandelion), "C91"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1701, 1026, -2854358, getBitmap(R.drawable.bead), getString(R.string.artkal_papaya), "C96"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1702, 1026, -1081042, getBitmap(R.drawable.bead), getString(R.string.artkal_mango_tango), "C65"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1703, 1026, -922724, getBitmap(R.drawable.bead), getString(R.string.artkal_feta), "C61"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1704, 1026, -245953, getBitmap(R.drawable.bead), getString(R.string.artkal_carnation), "C62"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1705, 1026, -743015, getBitmap(R.drawable.bead), getString(R.string.artkal_warm_blush), "C93"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1706, 1026, -1147545, getBitmap(R.drawable.bead), getString(R.string.artkal_salmon), "C94"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1707, 1026, -1014175, getBitmap(R.drawable.bead), getString(R.string.artkal_apricot), "C95"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1708, 1026, -2206599, getBitmap(R.drawable.bead), getString(R.string.artkal_fuchsia), "C129"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1709, 1026, -234363, getBitmap(R.drawable.bead), getString(R.string.artkal_wild_watermelon), "C66"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1710, 1026, -1667933, getBitmap(R.drawable.bead), getString(R.string.artkal_rosebud_pink), "C128"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1711, 1026, -1556117, getBitmap(R.drawable.bead), getString(R.string.artkal_flamingo), "C131"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1712, 1026, -4455389, getBitmap(R.drawable.bead), getString(R.string.artkal_fresh_red), "C57"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1713, 1026, -11466472, getBitmap(R.drawable.bead), getString(R.string.artkal_bloodrose_red), "C145"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1714, 1026, -2509098, getBitmap(R.drawable.bead), getString(R.string.artkal_marshmallow_rose), "C126"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1715, 1026, -1392933, getBitmap(R.drawable.bead), getString(R.string.artkal_pearl_pink), "C63"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1716, 1026, -5414236, getBitmap(R.drawable.bead), getString(R.string.artkal_light_grape), "C127"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1717, 1026, -4769649, getBitmap(R.drawable.bead), getString(R.string.artkal_pink_plum), "C132"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1718, 1026, -5963696, getBitmap(R.drawable.bead), getString(R.string.artkal_rose), "C64"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1719, 1026, -5157195, getBitmap(R.drawable.bead), getString(R.string.artkal_orchid), "C67"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1720, 1026, -11001986, getBitmap(R.drawable.bead), getString(R.string.artkal_amethyst), "C133"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1721, 1026, -4669984, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_lilac), "C152"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1722, 1026, -6843963, getBitmap(R.drawable.bead), getString(R.string.artkal_lilac), "C151"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1723, 1026, -9870421, getBitmap(R.drawable.bead), getString(R.string.artkal_iris_violet), "C149"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1724, 1026, -6389062, getBitmap(R.drawable.bead), getString(R.string.artkal_candy_violet), "C130"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1725, 1026, -7560236, getBitmap(R.drawable.bead), getString(R.string.artkal_moonlight_blue), "C134"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1726, 1026, -6645044, getBitmap(R.drawable.bead), getString(R.string.artkal_summer_rain), "C135"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1727, 1026, -10911295, getBitmap(R.drawable.bead), getString(R.string.artkal_azur_blue), "C136"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1728, 1026, -12491088, getBitmap(R.drawable.bead), getString(R.string.artkal_cornflower_blue), "C137"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1729, 1026, -12099669, getBitmap(R.drawable.bead), getString(R.string.artkal_forget_me_not), "C138"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1730, 1026, -13154925, getBitmap(R.drawable.bead), getString(R.string.artkal_indigo), "C139"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1731, 1026, -12757339, getBitmap(R.drawable.bead), getString(R.string.artkal_horizon_blue), "C140"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1732, 1026, -14073209, getBitmap(R.drawable.bead), getString(R.string.artkal_cobolt), "C141"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1733, 1026, -14342518, getBitmap(R.drawable.bead), getString(R.string.artkal_royal_blue), "C142"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1734, 1026, -9846034, getBitmap(R.drawable.bead), getString(R.string.artkal_toothpaste_blue), "C68"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1735, 1026, -13527331, getBitmap(R.drawable.bead), getString(R.string.artkal_electric_blue), "C100"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1736, 1026, -10179361, getBitmap(R.drawable.bead), getString(R.string.artkal_himalaya_blue), "C97"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1737, 1026, -14979914, getBitmap(R.drawable.bead), getString(R.string.artkal_pool_blue), "C101"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1738, 1026, -16238208, getBitmap(R.drawable.bead), getString(R.string.artkal_carribian_blue), "C102"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1739, 1026, -15061137, getBitmap(R.drawable.bead), getString(R.string.artkal_marine), "C143"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1740, 1026, -11558989, getBitmap(R.drawable.bead), getString(R.string.artkal_lagoon), "C99"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1741, 1026, -16095605, getBitmap(R.drawable.bead), getString(R.string.artkal_deep_water), "C103"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1742, 1026, -16229522, getBitmap(R.drawable.bead), getString(R.string.artkal_petrol_blue), "C104"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1743, 1026, -16755340, getBitmap(R.drawable.bead), getString(R.string.artkal_pond_blue), "C106"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1744, 1026, -16757128, getBitmap(R.drawable.bead), getString(R.string.artkal_wedgewood_blue), "C105"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1745, 1026, -10173732, getBitmap(R.drawable.bead), getString(R.string.artkal_waterfall), "C98"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1746, 1026, -10177634, getBitmap(R.drawable.bead), getString(R.string.artkal_spearmint), "C146"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1747, 1026, -9321290, getBitmap(R.drawable.bead), getString(R.string.artkal_frosty_blue), "C118"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1748, 1026, -11101565, getBitmap(R.drawable.bead), getString(R.string.artkal_celadon_green), "C120"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1749, 1026, -16431551, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_eucalyptus), "C125"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1750, 1026, -15504550, getBitmap(R.drawable.bead), getString(R.string.artkal_snake_green), "C124"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1751, 1026, -16493266, getBitmap(R.drawable.bead), getString(R.string.artkal_pooltable_felt), "C123"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1752, 1026, -10040167, getBitmap(R.drawable.bead), getString(R.string.artkal_polar_mint), "C119"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1753, 1026, -10626211, getBitmap(R.drawable.bead), getString(R.string.artkal_spring_green), "C45"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1754, 1026, -15416741, getBitmap(R.drawable.bead), getString(R.string.artkal_eucalyptus), "C121"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1755, 1026, -15161320, getBitmap(R.drawable.bead), getString(R.string.artkal_clover_field), "C122"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1756, 1026, -9649590, getBitmap(R.drawable.bead), getString(R.string.artkal_conifer), "C55"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1757, 1026, -3359104, getBitmap(R.drawable.bead), getString(R.string.artkal_seashell_beige), "C107"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1758, 1026, -5991600, getBitmap(R.drawable.bead), getString(R.string.artkal_beige), "C108"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1759, 1026, -6387652, getBitmap(R.drawable.bead), getString(R.string.artkal_beach_beige), "C109"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1760, 1026, -9016277, getBitmap(R.drawable.bead), getString(R.string.artkal_caffe_latte), "C110"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1761, 1026, -8823002, getBitmap(R.drawable.bead), getString(R.string.artkal_oaktree_brown), "C111"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1762, 1026, -11642836, getBitmap(R.drawable.bead), getString(R.string.artkal_sage_green), "C116"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1763, 1026, -10196690, getBitmap(R.drawable.bead), getString(R.string.artkal_earth_green), "C115"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1764, 1026, -8487868, getBitmap(R.drawable.bead), getString(R.string.artkal_mossy_green), "C114"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1765, 1026, -9270188, getBitmap(R.drawable.bead), getString(R.string.artkal_light_greengray), "C113"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1766, 1026, -4540254, getBitmap(R.drawable.bead), getString(R.string.artkal_khaki), "C112"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1767, 1026, -2897571, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_yellow_moss), "C144"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1768, 1026, -11903443, getBitmap(R.drawable.bead), getString(R.string.artkal_pinetree_green), "C117"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1769, 1026, -13943009, getBitmap(R.drawable.bead), getString(R.string.artkal_forrest_green), "C150"));

        // This palette has no per-colour name resources: name and code are the same literal
        // ("M01"), so the displayed name never changes with locale.
        final String PALETTE_ARTKAL_MINI_M = "ARTKAL_MINI_M";
        paletteNames.put(PALETTE_ARTKAL_MINI_M, getString(R.string.palette_name_artkal_mini_m));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1770, 1026, -1420382, getBitmap(R.drawable.bead), "M01", "M01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1771, 1026, -3792046, getBitmap(R.drawable.bead), "M02", "M02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1772, 1026, -2478023, getBitmap(R.drawable.bead), "M03", "M03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1773, 1026, -2667734, getBitmap(R.drawable.bead), "M04", "M04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1774, 1026, -4301243, getBitmap(R.drawable.bead), "M05", "M05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1775, 1026, -2711654, getBitmap(R.drawable.bead), "M06", "M06"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1776, 1026, -2827479, getBitmap(R.drawable.bead), "M07", "M07"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1777, 1026, -13922738, getBitmap(R.drawable.bead), "M08", "M08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1778, 1026, -12274460, getBitmap(R.drawable.bead), "M09", "M09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1779, 1026, -13025916, getBitmap(R.drawable.bead), "M10", "M10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1780, 1026, -1989846, getBitmap(R.drawable.bead), "M11", "M11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1781, 1026, -8354092, getBitmap(R.drawable.bead), "M12", "M12"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1782, 1026, -15526887, getBitmap(R.drawable.bead), "M13", "M13"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1783, 1026, -7500142, getBitmap(R.drawable.bead), "M14", "M14"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1784, 1026, -2367512, getBitmap(R.drawable.bead), "M15", "M15"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1785, 1026, -6365464, getBitmap(R.drawable.bead), "M16", "M16"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1786, 1026, -1998700, getBitmap(R.drawable.bead), "M17", "M17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1787, 1026, -1198070, getBitmap(R.drawable.bead), "M18", "M18"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1788, 1026, -3157064, getBitmap(R.drawable.bead), "M19", "M19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1789, 1026, -3827589, getBitmap(R.drawable.bead), "M20", "M20"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1790, 1026, -3109282, getBitmap(R.drawable.bead), "M21", "M21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1791, 1026, -13950689, getBitmap(R.drawable.bead), "M22", "M22"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1792, 1026, -11616403, getBitmap(R.drawable.bead), "M23", "M23"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1793, 1026, -5546320, getBitmap(R.drawable.bead), "M24", "M24"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1794, 1026, -3307355, getBitmap(R.drawable.bead), "M25", "M25"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1795, 1026, -14254491, getBitmap(R.drawable.bead), "M26", "M26"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1796, 1026, -3693687, getBitmap(R.drawable.bead), "M27", "M27"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1797, 1026, -6960674, getBitmap(R.drawable.bead), "M28", "M28"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1798, 1026, -1751177, getBitmap(R.drawable.bead), "M29", "M29"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1799, 1026, -13605705, getBitmap(R.drawable.bead), "M30", "M30"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1800, 1026, -6906977, getBitmap(R.drawable.bead), "M31", "M31"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1801, 1026, -7749791, getBitmap(R.drawable.bead), "M32", "M32"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1802, 1026, -4429497, getBitmap(R.drawable.bead), "M33", "M33"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1803, 1026, -5136431, getBitmap(R.drawable.bead), "M34", "M34"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1804, 1026, -8635800, getBitmap(R.drawable.bead), "M35", "M35"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1805, 1026, -10666123, getBitmap(R.drawable.bead), "M36", "M36"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1806, 1026, -13883351, getBitmap(R.drawable.bead), "M37", "M37"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1807, 1026, -14144457, getBitmap(R.drawable.bead), "M38", "M38"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1808, 1026, -9226693, getBitmap(R.drawable.bead), "M39", "M39"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1809, 1026, -13601881, getBitmap(R.drawable.bead), "M40", "M40"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1810, 1026, -13468477, getBitmap(R.drawable.bead), "M41", "M41"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1811, 1026, -3714452, getBitmap(R.drawable.bead), "M42", "M42"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1812, 1026, -3311012, getBitmap(R.drawable.bead), "M43", "M43"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1813, 1026, -3111526, getBitmap(R.drawable.bead), "M44", "M44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1814, 1026, -16290640, getBitmap(R.drawable.bead), "M45", "M45"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1815, 1026, -23294, getBitmap(R.drawable.bead), "M46", "M46"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1816, 1026, -7300656, getBitmap(R.drawable.bead), "M47", "M47"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1817, 1026, -3886177, getBitmap(R.drawable.bead), "M48", "M48"));
        // The transparent and "MG" rows use the same 1032 and 1040 values as the matching mini A
        // and mini C rows.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1818, 1032, -3289651, getBitmap(R.drawable.bead), "MT01", "MT01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1819, 1040, -2893888, getBitmap(R.drawable.bead), "MG01", "MG01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1820, 1040, -1992772, getBitmap(R.drawable.bead), "MG02", "MG02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1821, 1040, -11554875, getBitmap(R.drawable.bead), "MG03", "MG03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1822, 1040, -3423894, getBitmap(R.drawable.bead), "MG04", "MG04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1823, 1040, -8806574, getBitmap(R.drawable.bead), "MG05", "MG05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1824, 1040, -9802837, getBitmap(R.drawable.bead), "MG06", "MG06"));

        // This constant holds the same string as PALETTE_ARTKAL_MINI_C ("ARTKAL_MINI_C"), so every
        // row down to the end of the method joins the mini C palette keyed at 518 rather than
        // starting a new one. That is also why no paletteNames.put follows: the key was already
        // mapped at 519 to the same palette_name_artkal_mini_c text these rows pass as their first
        // argument. If this literal were changed, these rows would carry a key with no entry in
        // paletteNames.
        final String PALETTE_ARTKAL_MINI_CM = "ARTKAL_MINI_C";
        // Ids 1900–1921 form a second range inside the mini C palette, separate from 1600–1769.
        // Anything that expects one palette's ids to be contiguous will see the jump from 1769 to
        // 1900.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1900, 1032, -3947054, getBitmap(R.drawable.bead), "CT1", "CT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1901, 1032, -630104, getBitmap(R.drawable.bead), "CT2", "CT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1902, 1032, -163252, getBitmap(R.drawable.bead), "CT3", "CT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1903, 1032, -3881402, getBitmap(R.drawable.bead), "CT4", "CT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1904, 1032, -15683471, getBitmap(R.drawable.bead), "CT5", "CT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1905, 1032, -9609788, getBitmap(R.drawable.bead), "CT6", "CT6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1906, 1032, -13127454, getBitmap(R.drawable.bead), "CT7", "CT7"));
        // The "CG" rows pass 1040 like the "AG" rows; CG2 has the same colour as AG2 (-3233863).
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1907, 1040, -4342339, getBitmap(R.drawable.bead), "CG1", "CG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1908, 1040, -3233863, getBitmap(R.drawable.bead), "CG2", "CG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1909, 1040, -10766120, getBitmap(R.drawable.bead), "CG3", "CG3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1910, 1040, -7438914, getBitmap(R.drawable.bead), "CG4", "CG4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1911, 1040, -2319478, getBitmap(R.drawable.bead), "CG5", "CG5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1912, 1040, -7487604, getBitmap(R.drawable.bead), "CG6", "CG6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1913, 1040, -3127214, getBitmap(R.drawable.bead), "CG7", "CG7"));
        // The "CP" rows pass 1040 and use the plain bead bitmap; the mini A pearls pass 1152.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1914, 1040, -8468067, getBitmap(R.drawable.bead), "CP1", "CP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1915, 1040, -753854, getBitmap(R.drawable.bead), "CP2", "CP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1916, 1040, -2453188, getBitmap(R.drawable.bead), "CP3", "CP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1917, 1040, -3572334, getBitmap(R.drawable.bead), "CP4", "CP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1918, 1040, -4516322, getBitmap(R.drawable.bead), "CP5", "CP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1919, 1040, -14537094, getBitmap(R.drawable.bead), "CP6", "CP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1920, 1040, -11125893, getBitmap(R.drawable.bead), "CP7", "CP7"));
        // This row uses PALETTE_ARTKAL_MINI_C directly; it holds the same string as
        // PALETTE_ARTKAL_MINI_CM, so it lands in the same palette as the rows above. Its id
        // continues the 1900 run and not the 1600–1769 run.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1921, 1026, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "C70"));
    }
}
