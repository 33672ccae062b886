package com.renbelor.application;
import android.app.Application;
import com.renbelor.beadstudiofree.R;
import app.palette.Bead;
import app.palette.Palette;
import java.util.HashMap;

/**
 * An Application subclass, so Android creates one instance per process, and it lives as long as
 * the process does. Anything registered here is reachable from every component through the
 * application context for that whole lifetime.
 */
public class PegBoard extends Application {

	private Palette currentPalette3 = null;
	/**
	 * Maps each palette key, such as "YANTJOUET_YANT_MIDI", to its display name from resources. A
	 * key appears once no matter how many beads carry it, and entries are only added here, never
	 * removed.
	 */
	HashMap<String, String> palettes = new HashMap<String, String>();

	// Registers the beads of the Yantjouet Yant midi and mini palettes.
	private void loadPalettes2() {
		// The map key is the same code string passed into every Bead of this palette, and the
		// value is the localized name read from resources. A second put with the same key replaces
		// the stored name rather than adding another palette. getString needs the application's
		// base context, so this method can run only from onCreate or later, not from a constructor
		// or a field initializer. Each registration below calls getString and loadBitmap again
		// with the same resource IDs.
		palettes.put("YANTJOUET_YANT_MIDI", getString(R.string.palette_name_yantjouet_yant_midi));
		// Every midi entry follows one pattern: the short ID is 2200 plus the code's number minus
		// one, so "001" gets 2200 and "120" gets 2200 + 119 = 2319. The string key must match the
		// key put into palettes just above, character for character. The first argument is the
		// same resource string stored as that key's value, and the two trailing strings are the
		// same code on every entry. The cast to short holds every ID in this method, the largest
		// being 3531. An ID above 32767 would wrap, for example (short) 40000 gives -25536.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2200, 2050, -3092021, loadBitmap(R.drawable.bead), "001", "001"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2201, 2050, -3682097, loadBitmap(R.drawable.bead), "002", "002"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2202, 2050, -4803664, loadBitmap(R.drawable.bead), "003", "003"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2203, 2050, -5592152, loadBitmap(R.drawable.bead), "004", "004"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2204, 2050, -5722188, loadBitmap(R.drawable.bead), "005", "005"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2205, 2050, -8289920, loadBitmap(R.drawable.bead), "006", "006"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2206, 2050, -9145228, loadBitmap(R.drawable.bead), "007", "007"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2207, 2050, -11381939, loadBitmap(R.drawable.bead), "008", "008"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2208, 2050, -12961222, loadBitmap(R.drawable.bead), "009", "009"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2209, 2050, -13816280, loadBitmap(R.drawable.bead), "010", "010"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2210, 2050, -14212830, loadBitmap(R.drawable.bead), "011", "011"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2211, 2050, -3297900, loadBitmap(R.drawable.bead), "012", "012"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2212, 2050, -3498366, loadBitmap(R.drawable.bead), "013", "013"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2213, 2050, -4748188, loadBitmap(R.drawable.bead), "014", "014"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2214, 2050, -5407150, loadBitmap(R.drawable.bead), "015", "015"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2215, 2050, -5464212, loadBitmap(R.drawable.bead), "016", "016"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2216, 2050, -6127006, loadBitmap(R.drawable.bead), "017", "017"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2217, 2050, -5863332, loadBitmap(R.drawable.bead), "018", "018"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2218, 2050, -8369627, loadBitmap(R.drawable.bead), "019", "019"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2219, 2050, -5218505, loadBitmap(R.drawable.bead), "020", "020"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2220, 2050, -5411520, loadBitmap(R.drawable.bead), "021", "021"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2221, 2050, -8238283, loadBitmap(R.drawable.bead), "022", "022"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2222, 2050, -11191515, loadBitmap(R.drawable.bead), "023", "023"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2223, 2050, -11453648, loadBitmap(R.drawable.bead), "024", "024"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2224, 2050, -12308695, loadBitmap(R.drawable.bead), "025", "025"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2225, 2050, -2127755, loadBitmap(R.drawable.bead), "026", "026"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2226, 2050, -2012859, loadBitmap(R.drawable.bead), "027", "027"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2227, 2050, -3981251, loadBitmap(R.drawable.bead), "028", "028"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2228, 2050, -5296338, loadBitmap(R.drawable.bead), "029", "029"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2229, 2050, -5097926, loadBitmap(R.drawable.bead), "030", "030"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2230, 2050, -5494473, loadBitmap(R.drawable.bead), "031", "031"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2231, 2050, -4899997, loadBitmap(R.drawable.bead), "032", "032"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2232, 2050, -12772323, loadBitmap(R.drawable.bead), "033", "033"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2233, 2050, -9950942, loadBitmap(R.drawable.bead), "034", "034"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2234, 2050, -10344669, loadBitmap(R.drawable.bead), "035", "035"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2235, 2050, -11526878, loadBitmap(R.drawable.bead), "036", "036"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2236, 2050, -4149336, loadBitmap(R.drawable.bead), "037", "037"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2237, 2050, -4482924, loadBitmap(R.drawable.bead), "038", "038"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2238, 2050, -3691858, loadBitmap(R.drawable.bead), "039", "039"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2239, 2050, -4220244, loadBitmap(R.drawable.bead), "040", "040"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2240, 2050, -2519637, loadBitmap(R.drawable.bead), "041", "041"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2241, 2050, -4301423, loadBitmap(R.drawable.bead), "042", "042"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2242, 2050, -4823424, loadBitmap(R.drawable.bead), "043", "043"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2243, 2050, -4763020, loadBitmap(R.drawable.bead), "044", "044"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2244, 2050, -6346934, loadBitmap(R.drawable.bead), "045", "045"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2245, 2050, -2604437, loadBitmap(R.drawable.bead), "046", "046"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2246, 2050, -6542010, loadBitmap(R.drawable.bead), "047", "047"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2247, 2050, -8377775, loadBitmap(R.drawable.bead), "048", "048"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2248, 2050, -6141855, loadBitmap(R.drawable.bead), "049", "049"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2249, 2050, -6510143, loadBitmap(R.drawable.bead), "050", "050"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2250, 2050, -9335373, loadBitmap(R.drawable.bead), "051", "051"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2251, 2050, -9662799, loadBitmap(R.drawable.bead), "052", "052"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2252, 2050, -10715982, loadBitmap(R.drawable.bead), "053", "053"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2253, 2050, -12822133, loadBitmap(R.drawable.bead), "054", "054"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2254, 2050, -6514506, loadBitmap(R.drawable.bead), "055", "055"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2255, 2050, -6976073, loadBitmap(R.drawable.bead), "056", "056"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2256, 2050, -6787175, loadBitmap(R.drawable.bead), "057", "057"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2257, 2050, -8569224, loadBitmap(R.drawable.bead), "058", "058"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2258, 2050, -8114066, loadBitmap(R.drawable.bead), "059", "059"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2259, 2050, -11065762, loadBitmap(R.drawable.bead), "060", "060"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2260, 2050, -8823153, loadBitmap(R.drawable.bead), "061", "061"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2261, 2050, -9412199, loadBitmap(R.drawable.bead), "062", "062"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2262, 2050, -13162406, loadBitmap(R.drawable.bead), "063", "063"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2263, 2050, -14607555, loadBitmap(R.drawable.bead), "064", "064"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2264, 2050, -14869719, loadBitmap(R.drawable.bead), "065", "065"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2265, 2050, -6703185, loadBitmap(R.drawable.bead), "066", "066"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2266, 2050, -9588811, loadBitmap(R.drawable.bead), "067", "067"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2267, 2050, -11559503, loadBitmap(R.drawable.bead), "068", "068"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2268, 2050, -13725256, loadBitmap(R.drawable.bead), "069", "069"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2269, 2050, -14906197, loadBitmap(R.drawable.bead), "070", "070"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2270, 2050, -15824746, loadBitmap(R.drawable.bead), "071", "071"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2271, 2050, -15304030, loadBitmap(R.drawable.bead), "072", "072"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2272, 2050, -13009763, loadBitmap(R.drawable.bead), "073", "073"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2273, 2050, -13933671, loadBitmap(R.drawable.bead), "074", "074"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2274, 2050, -15122302, loadBitmap(R.drawable.bead), "075", "075"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2275, 2050, -15379539, loadBitmap(R.drawable.bead), "076", "076"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2276, 2050, -15259549, loadBitmap(R.drawable.bead), "077", "077"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2277, 2050, -14933182, loadBitmap(R.drawable.bead), "078", "078"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2278, 2050, -15261397, loadBitmap(R.drawable.bead), "079", "079"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2279, 2050, -6506898, loadBitmap(R.drawable.bead), "080", "080"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2280, 2050, -6378961, loadBitmap(R.drawable.bead), "081", "081"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2281, 2050, -8543951, loadBitmap(R.drawable.bead), "082", "082"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2282, 2050, -12152284, loadBitmap(R.drawable.bead), "083", "083"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2283, 2050, -12475027, loadBitmap(R.drawable.bead), "084", "084"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2284, 2050, -14507200, loadBitmap(R.drawable.bead), "085", "085"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2285, 2050, -13466822, loadBitmap(R.drawable.bead), "086", "086"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2286, 2050, -13656689, loadBitmap(R.drawable.bead), "087", "087"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2287, 2050, -11824749, loadBitmap(R.drawable.bead), "088", "088"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2288, 2050, -15570596, loadBitmap(R.drawable.bead), "089", "089"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2289, 2050, -15317191, loadBitmap(R.drawable.bead), "090", "090"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2290, 2050, -13802429, loadBitmap(R.drawable.bead), "091", "091"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2291, 2050, -14864091, loadBitmap(R.drawable.bead), "092", "092"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2292, 2050, -15128796, loadBitmap(R.drawable.bead), "093", "093"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2293, 2050, -13815779, loadBitmap(R.drawable.bead), "094", "094"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2294, 2050, -5460852, loadBitmap(R.drawable.bead), "095", "095"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2295, 2050, -4801381, loadBitmap(R.drawable.bead), "096", "096"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2296, 2050, -5130383, loadBitmap(R.drawable.bead), "097", "097"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2297, 2050, -4150219, loadBitmap(R.drawable.bead), "098", "098"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2298, 2050, -5138660, loadBitmap(R.drawable.bead), "099", "099"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2299, 2050, -5600465, loadBitmap(R.drawable.bead), "100", "100"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2300, 2050, -3825825, loadBitmap(R.drawable.bead), "101", "101"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2301, 2050, -3964123, loadBitmap(R.drawable.bead), "102", "102"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2302, 2050, -2776770, loadBitmap(R.drawable.bead), "103", "103"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2303, 2050, -4095125, loadBitmap(R.drawable.bead), "104", "104"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2304, 2050, -4559032, loadBitmap(R.drawable.bead), "105", "105"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2305, 2050, -2458314, loadBitmap(R.drawable.bead), "106", "106"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2306, 2050, -4763360, loadBitmap(R.drawable.bead), "107", "107"));
		// Codes 107 and 108 pass the same third int. That value does not pick out a single bead
		// within a palette, but the short ID and the code string do.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2307, 2050, -4763360, loadBitmap(R.drawable.bead), "108", "108"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2308, 2050, -13884895, loadBitmap(R.drawable.bead), "109", "109"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2309, 2050, -3918784, loadBitmap(R.drawable.bead), "110", "110"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2310, 2050, -3693417, loadBitmap(R.drawable.bead), "111", "111"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2311, 2050, -5269862, loadBitmap(R.drawable.bead), "112", "112"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2312, 2050, -6506566, loadBitmap(R.drawable.bead), "113", "113"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2313, 2050, -8608072, loadBitmap(R.drawable.bead), "114", "114"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2314, 2050, -16218491, loadBitmap(R.drawable.bead), "115", "115"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2315, 2050, -6570369, loadBitmap(R.drawable.bead), "116", "116"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2316, 2050, -11573730, loadBitmap(R.drawable.bead), "117", "117"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2317, 2050, -5065560, loadBitmap(R.drawable.bead), "118", "118"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2318, 2050, -4543078, loadBitmap(R.drawable.bead), "119", "119"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2319, 2050, -3652307, loadBitmap(R.drawable.bead), "120", "120"));
		// The P-coded entries start a second ID run at 2400, so P01 is 2400 and P08 is 2407.
		// Nothing in this palette uses 2320 to 2399. Their second int is 2176, which is 126 above
		// the 2050 of the plain entries, and they load bead_metallic instead of bead.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2400, 2176, -4407621, loadBitmap(R.drawable.bead_metallic), "P01", "P01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2401, 2176, -9933711, loadBitmap(R.drawable.bead_metallic), "P02", "P02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2402, 2176, -10779792, loadBitmap(R.drawable.bead_metallic), "P03", "P03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2403, 2176, -6399153, loadBitmap(R.drawable.bead_metallic), "P04", "P04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2404, 2176, -6198210, loadBitmap(R.drawable.bead_metallic), "P05", "P05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2405, 2176, -10972541, loadBitmap(R.drawable.bead_metallic), "P06", "P06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2406, 2176, -4743527, loadBitmap(R.drawable.bead_metallic), "P07", "P07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2407, 2176, -7235225, loadBitmap(R.drawable.bead_metallic), "P08", "P08"));

		palettes.put("YANTJOUET_YANT_MINI", getString(R.string.palette_name_yantjouet_yant_mini));
		// The mini entries reuse the midi numbering shifted by 1000: code "001" is 3200 here and
		// 2200 in the midi palette. Codes 001 to 120 pass the same third int in both palettes. The
		// second int here is 1026 rather than 2050, so it depends on the palette and cannot be
		// copied across from a midi entry. Beyond 120 this palette continues the same rule up to
		// "176" at 3200 + 175 = 3375.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3200, 1026, -3092021, loadBitmap(R.drawable.bead), "001", "001"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3201, 1026, -3682097, loadBitmap(R.drawable.bead), "002", "002"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3202, 1026, -4803664, loadBitmap(R.drawable.bead), "003", "003"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3203, 1026, -5592152, loadBitmap(R.drawable.bead), "004", "004"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3204, 1026, -5722188, loadBitmap(R.drawable.bead), "005", "005"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3205, 1026, -8289920, loadBitmap(R.drawable.bead), "006", "006"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3206, 1026, -9145228, loadBitmap(R.drawable.bead), "007", "007"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3207, 1026, -11381939, loadBitmap(R.drawable.bead), "008", "008"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3208, 1026, -12961222, loadBitmap(R.drawable.bead), "009", "009"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3209, 1026, -13816280, loadBitmap(R.drawable.bead), "010", "010"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3210, 1026, -14212830, loadBitmap(R.drawable.bead), "011", "011"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3211, 1026, -3297900, loadBitmap(R.drawable.bead), "012", "012"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3212, 1026, -3498366, loadBitmap(R.drawable.bead), "013", "013"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3213, 1026, -4748188, loadBitmap(R.drawable.bead), "014", "014"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3214, 1026, -5407150, loadBitmap(R.drawable.bead), "015", "015"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3215, 1026, -5464212, loadBitmap(R.drawable.bead), "016", "016"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3216, 1026, -6127006, loadBitmap(R.drawable.bead), "017", "017"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3217, 1026, -5863332, loadBitmap(R.drawable.bead), "018", "018"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3218, 1026, -8369627, loadBitmap(R.drawable.bead), "019", "019"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3219, 1026, -5218505, loadBitmap(R.drawable.bead), "020", "020"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3220, 1026, -5411520, loadBitmap(R.drawable.bead), "021", "021"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3221, 1026, -8238283, loadBitmap(R.drawable.bead), "022", "022"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3222, 1026, -11191515, loadBitmap(R.drawable.bead), "023", "023"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3223, 1026, -11453648, loadBitmap(R.drawable.bead), "024", "024"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3224, 1026, -12308695, loadBitmap(R.drawable.bead), "025", "025"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3225, 1026, -2127755, loadBitmap(R.drawable.bead), "026", "026"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3226, 1026, -2012859, loadBitmap(R.drawable.bead), "027", "027"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3227, 1026, -3981251, loadBitmap(R.drawable.bead), "028", "028"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3228, 1026, -5296338, loadBitmap(R.drawable.bead), "029", "029"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3229, 1026, -5097926, loadBitmap(R.drawable.bead), "030", "030"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3230, 1026, -5494473, loadBitmap(R.drawable.bead), "031", "031"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3231, 1026, -4899997, loadBitmap(R.drawable.bead), "032", "032"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3232, 1026, -12772323, loadBitmap(R.drawable.bead), "033", "033"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3233, 1026, -9950942, loadBitmap(R.drawable.bead), "034", "034"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3234, 1026, -10344669, loadBitmap(R.drawable.bead), "035", "035"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3235, 1026, -11526878, loadBitmap(R.drawable.bead), "036", "036"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3236, 1026, -4149336, loadBitmap(R.drawable.bead), "037", "037"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3237, 1026, -4482924, loadBitmap(R.drawable.bead), "038", "038"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3238, 1026, -3691858, loadBitmap(R.drawable.bead), "039", "039"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3239, 1026, -4220244, loadBitmap(R.drawable.bead), "040", "040"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3240, 1026, -2519637, loadBitmap(R.drawable.bead), "041", "041"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3241, 1026, -4301423, loadBitmap(R.drawable.bead), "042", "042"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3242, 1026, -4823424, loadBitmap(R.drawable.bead), "043", "043"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3243, 1026, -4763020, loadBitmap(R.drawable.bead), "044", "044"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3244, 1026, -6346934, loadBitmap(R.drawable.bead), "045", "045"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3245, 1026, -2604437, loadBitmap(R.drawable.bead), "046", "046"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3246, 1026, -6542010, loadBitmap(R.drawable.bead), "047", "047"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3247, 1026, -8377775, loadBitmap(R.drawable.bead), "048", "048"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3248, 1026, -6141855, loadBitmap(R.drawable.bead), "049", "049"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3249, 1026, -6510143, loadBitmap(R.drawable.bead), "050", "050"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3250, 1026, -9335373, loadBitmap(R.drawable.bead), "051", "051"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3251, 1026, -9662799, loadBitmap(R.drawable.bead), "052", "052"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3252, 1026, -10715982, loadBitmap(R.drawable.bead), "053", "053"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3253, 1026, -12822133, loadBitmap(R.drawable.bead), "054", "054"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3254, 1026, -6514506, loadBitmap(R.drawable.bead), "055", "055"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3255, 1026, -6976073, loadBitmap(R.drawable.bead), "056", "056"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3256, 1026, -6787175, loadBitmap(R.drawable.bead), "057", "057"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3257, 1026, -8569224, loadBitmap(R.drawable.bead), "058", "058"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3258, 1026, -8114066, loadBitmap(R.drawable.bead), "059", "059"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3259, 1026, -11065762, loadBitmap(R.drawable.bead), "060", "060"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3260, 1026, -8823153, loadBitmap(R.drawable.bead), "061", "061"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3261, 1026, -9412199, loadBitmap(R.drawable.bead), "062", "062"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3262, 1026, -13162406, loadBitmap(R.drawable.bead), "063", "063"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3263, 1026, -14607555, loadBitmap(R.drawable.bead), "064", "064"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3264, 1026, -14869719, loadBitmap(R.drawable.bead), "065", "065"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3265, 1026, -6703185, loadBitmap(R.drawable.bead), "066", "066"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3266, 1026, -9588811, loadBitmap(R.drawable.bead), "067", "067"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3267, 1026, -11559503, loadBitmap(R.drawable.bead), "068", "068"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3268, 1026, -13725256, loadBitmap(R.drawable.bead), "069", "069"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3269, 1026, -14906197, loadBitmap(R.drawable.bead), "070", "070"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3270, 1026, -15824746, loadBitmap(R.drawable.bead), "071", "071"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3271, 1026, -15304030, loadBitmap(R.drawable.bead), "072", "072"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3272, 1026, -13009763, loadBitmap(R.drawable.bead), "073", "073"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3273, 1026, -13933671, loadBitmap(R.drawable.bead), "074", "074"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3274, 1026, -15122302, loadBitmap(R.drawable.bead), "075", "075"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3275, 1026, -15379539, loadBitmap(R.drawable.bead), "076", "076"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3276, 1026, -15259549, loadBitmap(R.drawable.bead), "077", "077"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3277, 1026, -14933182, loadBitmap(R.drawable.bead), "078", "078"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3278, 1026, -15261397, loadBitmap(R.drawable.bead), "079", "079"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3279, 1026, -6506898, loadBitmap(R.drawable.bead), "080", "080"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3280, 1026, -6378961, loadBitmap(R.drawable.bead), "081", "081"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3281, 1026, -8543951, loadBitmap(R.drawable.bead), "082", "082"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3282, 1026, -12152284, loadBitmap(R.drawable.bead), "083", "083"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3283, 1026, -12475027, loadBitmap(R.drawable.bead), "084", "084"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3284, 1026, -14507200, loadBitmap(R.drawable.bead), "085", "085"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3285, 1026, -13466822, loadBitmap(R.drawable.bead), "086", "086"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3286, 1026, -13656689, loadBitmap(R.drawable.bead), "087", "087"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3287, 1026, -11824749, loadBitmap(R.drawable.bead), "088", "088"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3288, 1026, -15570596, loadBitmap(R.drawable.bead), "089", "089"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3289, 1026, -15317191, loadBitmap(R.drawable.bead), "090", "090"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3290, 1026, -13802429, loadBitmap(R.drawable.bead), "091", "091"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3291, 1026, -14864091, loadBitmap(R.drawable.bead), "092", "092"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3292, 1026, -15128796, loadBitmap(R.drawable.bead), "093", "093"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3293, 1026, -13815779, loadBitmap(R.drawable.bead), "094", "094"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3294, 1026, -5460852, loadBitmap(R.drawable.bead), "095", "095"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3295, 1026, -4801381, loadBitmap(R.drawable.bead), "096", "096"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3296, 1026, -5130383, loadBitmap(R.drawable.bead), "097", "097"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3297, 1026, -4150219, loadBitmap(R.drawable.bead), "098", "098"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3298, 1026, -5138660, loadBitmap(R.drawable.bead), "099", "099"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3299, 1026, -5600465, loadBitmap(R.drawable.bead), "100", "100"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3300, 1026, -3825825, loadBitmap(R.drawable.bead), "101", "101"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3301, 1026, -3964123, loadBitmap(R.drawable.bead), "102", "102"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3302, 1026, -2776770, loadBitmap(R.drawable.bead), "103", "103"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3303, 1026, -4095125, loadBitmap(R.drawable.bead), "104", "104"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3304, 1026, -4559032, loadBitmap(R.drawable.bead), "105", "105"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3305, 1026, -2458314, loadBitmap(R.drawable.bead), "106", "106"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3306, 1026, -4763360, loadBitmap(R.drawable.bead), "107", "107"));
		// As in the midi palette, 107 and 108 share their third int, so only the ID and code tell
		// them apart.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3307, 1026, -4763360, loadBitmap(R.drawable.bead), "108", "108"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3308, 1026, -13884895, loadBitmap(R.drawable.bead), "109", "109"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3309, 1026, -3918784, loadBitmap(R.drawable.bead), "110", "110"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3310, 1026, -3693417, loadBitmap(R.drawable.bead), "111", "111"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3311, 1026, -5269862, loadBitmap(R.drawable.bead), "112", "112"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3312, 1026, -6506566, loadBitmap(R.drawable.bead), "113", "113"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3313, 1026, -8608072, loadBitmap(R.drawable.bead), "114", "114"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3314, 1026, -16218491, loadBitmap(R.drawable.bead), "115", "115"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3315, 1026, -6570369, loadBitmap(R.drawable.bead), "116", "116"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3316, 1026, -11573730, loadBitmap(R.drawable.bead), "117", "117"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3317, 1026, -5065560, loadBitmap(R.drawable.bead), "118", "118"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3318, 1026, -4543078, loadBitmap(R.drawable.bead), "119", "119"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3319, 1026, -3652307, loadBitmap(R.drawable.bead), "120", "120"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3320, 1026, -7038827, loadBitmap(R.drawable.bead), "121", "121"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3321, 1026, -6186873, loadBitmap(R.drawable.bead), "122", "122"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3322, 1026, -5264061, loadBitmap(R.drawable.bead), "123", "123"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3323, 1026, -6016727, loadBitmap(R.drawable.bead), "124", "124"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3324, 1026, -15254434, loadBitmap(R.drawable.bead), "125", "125"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3325, 1026, -6121304, loadBitmap(R.drawable.bead), "126", "126"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3326, 1026, -5743184, loadBitmap(R.drawable.bead), "127", "127"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3327, 1026, -8242303, loadBitmap(R.drawable.bead), "128", "128"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3328, 1026, -4342460, loadBitmap(R.drawable.bead), "129", "129"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3329, 1026, -3571583, loadBitmap(R.drawable.bead), "130", "130"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3330, 1026, -12608595, loadBitmap(R.drawable.bead), "131", "131"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3331, 1026, -5848654, loadBitmap(R.drawable.bead), "132", "132"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3332, 1026, -14383001, loadBitmap(R.drawable.bead), "133", "133"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3333, 1026, -14977153, loadBitmap(R.drawable.bead), "134", "134"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3334, 1026, -15770286, loadBitmap(R.drawable.bead), "135", "135"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3335, 1026, -15976648, loadBitmap(R.drawable.bead), "136", "136"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3336, 1026, -14275040, loadBitmap(R.drawable.bead), "137", "137"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3337, 1026, -4870750, loadBitmap(R.drawable.bead), "138", "138"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3338, 1026, -5672144, loadBitmap(R.drawable.bead), "139", "139"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3339, 1026, -8437714, loadBitmap(R.drawable.bead), "140", "140"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3340, 1026, -9205620, loadBitmap(R.drawable.bead), "141", "141"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3341, 1026, -13602926, loadBitmap(R.drawable.bead), "142", "142"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3342, 1026, -13814214, loadBitmap(R.drawable.bead), "143", "143"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3343, 1026, -14080734, loadBitmap(R.drawable.bead), "144", "144"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3344, 1026, -13945749, loadBitmap(R.drawable.bead), "145", "145"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3345, 1026, -6282457, loadBitmap(R.drawable.bead), "146", "146"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3346, 1026, -4408909, loadBitmap(R.drawable.bead), "147", "147"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3347, 1026, -3946304, loadBitmap(R.drawable.bead), "148", "148"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3348, 1026, -4867926, loadBitmap(R.drawable.bead), "149", "149"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3349, 1026, -4211015, loadBitmap(R.drawable.bead), "150", "150"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3350, 1026, -4349031, loadBitmap(R.drawable.bead), "151", "151"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3351, 1026, -5718332, loadBitmap(R.drawable.bead), "152", "152"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3352, 1026, -5527368, loadBitmap(R.drawable.bead), "153", "153"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3353, 1026, -4479564, loadBitmap(R.drawable.bead), "154", "154"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3354, 1026, -2571576, loadBitmap(R.drawable.bead), "155", "155"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3355, 1026, -3949627, loadBitmap(R.drawable.bead), "156", "156"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3356, 1026, -4274530, loadBitmap(R.drawable.bead), "157", "157"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3357, 1026, -4210549, loadBitmap(R.drawable.bead), "158", "158"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3358, 1026, -3824568, loadBitmap(R.drawable.bead), "159", "159"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3359, 1026, -3497867, loadBitmap(R.drawable.bead), "160", "160"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3360, 1026, -4693913, loadBitmap(R.drawable.bead), "161", "161"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3361, 1026, -8822948, loadBitmap(R.drawable.bead), "162", "162"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3362, 1026, -11184297, loadBitmap(R.drawable.bead), "163", "163"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3363, 1026, -8689814, loadBitmap(R.drawable.bead), "164", "164"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3364, 1026, -7651533, loadBitmap(R.drawable.bead), "165", "165"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3365, 1026, -13219502, loadBitmap(R.drawable.bead), "166", "166"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3366, 1026, -7830668, loadBitmap(R.drawable.bead), "167", "167"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3367, 1026, -7102827, loadBitmap(R.drawable.bead), "168", "168"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3368, 1026, -6846097, loadBitmap(R.drawable.bead), "169", "169"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3369, 1026, -7702947, loadBitmap(R.drawable.bead), "170", "170"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3370, 1026, -8162202, loadBitmap(R.drawable.bead), "171", "171"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3371, 1026, -10392750, loadBitmap(R.drawable.bead), "172", "172"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3372, 1026, -12504529, loadBitmap(R.drawable.bead), "173", "173"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3373, 1026, -7240864, loadBitmap(R.drawable.bead), "174", "174"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3374, 1026, -6791862, loadBitmap(R.drawable.bead), "175", "175"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3375, 1026, -8890516, loadBitmap(R.drawable.bead), "176", "176"));
		// The P run follows the same 1000 shift, with P01 at 3400 here against 2400 in the midi
		// palette, and P01 to P08 pass the same third ints as there. The second int 1152 is again
		// 126 above this palette's plain value of 1026, the same gap as 2176 over 2050 in the midi
		// palette.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3400, 1152, -4407621, loadBitmap(R.drawable.bead_metallic), "P01", "P01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3401, 1152, -9933711, loadBitmap(R.drawable.bead_metallic), "P02", "P02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3402, 1152, -10779792, loadBitmap(R.drawable.bead_metallic), "P03", "P03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3403, 1152, -6399153, loadBitmap(R.drawable.bead_metallic), "P04", "P04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3404, 1152, -6198210, loadBitmap(R.drawable.bead_metallic), "P05", "P05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3405, 1152, -10972541, loadBitmap(R.drawable.bead_metallic), "P06", "P06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3406, 1152, -4743527, loadBitmap(R.drawable.bead_metallic), "P07", "P07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3407, 1152, -7235225, loadBitmap(R.drawable.bead_metallic), "P08", "P08"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3408, 1152, -4343884, loadBitmap(R.drawable.bead_metallic), "P09", "P09"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3409, 1152, -4874856, loadBitmap(R.drawable.bead_metallic), "P10", "P10"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3410, 1152, -4937548, loadBitmap(R.drawable.bead_metallic), "P11", "P11"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3411, 1152, -6720660, loadBitmap(R.drawable.bead_metallic), "P12", "P12"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3412, 1152, -8296082, loadBitmap(R.drawable.bead_metallic), "P13", "P13"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3413, 1152, -9683634, loadBitmap(R.drawable.bead_metallic), "P14", "P14"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3414, 1152, -4737085, loadBitmap(R.drawable.bead_metallic), "P15", "P15"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3415, 1152, -6641487, loadBitmap(R.drawable.bead_metallic), "P16", "P16"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3416, 1152, -9730147, loadBitmap(R.drawable.bead_metallic), "P17", "P17"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3417, 1152, -13740670, loadBitmap(R.drawable.bead_metallic), "P18", "P18"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3418, 1152, -12492207, loadBitmap(R.drawable.bead_metallic), "P19", "P19"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3419, 1152, -5790045, loadBitmap(R.drawable.bead_metallic), "P20", "P20"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3420, 1152, -4605520, loadBitmap(R.drawable.bead_metallic), "P21", "P21"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3421, 1152, -4280202, loadBitmap(R.drawable.bead_metallic), "P22", "P22"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3422, 1152, -4943287, loadBitmap(R.drawable.bead_metallic), "P23", "P23"));
		// The J run starts at 3450 and loads bead_transparent with its own second int of 1032.
		// Each ID still comes from the code's number, J01 at 3450 and J25 at 3474, so no entry in
		// this run uses 3464.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3450, 1032, -3554111, loadBitmap(R.drawable.bead_transparent), "J01", "J01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3451, 1032, -5202518, loadBitmap(R.drawable.bead_transparent), "J02", "J02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3452, 1032, -4548440, loadBitmap(R.drawable.bead_transparent), "J03", "J03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3453, 1032, -5405814, loadBitmap(R.drawable.bead_transparent), "J04", "J04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3454, 1032, -5665631, loadBitmap(R.drawable.bead_transparent), "J05", "J05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3455, 1032, -2405237, loadBitmap(R.drawable.bead_transparent), "J06", "J06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3456, 1032, -5164495, loadBitmap(R.drawable.bead_transparent), "J07", "J07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3457, 1032, -5398653, loadBitmap(R.drawable.bead_transparent), "J08", "J08"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3458, 1032, -4800199, loadBitmap(R.drawable.bead_transparent), "J09", "J09"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3459, 1032, -4805036, loadBitmap(R.drawable.bead_transparent), "J10", "J10"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3460, 1032, -2124492, loadBitmap(R.drawable.bead_transparent), "J11", "J11"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3461, 1032, -6789288, loadBitmap(R.drawable.bead_transparent), "J12", "J12"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3462, 1032, -5987654, loadBitmap(R.drawable.bead_transparent), "J13", "J13"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3463, 1032, -9616245, loadBitmap(R.drawable.bead_transparent), "J14", "J14"));
		// J16 takes 3450 + 15 = 3465, keeping the rule that the ID follows the code's number
		// rather than the entry's position in the list.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3465, 1032, -12368837, loadBitmap(R.drawable.bead_transparent), "J16", "J16"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3466, 1032, -6640462, loadBitmap(R.drawable.bead_transparent), "J17", "J17"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3467, 1032, -7952197, loadBitmap(R.drawable.bead_transparent), "J18", "J18"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3468, 1032, -14190418, loadBitmap(R.drawable.bead_transparent), "J19", "J19"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3469, 1032, -16487026, loadBitmap(R.drawable.bead_transparent), "J20", "J20"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3470, 1032, -7232104, loadBitmap(R.drawable.bead_transparent), "J21", "J21"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3471, 1032, -6249088, loadBitmap(R.drawable.bead_transparent), "J22", "J22"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3472, 1032, -12798609, loadBitmap(R.drawable.bead_transparent), "J23", "J23"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3473, 1032, -14508416, loadBitmap(R.drawable.bead_transparent), "J24", "J24"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3474, 1032, -9203069, loadBitmap(R.drawable.bead_transparent), "J25", "J25"));

		// L entries also load bead_transparent but pass 1028 instead of the 1032 of the J run. The
		// drawable alone therefore does not fix the second int, and an entry copied from another
		// run needs both values checked.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3500, 1028, -4666953, loadBitmap(R.drawable.bead_transparent), "L01", "L01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3501, 1028, -9327428, loadBitmap(R.drawable.bead_transparent), "L02", "L02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3502, 1028, -3437653, loadBitmap(R.drawable.bead_transparent), "L03", "L03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3503, 1028, -4022147, loadBitmap(R.drawable.bead_transparent), "L04", "L04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3504, 1028, -5669974, loadBitmap(R.drawable.bead_transparent), "L05", "L05"));
		// T entries reuse bead_metallic and the 1152 of the P run but sit in their own ID range,
		// with T02 at 3530 and T03 at 3531.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3530, 1152, -5457992, loadBitmap(R.drawable.bead_metallic), "T02", "T02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3531, 1152, -10787750, loadBitmap(R.drawable.bead_metallic), "T03", "T03"));
	}
	
}
