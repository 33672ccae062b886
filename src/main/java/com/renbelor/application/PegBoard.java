/*
 * Builds one registry of every bead, keyed by its short number, when the process starts, wraps
 * those beads in palette objects, and shares the palettes and the editor's state through the
 * static instance. onCreate sets that instance, loads settings through SettingsStore and calls
 * initialize. initialize registers the empty bead, each palette table and 512 imported slots into
 * piecesById before any palette is built over that map's values. It then fills the imported,
 * custom and quick palettes from the settings text. refreshPalettes saves the settings and
 * rebuilds the custom and quick palettes, while bitmaps and the physical screen size are computed
 * on first request and cached.
 */
package com.renbelor.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import app.board.io.SettingsStore;
import app.palette.ArtkalMidiRPalette;
import app.palette.ArtkalMidiSPalette;
import app.palette.ArtkalMiniAPalette;
import app.palette.ArtkalMiniCPalette;
import app.palette.ArtkalMiniMPalette;
import app.palette.Bead;
import app.palette.BeadPattern;
import app.palette.CombinedPalette;
import app.palette.CustomPalette;
import app.palette.HamaPalette;
import app.palette.ImportedPalette;
import app.palette.NabbiPalette;
import app.palette.Palette;
import app.palette.PatternOptions;
import app.palette.PerlerMiniPalette;
import app.palette.PerlerPalette;
import app.palette.PysslaPalette;
import app.palette.YantMiniPalette;
import app.palette.YantjouetPalette;

import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * App wrapper and main stuff
 *
 * @see app.palette.Palette
 */
public class PegBoard extends Application{
	
	/**
	 * Set only in onCreate. Until the platform has created this Application, getInstance returns
	 * null and getContext throws a NullPointerException. Because the field is static, any class in
	 * the process can reach the registry, the palettes and the shared editor state without being
	 * handed a Context, as long as it runs after onCreate.
	 */
	private static PegBoard instance ; 
	/**
	 * getSimpleName gives the bare class name, so log lines from registerPiece, getScreenSize and
	 * applyImportedBeads carry the tag "PegBoard". The catch branch in getScreenSize logs under
	 * its own literal tag instead, so it does not show up under this one.
	 */
	public static final String TAG = PegBoard.class.getSimpleName();
	// SharedPreferences file the app's own settings live in
	public static final String PREFS_NAME = "settings";
	/**
	 * Only stored and returned. setSelectedPiece accepts any reference, null included, and nothing
	 * checks that the bead is one of those in piecesById. It starts null, so callers of
	 * getSelectedPiece must handle that until something is selected.
	 */
	private Bead selectedPiece;
	/**
	 * Created in onCreate right before the load call. refreshPalettes saves through this same
	 * field, so refreshPalettes can only work after onCreate has run; called earlier, it would
	 * dereference null.
	 */
	private SettingsStore settingsStore;
	/**
	 * Loaded once in onCreate and handed out as the same object by getSettings. It supplies three
	 * texts: the custom palette map read by loadCustomPalettes, the quick palette text read by
	 * loadQuickPalette, and the imported palette text passed to applyImportedBeads. Within this
	 * class it is written back to storage only by refreshPalettes.
	 */
	private PatternOptions settings;
	/**
	 * Each built-in palette field starts null and is assigned once in initialize, after every
	 * loader has registered its beads. getPalette, getPaletteList and getPalettesByName return
	 * these objects, so before initialize they give null or an empty map or list.
	 */
	private Palette hamaPalette = null;
	private Palette nabbiPalette = null;
	private Palette pysslaPalette = null;
	private Palette perlerPalette = null;
	private Palette perlerMiniPalette = null;
	private Palette artkalMidiSPalette = null;
	private Palette artkalMidiRPalette = null;
	private Palette artkalMiniAPalette = null;
	private Palette artkalMiniCPalette = null;
	private Palette artkalMiniMPalette = null;
	private Palette yantjouetPalette = null;
	private Palette yantMiniPalette = null;
	/**
	 * Built over the same full set of registered beads as the other palettes, so it is constructed
	 * only after every loader and the imported-slot loop have run.
	 */
	private Palette combinedPalette = null;
	/**
	 * Created by the first call to loadQuickPalette and kept for the life of the process. Later
	 * calls only reload its beads, so the "QUICK" entry in palettesByName stays the same object
	 * across refreshPalettes calls.
	 */
	private CustomPalette quickPalette = null;
	/**
	 * Records which keys loadCustomPalettes added to palettesByName and paletteNames, so that the
	 * next reload can take exactly those keys out again. It is a TreeMap, so it iterates palette
	 * names in sorted order, not in the order the settings stored them.
	 */
	private TreeMap<String, CustomPalette> customPalettesByName = new TreeMap<String, CustomPalette>();
	/**
	 * Filled by applyImportedBeads from the registered beads whose palette key is "IMPORTED". It
	 * has to be assigned before the first applyImportedBeads call, because that method ends by
	 * reloading this object.
	 */
	private ImportedPalette importedPalette = null;
	/**
	 * Decoded on the first call to getBackgroundBitmap from board_horizontal and kept afterwards.
	 * getHighlightBitmap does the same with board_vertical into highlightBitmap. Neither uses
	 * bitmapCache, so a getBitmap call with the same resource id would decode a second copy.
	 */
	private Bitmap backgroundBitmap = null;
	private Bitmap highlightBitmap = null;
	/**
	 * Keyed by drawable resource id. getBitmap returns the same Bitmap object for every call with
	 * a given id, so all the beads built with R.drawable.bead share one instance. Anything done to
	 * that Bitmap, such as recycling it, therefore affects every one of those beads at once.
	 */
	private HashMap<Integer, Bitmap> bitmapCache = new HashMap<Integer, Bitmap>();
	/**
	 * Null until getScreenX or getScreenY first runs. It then holds the physical size in
	 * millimetres with x as the shorter side. Since the sides are sorted when measured, rotating
	 * the device later leaves both getters returning the same values.
	 */
	private PointF screenSize = null;
	// The board being edited
	private BeadPattern currentPattern = null;
	/**
	 * Registered first in initialize under number 0. The loaders start their numbers at 1 or
	 * higher, so no table row replaces this bead in piecesById, and getPiece((short) 0) always
	 * finds it once initialize has run.
	 */
	private Bead emptyBead = null;
	/**
	 * Maps each key to its palette: the built-in palettes, "IMPORTED", each custom palette name
	 * and "QUICK". "Combined" is not in it. As a TreeMap it iterates in key order, which is
	 * unrelated to the display order kept in paletteList, and getPalettesByName returns this live
	 * map.
	 */
	private TreeMap<String, Palette> palettesByName = new TreeMap<String, Palette>();
	/**
	 * Display order of the built-in and imported palettes, set by the adds at the end of
	 * initialize. Custom, quick and combined palettes are not in it. initialize appends without
	 * clearing, so a second call would list every palette twice.
	 */
	private ArrayList<Palette> paletteList = new ArrayList<Palette>();

	/**
	 * Stored by setGameOver and read back by isGameOver. Nothing else in this class reads or
	 * changes it.
	 */
	private boolean gameOver = false;


	/**
	 * The master registry: every Bead, keyed by the short number it was built with. Every palette
	 * is constructed over this map's values(), applyImportedBeads writes into the beads found
	 * here, and getPiecesById returns the map itself, so callers see and can change the live
	 * registry.
	 */
	HashMap <Short, Bead> piecesById = new HashMap<Short, Bead>();
	/**
	 * Maps a palette key to its display name. Built-in keys and "IMPORTED" get localized resource
	 * strings; custom palette names and "QUICK" map to themselves. getPaletteName reads it and
	 * returns an empty string for a key that is missing.
	 */
	HashMap<String, String> paletteNames = new HashMap<String, String>();
	/**
	 * Filled alongside piecesById by registerPiece, keyed by each bead's product id at the time it
	 * was registered. applyImportedBeads later changes product ids on imported beads through
	 * setProductId, and this map keeps them under their old key.
	 */
	TreeMap<String, Bead>	piecesByProductId = new TreeMap<String, Bead>();
	

	/**
	 * Maps a bead number to its position in the palette last passed to updateDisplayNumbers. It is
	 * cleared and rebuilt on each call, so it only ever describes one palette.
	 */
	TreeMap<Short, Integer> displayNumbers = new TreeMap<Short, Integer>();
	
	/**
	 * Pins an activity to its present orientation, or releases it. Locking reads the current
	 * configuration and requests plain landscape or plain portrait to match. Any other
	 * configuration value, such as ORIENTATION_UNDEFINED, matches neither branch and leaves the
	 * earlier request in force. Unlocking requests SCREEN_ORIENTATION_SENSOR, so the sensor
	 * decides rotation again. The method is static and touches no PegBoard state, so it works from
	 * any activity.
	 */
	public static void setOrientationLock(Activity activity, boolean lock)
	{
		if(lock) {
			int currentOrientation = activity.getResources().getConfiguration().orientation;
			if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			else if(currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} else {
			// The release path does not restore whatever the activity requested before locking. It
			// always sets the sensor mode, so an activity that declared a fixed orientation
			// elsewhere loses it after an unlock.
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
	}
	
	/**
	 * Adds one bead to both lookup maps. A repeated number is only logged: the put still runs, so
	 * the later bead replaces the earlier one in piecesById. For example, if two tables both
	 * registered number 700, the table loaded later in initialize would leave the only bead 700,
	 * and any palette built afterwards would see just that one.
	 */
	private void registerPiece(Bead piece) {
		if (piecesById.containsKey(piece.getNumber()))
			Log.e(TAG, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Value already exists !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		piecesById.put(piece.getNumber(), piece);
		// This map is keyed by product id, so a later piece with the same product id replaces the
		// earlier one here.
		piecesByProductId.put(piece.getProductId(), piece);
	}

	/**
	 * Computes the physical screen size for the lazily filled screenSize field. Lint's NewApi
	 * warning is suppressed because getRealSize is called only inside the SDK_INT check below.
	 * Pixel counts come from the real display size on API 17 and up, or from DisplayMetrics below
	 * that, and are then divided by xdpi and ydpi separately.
	 */
	@SuppressLint("NewApi")
	private PointF getScreenSize() {
		// Physical screen size in millimetres, returned as (shorter side, longer side)
		int width = 0, height = 0;
		WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		// On API 17 and later the full panel size is read. If getRealSize is missing at run time,
		// the NoSuchMethodError is caught and width and height stay 0. Dividing 0 by the densities
		// gives 0 mm for both sides, and getScreenX and getScreenY then cache and return (0, 0)
		// for the rest of the process.
		if (Build.VERSION.SDK_INT >= 17) {
			Point realSize = new Point();
			try {
				display.getRealSize(realSize);
				width = realSize.x;
				height = realSize.y;
			} catch (NoSuchMethodError err) {
				Log.i("error","it can't work");
			}
		} else {
			// Below API 17 the default display's metrics supply the pixel size. That size can be
			// smaller than the panel when the system bars are not counted.
			DisplayMetrics dm = new DisplayMetrics();
			windowManager.getDefaultDisplay().getMetrics(dm);
			width = dm.widthPixels;
			height = dm.heightPixels;

		}
		display  = windowManager.getDefaultDisplay();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		// Fresh metrics are read here for both branches, because only the older branch filled a
		// DisplayMetrics of its own. xdpi and ydpi are the horizontal and vertical pixel densities
		// and can differ, which is why each side is divided by its own value.
		windowManager.getDefaultDisplay().getMetrics(displaymetrics);
		float densityX = displaymetrics.xdpi;
		float densityY = displaymetrics.ydpi;
		// Inches times 25.4 give millimetres. For example, 1080 px at 420 dpi gives 2.571 in, which
		// is about 65.3 mm.
		float widthMillimetres = width / densityX;
		widthMillimetres *= 25.4f;
		// Height uses ydpi, not xdpi. For example, 2340 px at 420 dpi is 5.571 in, or about 141.5
		// mm. A phone of 1080 by 2340 px at 420 dpi on both axes therefore measures (65.3, 141.5)
		// before the sides are ordered.
		float heightMillimetres = height / densityY;
		heightMillimetres *= 25.4f;
		PointF size;
		// Ordering the two sides makes the result independent of orientation. Held in landscape,
		// the same phone measures width 141.5 and height 65.3, the test fails, and the else branch
		// still builds (65.3, 141.5). Equal sides also take the else branch, which then builds the
		// same pair either way.
		if (heightMillimetres > widthMillimetres)
			size = new PointF (widthMillimetres, heightMillimetres);
		else
			size = new PointF(heightMillimetres, widthMillimetres);

		Log.i (TAG, "Screen size is width = " + size.x + " height = " + size.y);
		return size;
	}


	/**
	 * Reaches the application context through the static instance, so any class can call it
	 * without a Context of its own. It works anywhere in the process once onCreate has set
	 * instance, and throws a NullPointerException before that.
	 */
	public static Context getContext() {
		return instance.getApplicationContext();
	}

	/**
	 * Returns the object the platform created for this process. It is null before onCreate sets
	 * it.
	 */
	public static PegBoard getInstance() {
		return instance;
	}

	/**
	 * Rebuilds the custom palettes from settings. The removal loop has to run before the clear,
	 * because customPalettesByName is the only record of which keys the last run added. For
	 * example, if the stored names go from {A, B} to {B, C}, both A and B are removed, then B and
	 * C are added as new CustomPalette objects. Any reference still held to the earlier B object
	 * then no longer matches the registry.
	 */
	private void loadCustomPalettes() {
		// Remove existing custom palettes
		for (Map.Entry<String, CustomPalette> entry : customPalettesByName.entrySet()) {
			paletteNames.remove(entry.getKey());
			palettesByName.remove(entry.getKey());
		}
		// Cleared only after its keys have been used for the removals above; clearing first would
		// leave the old palettes in both maps.
		customPalettesByName.clear();

		// Iterate the custom palettes
		TreeMap<String, String> customPalettes = settings.getCustomPalettes();
		// getCustomPalettes maps each palette name to the stored text that loadBeads reads. An
		// empty map leaves no custom palettes at all, and only the removals above take effect.
		for (Map.Entry<String, String> entry : customPalettes.entrySet()) {
			// A custom palette's display name is its own name, unlike the built-in keys, whose
			// names come from resources.
			paletteNames.put(entry.getKey(), entry.getKey());
			CustomPalette customPalette = new CustomPalette(this, entry.getKey());
			// Each custom palette is given the whole registry plus its stored text. That registry
			// must already hold every bead, imported slots included, which initialize ensures by
			// running this method after all loaders and applyImportedBeads.
			customPalette.loadBeads(piecesById.values(), entry.getValue());
			customPalettesByName.put(entry.getKey(), customPalette);
			// The same object goes into customPalettesByName and palettesByName, so
			// getPalette(name) returns exactly the instance the next reload will remove.
			palettesByName.put(entry.getKey(), customPalette);
		}
	}

	private void loadQuickPalette() {
		// The QUICK palette is created only once, then reloaded from the quickPalette setting on
		// every call.
		if (quickPalette == null) {
			// The key and its display name are the same literal, so getPaletteName("QUICK")
			// returns "QUICK" rather than a localized string. loadCustomPalettes removes only the
			// names it recorded itself, so this entry survives every reload of the custom
			// palettes.
			String quick = "QUICK";
			paletteNames.put(quick, quick);
			quickPalette = new CustomPalette(this, quick);
			palettesByName.put(quick, quickPalette);
		}
		// The reload runs whether or not the object was just created. After refreshPalettes, the
		// quick palette therefore reflects the current quickPalette setting while keeping the
		// identity that other code may already hold.
		quickPalette.loadBeads(piecesById.values(), settings.getQuickPalette());
	}

	/**
	 * Decodes a drawable at full size, with inSampleSize 1, on first request, and returns the
	 * cached object afterwards. The table loaders call this once per row, so the hundreds of rows
	 * passing R.drawable.bead cause one decode and then cache hits. The same holds for the
	 * metallic, transparent and glitter bitmaps.
	 */
	public Bitmap getBitmap(int resId) {
		Bitmap result = bitmapCache.get(resId);
		// A null from the map covers two cases: the id was never loaded, or an earlier decode
		// returned null and that null was stored. Both lead to a new decode, so a failed decode is
		// retried on the next call rather than being remembered.
		if (result == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			result = BitmapFactory.decodeResource(getResources(), resId, options);
		}
		// Runs on hits as well, storing the same object again. On a miss it records the newly
		// decoded bitmap, or null if decoding failed.
		bitmapCache.put(resId, result);
		return result;
	}

	/**
	 * Looks a bead up by number and returns null for a number that has no entry. The short is
	 * boxed to match the Short keys; with a mismatched boxed type the lookup would never match.
	 * Number 0 returns the empty bead.
	 */
	public Bead getPiece(short number) {
		if (piecesById.containsKey(number))
			return piecesById.get(number);
		else
			return null;
	}

	/**
	 * Runs once, after the settings have been loaded. Beads are registered first, palettes are
	 * then built over piecesById.values(), and only after that are the imported, custom and quick
	 * contents applied. Each step needs the one before it. Running initialize a second time would
	 * log a duplicate for every bead number and append every palette to paletteList again.
	 */
	public void initialize() {
		// The bead under number 0 has an empty palette name and key, 1 as its fourth argument, the
		// int 0 where the other rows pass a colour, the shared plain bead bitmap and the
		// erase_beads string as its label. getEmptyBead returns this object.
		emptyBead = new Bead("", "", (short) 0, 1, 0, getBitmap(R.drawable.bead), PegBoard.this.getString(R.string.erase_beads), "");
		registerPiece(emptyBead);

		// A later registration replaces an earlier one with the same number, so loader order would
		// matter if numbers collided. The ranges used are 1 to 82, 200 to 229, 400 to 417, 601 to
		// 739 plus 10700, 800 to 1921, 2200 to 3531 and 16384 to 16895, with no shared numbers, so
		// each loader only adds new keys.
		populateHamaPalette();
		loadNabbiPalette();
		addPysslaPalette();
		loadPerlerPalettes();
		loadArtkalPalettes();
		loadYantjouetPalettes();

		// Reserves 512 slots, numbered 16384 to 16895, for imported beads. The top number still
		// fits in a short. Every slot starts with the same palette key, colour, bitmap and
		// undefined label and product id. The fourth Bead argument, 512, is the value
		// applyImportedBeads restores through setFlags. Imports can only fill these existing
		// slots, so at most 512 imported beads exist.
		for (int i = 0; i < 512; ++i) {
			// The display name and the undefined strings are read from resources on every pass of
			// the loop; each value is equal on every pass, so each slot gets the same text.
			Bead newBead = new Bead(PegBoard.this.getString(R.string.palette_name_imported), "IMPORTED", (short) (16384 + i), 512, 0xff5d686f, getBitmap(R.drawable.bead), PegBoard.this.getString(R.string.undefined), PegBoard.this.getString(R.string.undefined));
			registerPiece(newBead);
		}

		// Each palette receives the full collection of registered beads rather than a list of its
		// own, so every one of them is constructed here, after all loaders and the imported-slot
		// loop have filled the registry. Each string key put into palettesByName matches the key
		// the loader passed to that palette's beads.
		hamaPalette = new HamaPalette(this, piecesById.values());
		palettesByName.put("Hama", hamaPalette);
		nabbiPalette = new NabbiPalette(this, piecesById.values());
		palettesByName.put("NABBI", nabbiPalette);
		pysslaPalette = new PysslaPalette(this, piecesById.values());
		palettesByName.put("PYSSLA", pysslaPalette);
		perlerPalette = new PerlerPalette(this, piecesById.values());
		palettesByName.put("PERLER", perlerPalette);
		perlerMiniPalette = new PerlerMiniPalette(this, piecesById.values());
		palettesByName.put("PERLER_MINI", perlerMiniPalette);
		// The midi S palette is stored under the plain "ARTKAL" key, the literal held by
		// PALETTE_ARTKAL in loadArtkalPalettes. The other four Artkal palettes use their longer
		// keys, each the same as its loader constant.
		artkalMidiSPalette = new ArtkalMidiSPalette(this, piecesById.values());
		palettesByName.put("ARTKAL", artkalMidiSPalette);

		artkalMidiRPalette = new ArtkalMidiRPalette(this, piecesById.values());
		palettesByName.put("ARTKAL_MIDI_R", artkalMidiRPalette);
		artkalMiniAPalette = new ArtkalMiniAPalette(this, piecesById.values());
		palettesByName.put("ARTKAL_MINI_A", artkalMiniAPalette);
		artkalMiniCPalette = new ArtkalMiniCPalette(this, piecesById.values());
		palettesByName.put("ARTKAL_MINI_C", artkalMiniCPalette);

		artkalMiniMPalette = new ArtkalMiniMPalette(this, piecesById.values());
		palettesByName.put("ARTKAL_MINI_M", artkalMiniMPalette);
		yantjouetPalette = new YantjouetPalette(this, piecesById.values());
		palettesByName.put("YANTJOUET_YANT_MIDI", yantjouetPalette);
		yantMiniPalette = new YantMiniPalette(this, piecesById.values());
		palettesByName.put("YANTJOUET_YANT_MINI", yantMiniPalette);
		// This palette is kept out of palettesByName and paletteList; getPalette reaches it only
		// under the name "Combined".
		combinedPalette = new CombinedPalette(this, piecesById.values());

		// Unlike the built-in keys, the imported palette's display name is put here rather than in
		// a loader. The palette object is created empty, and its beads come from
		// applyImportedBeads two lines further down.
		paletteNames.put("IMPORTED", PegBoard.this.getString(R.string.palette_name_imported));
		// Must be assigned before applyImportedBeads runs, because that method ends by calling
		// loadBeads on this field.
		importedPalette = new ImportedPalette(this);
		palettesByName.put("IMPORTED", importedPalette);
		// the kept import text fills the imported slots
		applyImportedBeads(settings.getImportedPalette());

		// The custom and quick palettes are loaded from the registry as it stands, imported slots
		// included, which is why they come after applyImportedBeads. refreshPalettes later reruns
		// the same pair.
		loadCustomPalettes();
		loadQuickPalette();

		// Sets the order in which paletteList presents palettes; this order is unrelated to the
		// sorted order of palettesByName. The imported palette is the only entry that is not a
		// built-in table, and it is added last.
		paletteList.add(hamaPalette);
		paletteList.add(artkalMidiSPalette);
		paletteList.add(artkalMidiRPalette);
		paletteList.add(artkalMiniAPalette);
		paletteList.add(artkalMiniCPalette);
		paletteList.add(artkalMiniMPalette);
		paletteList.add(perlerPalette);
		paletteList.add(perlerMiniPalette);
		paletteList.add(nabbiPalette);
		paletteList.add(yantjouetPalette);
		paletteList.add(yantMiniPalette);
		paletteList.add(pysslaPalette);
		paletteList.add(importedPalette);
	}

	/**
	 * Stores the reference unchanged. The same holds for setCurrentPattern; both fields start null
	 * and nothing here checks or copies what is passed.
	 */
	public void setSelectedPiece(Bead piece) {
		selectedPiece = piece;
	}

	public void setCurrentPattern(BeadPattern pattern) {
		currentPattern = pattern;
	}

	// Number the distinct beads of the palette in order of appearance
	public void updateDisplayNumbers(Palette palette) {
		// Clearing first means that beads outside this palette fall back to getDisplayNumber's
		// default of 0. Numbers are handed out in the order getSets() returns the sets and, within
		// each set, in the iteration order of that set's getBeads() map values.
		displayNumbers.clear();
		int displayNumber = 0;
		for (Palette.BeadSet set : palette.getSets())
			for (Bead piece : set.getBeads().values()) {
				// A bead already numbered through an earlier set keeps its first number. For
				// example, sets holding beads [7, 9] and [9, 12] give 7 → 0, 9 → 1 and 12 → 2, and
				// the counter ends at 3.
				Integer cached = displayNumbers.get(piece.getNumber());
				if (cached == null) {
					displayNumbers.put(piece.getNumber(), displayNumber);
					++displayNumber;
				}
			}
	}

	/**
	 * Replaces the contents of the imported slots with the beads parsed from xmlString. The reset
	 * loop runs before any copy, so slots missing from the new text go back to the undefined state
	 * instead of keeping data from an earlier import.
	 */
	public void applyImportedBeads(String xmlString) {
		// parsePalette yields a map from bead id to parsed bead, or null. A null result skips the
		// copy loop, which leaves every imported slot reset.
		HashMap<Short, Bead> fromPalette = app.board.io.PaletteImporter.parsePalette(xmlString);
		for (Bead bead : piecesById.values()) {
			// Slots are found by palette key, not by number range, so every bead built with
			// "IMPORTED" as its key is reset. 512 is the fourth argument the slots were created
			// with in initialize, and the two undefined strings match their starting label and
			// product id.
			if (bead.getPalette().equals("IMPORTED")) {
				bead.setFlags(512);
				bead.setLabel(PegBoard.this.getString(R.string.undefined));
				bead.setProductId(PegBoard.this.getString(R.string.undefined));
			}
		}
		if (fromPalette != null)
			for (Map.Entry<Short, Bead> entry : fromPalette.entrySet()) {
				Short id = entry.getKey();
				Bead pasted = entry.getValue();
				// Parsed beads never enter the registry. Each one's data is copied into the bead
				// already registered under that id, so patterns and palettes holding that Bead
				// object see the new data without being rebuilt. The lookup is by id alone, over
				// the whole registry.
				Bead bead = piecesById.get(id);
				if (bead != null) {
					bead.copyFrom(pasted);
				} else {
					// An id with no registered bead, for example 20000, is logged and skipped. The
					// rest of the map is still applied.
					Log.e(TAG, "Cannot find bead with id " + id);
				}
			}

		// Runs on every call, after the reset and the copies, and rebuilds the imported palette
		// from the full registry so it reflects both.
		importedPalette.loadBeads(piecesById.values());
	}

	public void setGameOver(boolean value) {
		gameOver = value;
	}

	/**
	 * The platform calls this before onCreate. MultiDex.install needs a base context to be
	 * attached, so it has to follow super.attachBaseContext; called before it, the install would
	 * have no context to work with.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	/**
	 * Gives the position assigned by the last updateDisplayNumbers call, or 0 for a bead that call
	 * did not number. 0 is also the first bead's position, so callers cannot tell the two cases
	 * apart from the value alone.
	 */
	public int getDisplayNumber(short number) {
		Integer result = displayNumbers.get(number);
		if (result == null)
			return 0;
		else
			return result;
	}

	/**
	 * Only the exact literal "Combined" reaches combinedPalette. Any other name is looked up in
	 * palettesByName and yields null when absent, and a null name throws at the equals call.
	 */
	public Palette getPalette(String name) {
		if (name.equals("Combined"))
			return combinedPalette;
		else
			return palettesByName.get(name);
	}

	/**
	 * Returns the registry map itself, not a copy. Adding or removing entries through it changes
	 * what getPiece returns and what later palette loads, such as loadCustomPalettes or
	 * applyImportedBeads, see.
	 */
	public HashMap<Short, Bead> getPiecesById() {
		return piecesById;
	}

	/**
	 * Decodes board_horizontal at full size on the first call and returns the same Bitmap
	 * afterwards. It is cached in its own field rather than in bitmapCache.
	 */
	public Bitmap getBackgroundBitmap() {
		if (backgroundBitmap == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_horizontal, options);
		}
		return backgroundBitmap;
	}

	/**
	 * Builds a new CustomPalette named "Active" from the given bead-list text on every call. It is
	 * put in neither palettesByName nor paletteNames, so getPalette cannot find it, and a second
	 * call returns a separate object.
	 */
	public Palette createActivePalette(String names) {
		CustomPalette result = new CustomPalette(this, "Active");
		result.loadBeads(piecesById.values(), names);
		return result;
	}

	/**
	 * Same lazy pattern as getBackgroundBitmap, decoding board_vertical into its own field on the
	 * first call.
	 */
	public Bitmap getHighlightBitmap() {
		if (highlightBitmap == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			highlightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_vertical, options);
		}
		return highlightBitmap;
	}

	/**
	 * Looks up the display name for a palette key. Built-in keys and "IMPORTED" give their
	 * resource strings; custom palettes and "QUICK" give the name itself.
	 */
	public String getPaletteName(String key) {
		String result = paletteNames.get(key);
		if (result != null)
			return result;
		// Unknown keys give an empty string, never null.
		return "";
	}

	/**
	 * Returns whatever setCurrentPattern stored last, or null if nothing has been stored.
	 */
	public BeadPattern getCurrentPattern() {
		return currentPattern;
	}

	/**
	 * The bead registered under number 0 in initialize; null before initialize has run.
	 */
	public Bead getEmptyBead() {
		return emptyBead;
	}

	/**
	 * Returns the list object itself, in the order initialize built; changes made through it are
	 * seen by every other caller.
	 */
	public ArrayList<Palette> getPaletteList() {
		return paletteList;
	}

	/**
	 * Returns the live map, so its contents change as custom palettes are reloaded.
	 */
	public TreeMap<String, Palette> getPalettesByName() {
		return palettesByName;
	}

	/**
	 * Either getter fills screenSize on first use. Y is the longer side in millimetres and comes
	 * back boxed as Float, while getScreenX returns the shorter side as a primitive float.
	 */
	public Float getScreenY() {
		if (screenSize == null)
			screenSize = getScreenSize();
		return screenSize.y;
	}

	public float getScreenX() {
		if (screenSize == null)
			screenSize = getScreenSize();
		return screenSize.x;
	}

	public Bead getSelectedPiece() {
		return selectedPiece;
	}

	public PatternOptions getSettings() {
		return settings;
	}

	// The free edition: nothing is bought, so there is no ad-free or pro state to turn on.
	public boolean isAdFree() {
		// The constant result means any screen that tests it always takes its non-ad-free path.
		return false;
	}

	public boolean isProEdition() {
		return false;
	}

	public boolean isGameOver() {
		return gameOver;
	}

	/**
	 * Runs after the settings object has been changed. The save comes first, so the stored state
	 * matches what the two reloads are about to read.
	 */
	public void refreshPalettes() {
		// Persist the settings before rebuilding the custom palettes from them.
		settingsStore.save(settings);
		// Custom palettes come back as new objects and the quick palette as the same object
		// reloaded. paletteList is not touched, so it keeps its built-in order, and imported slots
		// keep their contents.
		loadCustomPalettes();
		loadQuickPalette();
	}

	@Override
	public void onCreate() {
		// All registry building happens here, inside Application.onCreate, which the platform runs
		// before any activity is created. Every later getInstance caller therefore finds
		// initialize already done.
		super.onCreate();
		// instance must be set before initialize, and settings loaded before it, since
		// loadCustomPalettes reads settings; getContext and getInstance are unusable before this.
		instance = this;
		// The store is created once here, and refreshPalettes later saves through this same
		// object.
		settingsStore = new SettingsStore();
		settings = settingsStore.load();

		// Do initialization
		initialize();
	}

    /**
     * Registers five tables, each starting with a paletteNames put for its key; a sixth block
     * reuses the ARTKAL_MINI_C key through a second constant and adds no name. Every row passes,
     * in order: display name, palette key, unique number, fourth argument, colour int, bitmap,
     * label and product id. The numbers are 800 to 993 for the first table, then runs from 1100,
     * 1300, 1600, 1770 and 1900.
     */
    private void loadArtkalPalettes() {
        // The key literal must match the palettesByName key used for this palette in initialize,
        // character for character, or the palette built there would not be filed under its beads'
        // key.
        final String PALETTE_ARTKAL = "ARTKAL";
        paletteNames.put(PALETTE_ARTKAL, getString(R.string.palette_name_artkal_midi_s));
        // Color.WHITE and Color.BLACK are ordinary ints, so they sit alongside the negative
        // literals the other rows pass; any colour int with the top bit set prints as a negative
        // decimal. Most rows pass 2050 as the fourth argument, and white, black and most greys
        // pass 2306, 256 more.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 800, 2306, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "S01"));
        // Each row calls getString for the display name again. The result is the same string every
        // time, so the repeated lookups change only the cost of loading, not the data.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 801, 2050, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "S02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 802, 2050, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "S03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 803, 2050, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "S04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 804, 2050, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "S05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 805, 2050, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "S06"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 806, 2306, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "S07"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 807, 2050, -14360997, getBitmap(R.drawable.bead), getString(R.string.artkal_emerald), "S08"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 808, 2050, -16750498, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_green), "S09"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 809, 2050, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "S10"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 810, 2050, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "S11"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 811, 2050, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "S12"));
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
        // Copper and silver switch the fourth argument to 2176 and the bitmap to bead_metallic. In
        // this table every 2176 row uses bead_metallic and no other row does, so a row added to
        // the metallic group needs both changes.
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
        // Black rock passes 2050 while black, at 812, passes 2306. The fourth argument is set per
        // row, not derived from how dark the colour is.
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
        // ST1 to ST6 pass 2056 with bead_transparent. The groups that follow pair values with
        // bitmaps the same way: SL rows pass 2080 with bead_glitter, and SG, SN and SUV rows pass
        // 2064, 2112 and 2052 with bead_transparent.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 891, 2056, -1644313, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear), "ST1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 892, 2056, -108623, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_pink), "ST2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 893, 2056, -29144, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_orange), "ST3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 894, 2056, -2364660, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_yellow), "ST4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 895, 2056, -16725153, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_green), "ST5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 896, 2056, -8162095, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_purple), "ST6"));
        // The six glitter rows, SL1 to SL6, take numbers 897 to 902. The R table below registers
        // only the first four of these labels.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 897, 2080, -16142379, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_blue), "SL1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 898, 2080, -16148374, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_green), "SL2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 899, 2080, -2680803, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_red), "SL3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 900, 2080, -2440704, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_yellow), "SL4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 901, 2080, -6665021, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_purple), "SL5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 902, 2080, -4342080, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_white), "SL6"));
        // SG1 to SG3 pass 2064. Their labels, light_yellow, light_pink and light_blue_2, are
        // resource strings that the R table reuses for RG1 to RG3.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 903, 2064, -2364855, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_yellow), "SG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 904, 2064, -42322, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_pink), "SG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 905, 2064, -16271384, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_blue_2), "SG3"));
        // The neon rows, SN1 to SN4, have no counterpart in the R table, so 1206 to 1209 stay
        // unused there.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 906, 2112, -634064, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_orange), "SN1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 907, 2112, -16722924, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_green), "SN2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 908, 2112, -2624506, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_yellow), "SN3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 909, 2112, -43358, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_neon_pink), "SN4"));
        // SUV1 to SUV4 pass 2052. The A table below registers its UV rows with 1028, exactly 1024
        // less.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 910, 2052, -37699, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_pink), "SUV1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 911, 2052, -2690048, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_yellow), "SUV2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 912, 2052, -16467983, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_blue), "SUV3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 913, 2052, -8294697, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_purple), "SUV4"));
        // The eight pearl rows, SP1 to SP8, return to 2176 with bead_metallic and are numbered 914
        // to 921.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 914, 2176, -10165657, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_green), "SP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 915, 2176, -35775, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_orange), "SP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 916, 2176, -88576, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_yellow), "SP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 917, 2176, -1343843, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_pink), "SP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 918, 2176, -52934, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_red), "SP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 919, 2176, -14474588, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_blue), "SP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 920, 2176, -10866530, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_purple), "SP7"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 921, 2176, -3486778, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_white), "SP8"));
        // From here numbers keep rising by one while product codes jump (S159, S156, S157, S158,
        // S93 …). Code and number are independent in this part of the table, so nothing may
        // compute one from the other.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 922, 2306, -7631989, getBitmap(R.drawable.bead), getString(R.string.artkal_oslo_grey), "S159"));
        // Steel grey passes 2050, unlike oslo_grey, iron_grey and pepper around it, which pass
        // 2306.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 923, 2050, -10855846, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_grey), "S156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 924, 2306, -12829636, getBitmap(R.drawable.bead), getString(R.string.artkal_iron_grey), "S157"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 925, 2306, -15066598, getBitmap(R.drawable.bead), getString(R.string.artkal_pepper), "S158"));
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
        // Lilac takes the free 993, as 945 is iris violet's.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 993, 2050, -6843963, getBitmap(R.drawable.bead), getString(R.string.artkal_lilac), "S152"));
        // Numbering resumes at 945 and runs unbroken to 992. With 993 above, this table fills
        // every number from 800 to 993, 194 rows in all.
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
        // Electric blue through Caribbean blue carry codes S101 to S103 at numbers 956 to 958,
        // even though codes S98 to S100 come later, at 960 to 962.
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
        // SG4 to SG7 pass the same resource string as both label and product id. Their product ids
        // therefore come from resources, unlike the literal codes every earlier row passes.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 989, 2064, -6256167, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg4), getString(R.string.artkal_sg4)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 990, 2064, -937309, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg5), getString(R.string.artkal_sg5)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 991, 2064, -5446490, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg6), getString(R.string.artkal_sg6)));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_s), PALETTE_ARTKAL, (short) 992, 2064, -1947825, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_sg7), getString(R.string.artkal_sg7)));

        // The R table mirrors the S table: for each label both share, the R number is the S number
        // plus 300. Up to brunswick_green the colour and fourth argument match too; for example,
        // burning_sand is 801 and 1101 with -23669 in both.
        final String PALETTE_ARTKAL_REGULAR = "ARTKAL_MIDI_R";
        paletteNames.put(PALETTE_ARTKAL_REGULAR, getString(R.string.palette_name_artkal_midi_r));
        // Product codes run R01 to R54 in step with the numbers, then leave that order at
        // pistachio.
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
        // From pistachio on, the R codes follow neither the S order nor the numbers (R57, R59, R63
        // …), while the numbers still follow the S number plus 300.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1154, 2050, -5383023, getBitmap(R.drawable.bead), getString(R.string.artkal_pistachio), "R57"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1155, 2050, -38381, getBitmap(R.drawable.bead), getString(R.string.artkal_outrageous_orange), "R59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1156, 2050, -6010563, getBitmap(R.drawable.bead), getString(R.string.artkal_buccaneer), "R63"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1157, 2050, -5963724, getBitmap(R.drawable.bead), getString(R.string.artkal_paprika), "R64"));
        // 1158 has no row, because butterfly_bush (858 in the S table) has no R counterpart.
        // Lavender still lands at the S number plus 300.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1159, 2050, -5801014, getBitmap(R.drawable.bead), getString(R.string.artkal_lavender), "R66"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1160, 2050, -3220480, getBitmap(R.drawable.bead), getString(R.string.artkal_key_lemon_pie), "R68"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1161, 2050, -16745384, getBitmap(R.drawable.bead), getString(R.string.artkal_green_tea), "R69"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1162, 2176, -10987723, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_metallic_gold), "R70"));
        // Black rock carries code R55 at number 1163, well after R57 and R59 above, another place
        // where code and number order part ways.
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
        // 1187 has no row, because dark_pink (887 in the S table) has no R counterpart.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1188, 2306, -11711155, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_4), "R88"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1189, 2050, -14994, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_orange), "R80"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1190, 2050, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "R93"));
        // The clear rows keep the S labels and the S number plus 300, but carry colour ints of
        // their own; clear is -2106667 here and -1644313 at 891.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1191, 2056, -2106667, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear), "RT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1192, 2056, -42080, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_pink), "RT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1193, 2056, -94405, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_orange), "RT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1194, 2056, -1905072, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_yellow), "RT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1195, 2056, -12729998, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_green), "RT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1196, 2056, -6855226, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_clear_purple), "RT6"));
        // Only four glitter rows exist here, at 1197 to 1200; the S table's glitter purple and
        // white have no R rows, so 1201 and 1202 stay unused.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1197, 2080, -12473650, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_blue), "RL1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1198, 2080, -16416715, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_green), "RL2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1199, 2080, -4908270, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_red), "RL3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1200, 2080, -2241016, getBitmap(R.drawable.bead_glitter), getString(R.string.artkal_glitter_yellow), "RL4"));
        // The light rows keep the S number plus 300 at 1203 to 1205. The S neon rows have no R
        // counterpart, so 1206 to 1209 are skipped before the UV rows at 1210.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1203, 2064, -1772707, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_yellow), "RG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1204, 2064, -554561, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_pink), "RG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1205, 2064, -11355426, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_light_blue_2), "RG3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1210, 2052, -818234, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_pink), "RUV1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1211, 2052, -406406, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_yellow), "RUV2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1212, 2052, -8753672, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_blue), "RUV3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1213, 2052, -5745730, getBitmap(R.drawable.bead_transparent), getString(R.string.artkal_uv_purple), "RUV4"));
        // Seven pearl rows close the table at 1220. pearl_white, 921 in the S table, has no R row,
        // so 1221 is unused.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1214, 2176, -7411829, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_green), "RP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1215, 2176, -95438, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_orange), "RP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1216, 2176, -21991, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_yellow), "RP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1217, 2176, -1602414, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_pink), "RP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1218, 2176, -2543050, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_red), "RP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1219, 2176, -11650399, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_blue), "RP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_midi_r), PALETTE_ARTKAL_REGULAR, (short) 1220, 2176, -11393661, getBitmap(R.drawable.bead_metallic), getString(R.string.artkal_pearl_purple), "RP7"));

        // For its first part, this table numbers each label at the R number plus 200; baby_blue is
        // 1109 in R and 1309 here. Its product codes follow their own order (A44 for burning_sand,
        // A03 for tangerine). Each fourth argument is 1024 below the midi value: 2050 becomes
        // 1026, 2306 becomes 1282 and 2176 becomes 1152.
        final String PALETTE_ARTKAL_ZOOM = "ARTKAL_MINI_A";
        paletteNames.put(PALETTE_ARTKAL_ZOOM, getString(R.string.palette_name_artkal_mini_a));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1300, 1282, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "A01"));
        // Burning sand keeps the S and R colour int -23669, while its code A44 bears no relation
        // to its number 1301.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1301, 1026, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "A44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1302, 1026, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "A03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1303, 1026, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "A17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1304, 1026, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "A05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1305, 1026, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "A49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1306, 1282, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "A33"));
        // 1307 and 1308 have no rows, so emerald and dark_green are absent from this table. Later
        // gaps, such as 1322, 1327, 1334, 1336, 1337, 1340 and 1348, likewise mark labels left
        // out, and their numbers stay unused.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1309, 1026, -12470554, getBitmap(R.drawable.bead), getString(R.string.artkal_baby_blue), "A19"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1310, 1026, -16764007, getBitmap(R.drawable.bead), getString(R.string.artkal_dark_blue), "A21"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1311, 1026, -6267211, getBitmap(R.drawable.bead), getString(R.string.artkal_pastel_lavender), "A26"));
        // Black passes Color.BLACK with 1282, 2306 minus 1024, matching white's row above.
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
        // Silver is the only row in this table that uses bead_metallic. The pearl rows further
        // down pass the same 1152 with the plain bead bitmap.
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
        // 1362 has no row before black rock, just as 1162 holds metallic_gold in R and that label
        // is absent here.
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
        // The three greys from ghost_white to grey_1 pass 1282, keeping the 1024 offset from their
        // 2306 rows in R.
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
        // From Steel Grey on, labels are literal English strings rather than getString lookups, so
        // they read the same in every locale while the rows above follow the resource
        // translations. The R plus 200 numbering ends here: 1391 has no counterpart in R, where
        // 1191 is clear.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1391, 1282, -10855846, getBitmap(R.drawable.bead), "Steel Grey", "A155"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1392, 1282, -12829636, getBitmap(R.drawable.bead), "Iron Grey", "A156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1393, 1282, -15066598, getBitmap(R.drawable.bead), "Pepper", "A157"));
        // Pale Skin is code A92 at 1394, one of several rows where the code number and the row
        // number run in different orders.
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
        // "Marshmallow rose" keeps its own capitalisation as a literal, so it appears exactly as
        // written, unlike the resource label used for the same colour int in the other tables.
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
        // Oslo Grey comes late, at 1458 with 1282, after the colour rows; the number follows table
        // position, not the code A56.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1458, 1282, -7631989, getBitmap(R.drawable.bead), "Oslo Grey", "A56"));
        // Scarlett through Conifer, at 1459 to 1470, carry codes between A45 and A68 in no fixed
        // order; several of these colour ints reappear in the C table further down.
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
        // AT1 to AT7 pass 1032, which is 2056 minus 1024, yet keep the plain bead bitmap rather
        // than bead_transparent. AG rows pass 1040, 2064 minus 1024, and AP rows 1152, also with
        // the plain bitmap.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1471, 1032, -3881261, getBitmap(R.drawable.bead), "Clear", "AT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1472, 1032, -1419104, getBitmap(R.drawable.bead), "Clear Pink", "AT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1473, 1032, -492733, getBitmap(R.drawable.bead), "Clear Orange", "AT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1474, 1032, -3750062, getBitmap(R.drawable.bead), "Clear Yellow", "AT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1475, 1032, -15883414, getBitmap(R.drawable.bead), "Clear Green", "AT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1476, 1032, -9545017, getBitmap(R.drawable.bead), "Clear Purple", "AT6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1477, 1032, -13586719, getBitmap(R.drawable.bead), "Clear Blue", "AT7"));
        // The seven light rows AG1 to AG7 span 1478 to 1484. AG2's colour int is repeated exactly
        // by CG2 later in this method.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1478, 1040, -4144960, getBitmap(R.drawable.bead), "Light Yellow", "AG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1479, 1040, -3233863, getBitmap(R.drawable.bead), "Light Pink", "AG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1480, 1040, -11093288, getBitmap(R.drawable.bead), "Light Blue", "AG3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1481, 1040, -7504709, getBitmap(R.drawable.bead), "Light Purple", "AG4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1482, 1040, -2448749, getBitmap(R.drawable.bead), "Light Orange", "AG5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1483, 1040, -7487093, getBitmap(R.drawable.bead), "Light Green", "AG6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1484, 1040, -3587763, getBitmap(R.drawable.bead), "Light Red", "AG7"));
        // AP1 to AP7 pass the same 1152 as silver, without the metallic bitmap; AP1's colour int
        // reappears as CP1 below.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1485, 1152, -8468067, getBitmap(R.drawable.bead), "Pearl Green", "AP1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1486, 1152, -689596, getBitmap(R.drawable.bead), "Pearl Orange", "AP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1487, 1152, -2124990, getBitmap(R.drawable.bead), "Pearl Yellow", "AP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1488, 1152, -3638127, getBitmap(R.drawable.bead), "Pearl Pink", "AP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1489, 1152, -5171940, getBitmap(R.drawable.bead), "Pearl Red", "AP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1490, 1152, -14668692, getBitmap(R.drawable.bead), "Pearl Blue", "AP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1491, 1152, -12903583, getBitmap(R.drawable.bead), "Pearl Purple", "AP7"));
        // The neon rows pass 1088 (2112 − 1024); green and yellow take the free 1498 and 1499.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1492, 1088, -301277, getBitmap(R.drawable.bead), "Neon Orange", "AN1"));
        // Neon green and neon yellow are the last two numbers of this table, 1498 and 1499,
        // although they appear second and third in the neon group.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1498, 1088, -16400292, getBitmap(R.drawable.bead), "Neon Green", "AN2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1499, 1088, -4402892, getBitmap(R.drawable.bead), "Neon Yellow", "AN3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1493, 1088, -1431440, getBitmap(R.drawable.bead), "Neon Pink", "AN4"));
        // The UV rows pass 1028, 2052 minus 1024, and fill 1494 to 1497 right after neon pink's
        // 1493.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1494, 1028, -759617, getBitmap(R.drawable.bead), "UV Pink", "AU1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1495, 1028, -1915820, getBitmap(R.drawable.bead), "UV Yellow", "AU2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1496, 1028, -7169056, getBitmap(R.drawable.bead), "UV Blue", "AU3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_a), PALETTE_ARTKAL_ZOOM, (short) 1497, 1028, -3053610, getBitmap(R.drawable.bead), "UV Purple", "AU4"));

        // The C table repeats the A table's first part with each number raised by 300:
        // burning_sand is 1301 in A and 1601 here. Each C code is the A code with C in place of A,
        // so C44 matches A44. Labels come from getString throughout, unlike the literal strings in
        // the later A rows.
        final String PALETTE_ARTKAL_MINI_C = "ARTKAL_MINI_C";
        paletteNames.put(PALETTE_ARTKAL_MINI_C, getString(R.string.palette_name_artkal_mini_c));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1600, 1282, Color.WHITE, getBitmap(R.drawable.bead), getString(R.string.artkal_white), "C01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1601, 1026, -23669, getBitmap(R.drawable.bead), getString(R.string.artkal_burning_sand), "C44"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1602, 1026, -610228, getBitmap(R.drawable.bead), getString(R.string.artkal_tangerine), "C03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1603, 1026, -39137, getBitmap(R.drawable.bead), getString(R.string.artkal_orange), "C17"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1604, 1026, -2030080, getBitmap(R.drawable.bead), getString(R.string.artkal_tall_poppy), "C05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1605, 1026, -1276208, getBitmap(R.drawable.bead), getString(R.string.artkal_raspberry_pink), "C49"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1606, 1282, -6579301, getBitmap(R.drawable.bead), getString(R.string.artkal_grey_2), "C33"));
        // 1607 and 1608 are unused for the same reason as 1307 and 1308 in the A table: emerald
        // and dark_green have no row.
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
        // As in the A table, silver is the only row using bead_metallic with 1152.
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
        // 1662 and 1665 have no rows, matching the A table's gaps at 1362 and 1365.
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
        // Ghost white, ash grey and grey_1 pass 1282, the same values as in the A table at 1376 to
        // 1378.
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
        // The mirroring stops here. Oslo_grey takes 1690, the slot that brunswick_green holds in
        // the A table at 1390, and brunswick_green is registered last in this method, at 1921.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1690, 1282, -7631989, getBitmap(R.drawable.bead), getString(R.string.artkal_oslo_grey), "C56"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1691, 1282, -10855846, getBitmap(R.drawable.bead), getString(R.string.artkal_steel_grey), "C155"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1692, 1282, -12829636, getBitmap(R.drawable.bead), getString(R.string.artkal_iron_grey), "C156"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1693, 1282, -15066598, getBitmap(R.drawable.bead), getString(R.string.artkal_pepper), "C157"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1694, 1026, -2443624, getBitmap(R.drawable.bead), getString(R.string.artkal_pale_skin), "C92"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1695, 1026, -407400, getBitmap(R.drawable.bead), getString(R.string.artkal_sahara_sand), "C153"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1696, 1026, -3960727, getBitmap(R.drawable.bead), getString(R.string.artkal_sunkissed_teint), "C154"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1697, 1026, -10271944, getBitmap(R.drawable.bead), getString(R.string.artkal_mocha), "C147"));
        // Scarlett carries the same colour int, -11331037, and code number 59 as the A row
        // "Scarlett"; here it takes 1698, in the middle of the run.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1698, 1026, -11331037, getBitmap(R.drawable.bead), getString(R.string.artkal_scarlett), "C59"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1699, 1026, -1191010, getBitmap(R.drawable.bead), getString(R.string.artkal_creme), "C148"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1700, 1026, -2180793, getBitmap(R.drawable.bead), getString(R.string.artkal_dandelion), "C91"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1701, 1026, -2854358, getBitmap(R.drawable.bead), getString(R.string.artkal_papaya), "C96"));
        // Mango_tango has the same colour int and code number as the A row literally labelled
        // "Mango" (A65). The label here comes from its own resource string.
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
        // This row reuses the pearl_pink string that SP4 and RP4 carry, but its colour int and
        // code match the A row "Pink Pearl" (A63). It is a plain 1026 row, not one of the CP pearl
        // rows below.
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
        // Toothpaste_blue matches A's "Toothpaste Blue" at A68, with the same colour int, but sits
        // at 1734 because the C table follows its own row order from 1690 on.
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
        // Spring_green (C45) and conifer (C55), placed here, mirror A rows that the A table lists
        // near its end.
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
        // Forrest_green closes the named C rows at 1769. M numbering starts at 1770, so the two
        // tables fit end to end.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1769, 1026, -13943009, getBitmap(R.drawable.bead), getString(R.string.artkal_forrest_green), "C150"));

        // Each M row passes its own code as both label and product id, and its number is 1769 plus
        // the code: M01 is 1770 and M48 is 1817. MT01 and MG01 to MG06 follow at 1818 to 1824.
        final String PALETTE_ARTKAL_MINI_M = "ARTKAL_MINI_M";
        paletteNames.put(PALETTE_ARTKAL_MINI_M, getString(R.string.palette_name_artkal_mini_m));
        // These labels are literals rather than resource strings, so getString is called only for
        // the display name.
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
        // MT01 passes 1032 and the MG rows pass 1040, the values of the AT and AG rows, all with
        // the plain bead bitmap.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1818, 1032, -3289651, getBitmap(R.drawable.bead), "MT01", "MT01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1819, 1040, -2893888, getBitmap(R.drawable.bead), "MG01", "MG01"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1820, 1040, -1992772, getBitmap(R.drawable.bead), "MG02", "MG02"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1821, 1040, -11554875, getBitmap(R.drawable.bead), "MG03", "MG03"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1822, 1040, -3423894, getBitmap(R.drawable.bead), "MG04", "MG04"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1823, 1040, -8806574, getBitmap(R.drawable.bead), "MG05", "MG05"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_m), PALETTE_ARTKAL_MINI_M, (short) 1824, 1040, -9802837, getBitmap(R.drawable.bead), "MG06", "MG06"));

        final String PALETTE_ARTKAL_MINI_CM = "ARTKAL_MINI_C";
        // Belongs to the C palette through PALETTE_ARTKAL_MINI_CM, a second constant holding the
        // same "ARTKAL_MINI_C" string. The C block already put that key's display name, so no put
        // is made here. Rows are numbered from 1900 and labelled with their own code.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1900, 1032, -3947054, getBitmap(R.drawable.bead), "CT1", "CT1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1901, 1032, -630104, getBitmap(R.drawable.bead), "CT2", "CT2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1902, 1032, -163252, getBitmap(R.drawable.bead), "CT3", "CT3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1903, 1032, -3881402, getBitmap(R.drawable.bead), "CT4", "CT4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1904, 1032, -15683471, getBitmap(R.drawable.bead), "CT5", "CT5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1905, 1032, -9609788, getBitmap(R.drawable.bead), "CT6", "CT6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1906, 1032, -13127454, getBitmap(R.drawable.bead), "CT7", "CT7"));
        // CG rows pass 1040 like AG rows, and some colour ints match the A table exactly; CG2 and
        // AG2 are both -3233863.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1907, 1040, -4342339, getBitmap(R.drawable.bead), "CG1", "CG1"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1908, 1040, -3233863, getBitmap(R.drawable.bead), "CG2", "CG2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1909, 1040, -10766120, getBitmap(R.drawable.bead), "CG3", "CG3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1910, 1040, -7438914, getBitmap(R.drawable.bead), "CG4", "CG4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1911, 1040, -2319478, getBitmap(R.drawable.bead), "CG5", "CG5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1912, 1040, -7487604, getBitmap(R.drawable.bead), "CG6", "CG6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1913, 1040, -3127214, getBitmap(R.drawable.bead), "CG7", "CG7"));
        // The "CP" rows pass 1152, as the mini A pearls do, and use the plain bead bitmap.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1914, 1152, -8468067, getBitmap(R.drawable.bead), "CP1", "CP1"));
        // Like CP1, which shares AP1's colour int, the remaining CP rows pass 1152 with the plain
        // bitmap. Their colour ints are set row by row and differ from AP2 to AP7.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1915, 1152, -753854, getBitmap(R.drawable.bead), "CP2", "CP2"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1916, 1152, -2453188, getBitmap(R.drawable.bead), "CP3", "CP3"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1917, 1152, -3572334, getBitmap(R.drawable.bead), "CP4", "CP4"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1918, 1152, -4516322, getBitmap(R.drawable.bead), "CP5", "CP5"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1919, 1152, -14537094, getBitmap(R.drawable.bead), "CP6", "CP6"));
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_CM, (short) 1920, 1152, -11125893, getBitmap(R.drawable.bead), "CP7", "CP7"));
        // The last row returns to PALETTE_ARTKAL_MINI_C with a resource label. Both constants hold
        // the same string, so it lands in the same palette as the rows above.
        registerPiece(new Bead(getString(R.string.palette_name_artkal_mini_c), PALETTE_ARTKAL_MINI_C, (short) 1921, 1026, -15192024, getBitmap(R.drawable.bead), getString(R.string.artkal_brunswick_green), "C70"));
    }

	/**
	 * Create HAMA palette.
	 */
	private void populateHamaPalette() {
		// Numbers in this table are hex, 0x01 to 0x52, which is 1 to 82 with no gaps, and colours
		// are hex ints that all begin 0xFF. Every other loader uses 200 and up, so this table owns
		// the smallest numbers after the empty bead's 0.
		paletteNames.put("Hama",
				getString(R.string.palette_name_hama));
		// The fourth argument is hex as well. For comparison with the decimal tables, 0x0C02 is
		// 3074, 1024 more than the 2050 most midi rows pass, and 0x1C02 is 7170, another 0x1000
		// (4096) higher.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x01, 0x1D02, 0xFFFFFFFF,
				getBitmap(R.drawable.bead), getString(R.string.hama_white),
				getString(R.string.hama_white_prid)));
		// Rows alternate between 0x0C02 and 0x1C02. Which one a row gets follows no visible
		// pattern in label or number, so copy the value from the row's own entry when adding or
		// moving one.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x02, 0x0C02, 0xFFF9F0B6,
				getBitmap(R.drawable.bead), getString(R.string.hama_cream),
				getString(R.string.hama_cream_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x03, 0x1C02, 0xFFF4C612,
				getBitmap(R.drawable.bead), getString(R.string.hama_yellow),
				getString(R.string.hama_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x04, 0x0C02, 0xFFD64F20,
				getBitmap(R.drawable.bead), getString(R.string.hama_orange),
				getString(R.string.hama_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x05, 0x1C02, 0xFFAB242B,
				getBitmap(R.drawable.bead), getString(R.string.hama_red),
				getString(R.string.hama_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x06, 0x0C02, 0xFFDB91A3,
				getBitmap(R.drawable.bead), getString(R.string.hama_pink),
				getString(R.string.hama_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x07, 0x1C02, 0xFF814491,
				getBitmap(R.drawable.bead), getString(R.string.hama_purple),
				getString(R.string.hama_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x08, 0x0C02, 0xFF1A5191,
				getBitmap(R.drawable.bead), getString(R.string.hama_blue),
				getString(R.string.hama_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x09, 0x1C02, 0xFF0C6BB2,
				getBitmap(R.drawable.bead), getString(R.string.hama_light_blue),
				getString(R.string.hama_light_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0A, 0x1C02, 0xFF367842,
				getBitmap(R.drawable.bead), getString(R.string.hama_green),
				getString(R.string.hama_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0B, 0x0C02, 0xFF6CAB7C,
				getBitmap(R.drawable.bead), getString(R.string.hama_light_green),
				getString(R.string.hama_light_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0C, 0x0C02, 0xFF483129,
				getBitmap(R.drawable.bead), getString(R.string.hama_brown),
				getString(R.string.hama_brown_prid)));
		// Gray, like white and black, passes 0x1D02, which is 0x1C02 plus 0x0100. The later
		// light_grey, dark_grey and kit rows use 0x0D02, which is 0x0C02 plus 0x0100.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0D, 0x1D02, 0xFF83888A,
				getBitmap(R.drawable.bead), getString(R.string.hama_gray),
				getString(R.string.hama_gray_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0E, 0x1D02, 0xFF000000,
				getBitmap(R.drawable.bead), getString(R.string.hama_black),
				getString(R.string.hama_black_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x0F, 0x1C02, 0xFF8D3523,
				getBitmap(R.drawable.bead), getString(R.string.hama_reddish_brown),
				getString(R.string.hama_reddish_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x10, 0x0C02, 0xFFBF6734,
				getBitmap(R.drawable.bead), getString(R.string.hama_light_brown),
				getString(R.string.hama_light_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x11, 0x0C02, 0xFF8B1C23,
				getBitmap(R.drawable.bead), getString(R.string.hama_dark_red),
				getString(R.string.hama_dark_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x12, 0x1C02, 0xFFD4AE97,
				getBitmap(R.drawable.bead), getString(R.string.hama_flesh),
				getString(R.string.hama_flesh_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x13, 0x0C02, 0xFFD8B480,
				getBitmap(R.drawable.bead), getString(R.string.hama_beige),
				getString(R.string.hama_beige_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x14, 0x0C02, 0xFF2D392B,
				getBitmap(R.drawable.bead), getString(R.string.hama_dark_green),
				getString(R.string.hama_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x15, 0x0C02, 0xFFA61741,
				getBitmap(R.drawable.bead), getString(R.string.hama_claret),
				getString(R.string.hama_claret_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x16, 0x0C02, 0xFF4C2C34,
				getBitmap(R.drawable.bead), getString(R.string.hama_burgundy),
				getString(R.string.hama_burgundy_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x17, 0x0C02, 0xFF73A6C4,
				getBitmap(R.drawable.bead), getString(R.string.hama_turquoise),
				getString(R.string.hama_turquoise_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x18, 0x1C02, 0xFFEFDF55,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_yellow),
				getString(R.string.hama_pastel_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x19, 0x1C02, 0xFFCF6157,
				getBitmap(R.drawable.bead), getString(R.string.hama_pastel_red),
				getString(R.string.hama_pastel_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1A, 0x1C02, 0xFF8C7CA6,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_purple),
				getString(R.string.hama_pastel_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1B, 0x1C02, 0xFF22B2E5,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_blue),
				getString(R.string.hama_pastel_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1C, 0x1C02, 0xFFB3CF9D,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_green),
				getString(R.string.hama_pastel_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1D, 0x1C02, 0xFFCC8BB6,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_pastel_pink),
				getString(R.string.hama_pastel_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1E, 0x0C02, 0xFF22ADB6,
				getBitmap(R.drawable.bead), getString(R.string.hama_azure),
				getString(R.string.hama_azure_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x1F, 0x0C02, 0xFFDEB31F,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_teddybear_brown),
				getString(R.string.hama_teddybear_brown_prid)));
		// The translucent rows switch to bead_transparent and pass 0x0C08, which differs from the
		// solid 0x0C02 only in the low byte.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x20, 0x0C08, 0xFFB20C27,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_red),
				getString(R.string.hama_translucent_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x21, 0x0C08, 0xFFE4C80B,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_yellow),
				getString(R.string.hama_translucent_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x22, 0x0C08, 0xFF0685D0,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_blue),
				getString(R.string.hama_translucent_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x23, 0x0C08, 0xFF58A374,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_green),
				getString(R.string.hama_translucent_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x24, 0x0C08, 0xFFCCD0D9,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_clear),
				getString(R.string.hama_clear_prid)));
		// Translucent black is the first row to use the nine-argument Bead constructor, passing
		// true last. Translucent brown and the fluorescent yellow, orange and blue rows use the
		// same form, five rows in all, each with 0x08 rather than 0x0C in the high byte of the
		// fourth argument.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x25, 0x0808, 0xFF5F6366,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_black),
				getString(R.string.hama_translucent_black_prid), true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x26, 0x0C08, 0xFF5E2E7C,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_purple),
				getString(R.string.hama_translucent_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x27, 0x0808, 0xFF73482E,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_brown),
				getString(R.string.hama_translucent_brown_prid), true));
		// The six neon rows pass 0x1C40 with bead_transparent, from fuchsia at 0x28 to orange at
		// 0x2D.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x28, 0x1C40, 0xFFB71C5F,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_fuchsia),
				getString(R.string.hama_neon_fuchsia_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x29, 0x1C40, 0xFFE0D74A,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_yellow),
				getString(R.string.hama_neon_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2A, 0x1C40, 0xFFB2221A,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_red),
				getString(R.string.hama_neon_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2B, 0x1C40, 0xFF2682C8,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_blue),
				getString(R.string.hama_neon_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2C, 0x1C40, 0xFF71AB4D,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_green),
				getString(R.string.hama_neon_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2D, 0x1C40, 0xFFD5711C,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_neon_orange),
				getString(R.string.hama_neon_orange_prid)));
		// Fluorescent cerise and green use the eight-argument form with 0x0C04, while the three
		// rows between them pass 0x0804 and true.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2E, 0x0C04, 0xFFBD1533,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_cerise),
				getString(R.string.hama_flourescent_cerise_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x2F, 0x0804, 0xFFE5DC48,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_yellow),
				getString(R.string.hama_flourescent_yellow_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x30, 0x0804, 0xFFCA3E11,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_orange),
				getString(R.string.hama_flourescent_orange_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x31, 0x0804, 0xFF1D82C6,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_blue),
				getString(R.string.hama_flourescent_blue_prid),
				true));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x32, 0x0C04, 0xFF68A344,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_flourescent_green),
				getString(R.string.hama_flourescent_green_prid)));
		// The three glow rows pass 0x0810 with bead_transparent.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x33, 0x0810, 0xFF42B400,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_green),
				getString(R.string.hama_glow_in_the_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x34, 0x0810, 0xFFFF2C00,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_red),
				getString(R.string.hama_glow_in_the_dark_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x35, 0x0810, 0xFF0084F5,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_glow_in_the_dark_blue),
				getString(R.string.hama_glow_in_the_dark_blue_prid)));
		// Gold, silver, bronze and pearl pass 0x0880 with bead_metallic, the only rows in this
		// table to use that bitmap.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x36, 0x0880, 0xFFE5D7A3,
				getBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_gold),
				getString(R.string.hama_gold_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x37, 0x0880, 0xFFB4B8B9,
				getBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_silver),
				getString(R.string.hama_silver_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x38, 0x0880, 0xFFC2AF84,
				getBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_bronze),
				getString(R.string.hama_bronze_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x39, 0x0880, 0xFFDDD8C3,
				getBitmap(R.drawable.bead_metallic),
				getString(R.string.hama_pearl),
				getString(R.string.hama_pearl_prid)));
		// The glitter rows pass 0x0820 with bead_glitter. Red, yellow, blue, green and clear reuse
		// the colour int of the matching translucent row; for example, red is 0xFFB20C27 in both.
		// Purple uses its own value, 0xFF4C437F.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3A, 0x0820, 0xFFB20C27,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_red_with_glitter),
				getString(R.string.hama_translucent_red_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3B, 0x0820, 0xFFE4C80B,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_yellow_with_glitter),
				getString(R.string.hama_translucent_yellow_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3C, 0x0820, 0xFF0685D0,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_blue_with_glitter),
				getString(R.string.hama_translucent_blue_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3D, 0x0820, 0xFF58A374,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_green_with_glitter),
				getString(R.string.hama_translucent_green_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3E, 0x0820, 0xFF4C437F,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_translucent_purple_with_glitter),
				getString(R.string.hama_translucent_purple_with_glitter_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x3F, 0x0820, 0xFFCCD0D9,
				getBitmap(R.drawable.bead_glitter),
				getString(R.string.hama_clear_with_glitter),
				getString(R.string.hama_clear_with_glitter_prid)));
		// Kit passes 0x0D02, joining light_grey and dark_grey below in that value.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x40, 0x0D02, 0xFFD5C7BA,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_kit),
				getString(R.string.hama_kit_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x41, 0x0C02, 0xFFECB98E,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_light_skin),
				getString(R.string.hama_light_skin_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x42, 0x0C02, 0xFFE3763E,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_apricot),
				getString(R.string.hama_apricot_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x43, 0x0C02, 0xFF6A3048,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_plum),
				getString(R.string.hama_plum_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x44, 0x0C02, 0xFF2D6081,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_petrol),
				getString(R.string.hama_petrol_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x45, 0x0C02, 0xFF747440,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_olive),
				getString(R.string.hama_olive_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x46, 0x0D02, 0xFF96A3AB,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_light_grey),
				getString(R.string.hama_light_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x47, 0x0D02, 0xFF535459,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_dark_grey),
				getString(R.string.hama_dark_grey_prid)));
		// Translucent pink, aqua and lilac pass 0x0808 through the eight-argument form, so the
		// high byte and the trailing true do not always come together.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x48, 0x0808, 0xFFEF78A0,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_pink),
				getString(R.string.hama_translucent_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x49, 0x0808, 0xFF009BCE,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_aqua),
				getString(R.string.hama_translucent_aqua_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4A, 0x0808, 0xFF6D539D,
				getBitmap(R.drawable.bead_transparent),
				getString(R.string.hama_translucent_lilac),
				getString(R.string.hama_translucent_lilac_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4B, 0x0C02, 0xFFBB8A63,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_tan),
				getString(R.string.hama_tan_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4C, 0x0C02, 0xFF804C20,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_nougat),
				getString(R.string.hama_nougat_prid)));
		// Rose, lilac, ice blue and mint pass the literal product ids "95" to "98" instead of
		// _prid resource strings like every other row, so these four ids are the same in every
		// locale.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4D, 0x0C02, 0xFFF2C8D7,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_rose), "95"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4E, 0x0C02, 0xFFCEBBD8,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_lilac), "96"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x4F, 0x0C02, 0xFFC0DEFA,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_ice_blue), "97"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x50, 0x0C02, 0xFFDAFFE7,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_mint), "98"));
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x51, 0x0C02, 0xFFA0AC96,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_eucalyptus),
				getString(R.string.hama_eucalyptus_prid)));
		// Forest green at 0x52 (82) is the highest number in this table.
		registerPiece(new Bead(getString(R.string.palette_name_hama),
				"Hama", (short) 0x52, 0x0C02, 0xFF415738,
				getBitmap(R.drawable.bead),
				getString(R.string.hama_forest_green),
				getString(R.string.hama_forest_green_prid)));
	}

	// Registers every bead of the Nabbi palette.
	private void loadNabbiPalette() {
		// Numbers run from 200 to 229 with no gaps. Black, grey, light grey and white pass 2306,
		// and every other row passes 2050.
		paletteNames.put("NABBI", getString(R.string.palette_name_nabbi));
		
		// Black and white are written as hex ints while the other colours are negative decimals.
		// Both are the same int type, so the form has no effect on the stored colour.
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)200, 2306, 0xff000000, getBitmap(R.drawable.bead), getString(R.string.nabbi_black), getString(R.string.nabbi_black_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)201, 2050, -13094098, getBitmap(R.drawable.bead), getString(R.string.nabbi_dark_brown), getString(R.string.nabbi_dark_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)202, 2050, -12835037, getBitmap(R.drawable.bead), getString(R.string.nabbi_chestnut), getString(R.string.nabbi_chestnut_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)203, 2050, -10345423, getBitmap(R.drawable.bead), getString(R.string.nabbi_wine_red), getString(R.string.nabbi_wine_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)204, 2050, -6795477, getBitmap(R.drawable.bead), getString(R.string.nabbi_rust), getString(R.string.nabbi_rust_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)205, 2050, -8031902, getBitmap(R.drawable.bead), getString(R.string.nabbi_cappucino), getString(R.string.nabbi_cappucino_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)206, 2050, -3895963, getBitmap(R.drawable.bead), getString(R.string.nabbi_skin), getString(R.string.nabbi_skin_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)207, 2306, -9144976, getBitmap(R.drawable.bead), getString(R.string.nabbi_grey), getString(R.string.nabbi_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)208, 2050, -14337492, getBitmap(R.drawable.bead), getString(R.string.nabbi_dark_green), getString(R.string.nabbi_dark_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)209, 2306, -4213323, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_grey), getString(R.string.nabbi_light_grey_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)210, 2050, -11520644, getBitmap(R.drawable.bead), getString(R.string.nabbi_purple), getString(R.string.nabbi_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)211, 2050, -4412002, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_beige), getString(R.string.nabbi_light_beige_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)212, 2050, -2080475, getBitmap(R.drawable.bead), getString(R.string.nabbi_orange), getString(R.string.nabbi_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)213, 2050, -2377932, getBitmap(R.drawable.bead), getString(R.string.nabbi_yellow), getString(R.string.nabbi_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)214, 2306, 0xffffffff, getBitmap(R.drawable.bead), getString(R.string.nabbi_white), getString(R.string.nabbi_white_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)215, 2050, -14588365, getBitmap(R.drawable.bead), getString(R.string.nabbi_green), getString(R.string.nabbi_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)216, 2050, -13213524, getBitmap(R.drawable.bead), getString(R.string.nabbi_clear_blue), getString(R.string.nabbi_clear_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)217, 2050, -4878969, getBitmap(R.drawable.bead), getString(R.string.nabbi_antique_pink), getString(R.string.nabbi_antique_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)218, 2050, -4445912, getBitmap(R.drawable.bead), getString(R.string.nabbi_red), getString(R.string.nabbi_red_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)219, 2050, -6920374, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_brown), getString(R.string.nabbi_light_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)220, 2050, -1782425, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_yellow), getString(R.string.nabbi_light_yellow_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)221, 2050, -13988797, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_green), getString(R.string.nabbi_light_green_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)222, 2050, -11565884, getBitmap(R.drawable.bead), getString(R.string.nabbi_blue), getString(R.string.nabbi_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)223, 2050, -7437636, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_purple), getString(R.string.nabbi_light_purple_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)224, 2050, -2666381, getBitmap(R.drawable.bead), getString(R.string.nabbi_pink), getString(R.string.nabbi_pink_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)225, 2050, -1080746, getBitmap(R.drawable.bead), getString(R.string.nabbi_apricot), getString(R.string.nabbi_apricot_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)226, 2050, -10207179, getBitmap(R.drawable.bead), getString(R.string.nabbi_brown), getString(R.string.nabbi_brown_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)227, 2050, -8608554, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_blue), getString(R.string.nabbi_light_blue_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)228, 2050, -1542361, getBitmap(R.drawable.bead), getString(R.string.nabbi_light_orange), getString(R.string.nabbi_light_orange_prid)));
		registerPiece(new Bead(getString(R.string.palette_name_nabbi), "NABBI", (short)229, 2050, -5320649, getBitmap(R.drawable.bead), getString(R.string.nabbi_olive_green), getString(R.string.nabbi_olive_green_prid)));
	}

    //PERLER

    private void loadPerlerPalettes() {
        // The midi table is numbered from 601. Every label and product id comes from resources,
        // and colours are hex ints that all begin 0xFF.
        paletteNames.put("PERLER", getString(R.string.palette_name_perler_midi));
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
        // The pearl rows pass 2176 with bead_metallic, as do the gold_metallic and pearl_silver
        // rows further down.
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
        // Of the two 2056 rows, clear keeps the plain bead bitmap, while clear_blue further down
        // uses bead_transparent. The bitmap is chosen per row and does not follow from the fourth
        // argument.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 647, 2056, 0xFFBEC2C5, getBitmap(R.drawable.bead),getString(R.string.perler_clear), getString(R.string.perler_clear_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 648, 2176, 0xFFA7A9A6, getBitmap(R.drawable.bead_metallic),getString(R.string.perler_pearl_silver), getString(R.string.perler_pearl_silver_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 649, 2050, 0xFFB4B7BC, getBitmap(R.drawable.bead),getString(R.string.perler_grey), getString(R.string.perler_grey_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 650, 2306, 0xFF5D686F, getBitmap(R.drawable.bead),getString(R.string.perler_dark_grey), getString(R.string.perler_dark_grey_prid)));
        // The neon rows pass 2112 and glow_green passes 2064, all with the plain bead bitmap.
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
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 663, 2056, 0xFF8FC3DF, getBitmap(R.drawable.bead_transparent),getString(R.string.perler_clear_blue), getString(R.string.perler_clear_blue_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 664, 2050, 0xFF1D4C9B, getBitmap(R.drawable.bead),getString(R.string.perler_cobalt), getString(R.string.perler_cobalt_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 665, 2050, 0xFF333955, getBitmap(R.drawable.bead),getString(R.string.perler_midnight), getString(R.string.perler_midnight_prid)));
        // 666 has no row; numbering resumes at 667.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 667, 2050, 0xFFF3EDDE, getBitmap(R.drawable.bead),getString(R.string.perler_toasted_marshmellow), getString(R.string.perler_toasted_marshmellow_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 668, 2050, 0xFFF2D2AC, getBitmap(R.drawable.bead),getString(R.string.perler_fawn), getString(R.string.perler_fawn_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 669, 2306, 0xFF959A99, getBitmap(R.drawable.bead),getString(R.string.perler_pewter), getString(R.string.perler_pewter_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 670, 2306, 0xFF545C5A, getBitmap(R.drawable.bead),getString(R.string.perler_charcoal), getString(R.string.perler_charcoal_prid)));
        // The seven glitter rows pass 2080 with bead_glitter, at 671 to 677.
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
        // Gingerbread takes 10700 rather than 700. 700 is the first number of the mini table
        // below, and since a later registration replaces an earlier one, sharing it would leave
        // only the mini light_pink bead under 700.
        registerPiece(new Bead(getString(R.string.palette_name_perler_midi), "PERLER", (short) 10700, 2050, 0xFF865E47, getBitmap(R.drawable.bead),getString(R.string.perler_gingerbread), getString(R.string.perler_gingerbread_prid)));

        // The mini table is numbered 700 to 739 and passes 1024 less than the midi values: 1026,
        // 1282 and 1032. It reuses the midi label strings with separate _mini_prid product ids,
        // and its row order differs from the midi table.
        paletteNames.put("PERLER_MINI", getString(R.string.palette_name_perler_mini));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 700, 1026, 0xFFEDC3E4, getBitmap(R.drawable.bead), getString(R.string.perler_light_pink), getString(R.string.perler_light_pink_mini_prid)));
        // Most mini rows repeat the midi colour for the same label, but bubblegum here is
        // 0xFFF3826D against 0xFFD370A1 in the midi table. Blueberry_creme at 739 also has its own
        // value.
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
        // Grey, dark grey, black and white pass 1282, as do light grey further down; these are the
        // same five labels that pass 2306 in the midi table.
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 721, 1282, 0xFFB4B7BC, getBitmap(R.drawable.bead), getString(R.string.perler_grey), getString(R.string.perler_grey_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 722, 1282, 0xFF5D686F, getBitmap(R.drawable.bead), getString(R.string.perler_dark_grey), getString(R.string.perler_dark_grey_mini_prid)));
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
        // Transparent turquoise is the only mini row with bead_transparent and 1032. Its label has
        // no midi counterpart.
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 735, 1032, 0xFF0E63B0, getBitmap(R.drawable.bead_transparent), getString(R.string.perler_transparent_turquiose), getString(R.string.perler_transparent_turquiose_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 736, 1026, 0xFF019CA0, getBitmap(R.drawable.bead), getString(R.string.perler_parrot_green), getString(R.string.perler_parrot_green_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 737, 1282, 0xFFB1B5B2, getBitmap(R.drawable.bead), getString(R.string.perler_light_grey), getString(R.string.perler_light_grey_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 738, 1026, 0xFF355343, getBitmap(R.drawable.bead), getString(R.string.perler_evergreen), getString(R.string.perler_evergreen_mini_prid)));
        registerPiece(new Bead(getString(R.string.palette_name_perler_mini), "PERLER_MINI", (short) 739, 1026, 0xFF8DA2CE, getBitmap(R.drawable.bead), getString(R.string.perler_blueberry_creme), getString(R.string.perler_blueberry_creme_mini_prid)));
    }

	/** Registers the palette name and all beads of the PYSSLA palette. */
	private void addPysslaPalette() {
		// The key is held in a local, so every row passes the same string as the paletteNames put,
		// and numbers run from 400 to 417.
		String name = "PYSSLA";
		paletteNames.put(name, getString(R.string.palette_name_pyssla));
		// 0x802 is 2050, the same value most decimal rows pass, and all eighteen rows use it. Each
		// product id is the empty literal, so these rows share one key in piecesByProductId and
		// each registration replaces the previous one there. That includes the empty bead's entry
		// under the same key, while piecesById keeps all eighteen beads.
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

	// Registers the beads of the Yantjouet Yant midi and mini palettes.
	private void loadYantjouetPalettes() {
		// The map key is the same palette key passed into every Bead of this palette, and the
		// value is the localized name read from resources. A second put with the same key replaces
		// the stored name rather than adding another palette. getString needs the application's
		// base context, so this method can run only from onCreate or later, not from a constructor
		// or a field initializer. Each registration below calls getString and getBitmap again
		// with the same resource IDs.
		paletteNames.put("YANTJOUET_YANT_MIDI", getString(R.string.palette_name_yantjouet_yant_midi));
		// Every midi entry follows one pattern: the short ID is 2200 plus the code's number minus
		// one, so "001" gets 2200 and "120" gets 2200 + 119 = 2319. The string key must match the
		// key put into paletteNames just above, character for character. The first argument is the
		// same resource string stored as that key's value, and the two trailing strings are the
		// same code on every entry. The cast to short holds every ID in this method, the largest
		// being 3531. An ID above 32767 would wrap, for example (short) 40000 gives -25536.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2200, 2050, -3092021, getBitmap(R.drawable.bead), "001", "001"));
		// The two trailing literals keep the zero-padded code, so "002" and "2" would be different
		// product ids.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2201, 2050, -3682097, getBitmap(R.drawable.bead), "002", "002"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2202, 2050, -4803664, getBitmap(R.drawable.bead), "003", "003"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2203, 2050, -5592152, getBitmap(R.drawable.bead), "004", "004"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2204, 2050, -5722188, getBitmap(R.drawable.bead), "005", "005"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2205, 2050, -8289920, getBitmap(R.drawable.bead), "006", "006"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2206, 2050, -9145228, getBitmap(R.drawable.bead), "007", "007"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2207, 2050, -11381939, getBitmap(R.drawable.bead), "008", "008"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2208, 2050, -12961222, getBitmap(R.drawable.bead), "009", "009"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2209, 2050, -13816280, getBitmap(R.drawable.bead), "010", "010"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2210, 2050, -14212830, getBitmap(R.drawable.bead), "011", "011"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2211, 2050, -3297900, getBitmap(R.drawable.bead), "012", "012"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2212, 2050, -3498366, getBitmap(R.drawable.bead), "013", "013"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2213, 2050, -4748188, getBitmap(R.drawable.bead), "014", "014"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2214, 2050, -5407150, getBitmap(R.drawable.bead), "015", "015"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2215, 2050, -5464212, getBitmap(R.drawable.bead), "016", "016"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2216, 2050, -6127006, getBitmap(R.drawable.bead), "017", "017"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2217, 2050, -5863332, getBitmap(R.drawable.bead), "018", "018"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2218, 2050, -8369627, getBitmap(R.drawable.bead), "019", "019"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2219, 2050, -5218505, getBitmap(R.drawable.bead), "020", "020"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2220, 2050, -5411520, getBitmap(R.drawable.bead), "021", "021"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2221, 2050, -8238283, getBitmap(R.drawable.bead), "022", "022"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2222, 2050, -11191515, getBitmap(R.drawable.bead), "023", "023"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2223, 2050, -11453648, getBitmap(R.drawable.bead), "024", "024"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2224, 2050, -12308695, getBitmap(R.drawable.bead), "025", "025"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2225, 2050, -2127755, getBitmap(R.drawable.bead), "026", "026"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2226, 2050, -2012859, getBitmap(R.drawable.bead), "027", "027"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2227, 2050, -3981251, getBitmap(R.drawable.bead), "028", "028"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2228, 2050, -5296338, getBitmap(R.drawable.bead), "029", "029"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2229, 2050, -5097926, getBitmap(R.drawable.bead), "030", "030"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2230, 2050, -5494473, getBitmap(R.drawable.bead), "031", "031"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2231, 2050, -4899997, getBitmap(R.drawable.bead), "032", "032"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2232, 2050, -12772323, getBitmap(R.drawable.bead), "033", "033"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2233, 2050, -9950942, getBitmap(R.drawable.bead), "034", "034"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2234, 2050, -10344669, getBitmap(R.drawable.bead), "035", "035"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2235, 2050, -11526878, getBitmap(R.drawable.bead), "036", "036"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2236, 2050, -4149336, getBitmap(R.drawable.bead), "037", "037"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2237, 2050, -4482924, getBitmap(R.drawable.bead), "038", "038"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2238, 2050, -3691858, getBitmap(R.drawable.bead), "039", "039"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2239, 2050, -4220244, getBitmap(R.drawable.bead), "040", "040"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2240, 2050, -2519637, getBitmap(R.drawable.bead), "041", "041"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2241, 2050, -4301423, getBitmap(R.drawable.bead), "042", "042"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2242, 2050, -4823424, getBitmap(R.drawable.bead), "043", "043"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2243, 2050, -4763020, getBitmap(R.drawable.bead), "044", "044"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2244, 2050, -6346934, getBitmap(R.drawable.bead), "045", "045"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2245, 2050, -2604437, getBitmap(R.drawable.bead), "046", "046"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2246, 2050, -6542010, getBitmap(R.drawable.bead), "047", "047"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2247, 2050, -8377775, getBitmap(R.drawable.bead), "048", "048"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2248, 2050, -6141855, getBitmap(R.drawable.bead), "049", "049"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2249, 2050, -6510143, getBitmap(R.drawable.bead), "050", "050"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2250, 2050, -9335373, getBitmap(R.drawable.bead), "051", "051"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2251, 2050, -9662799, getBitmap(R.drawable.bead), "052", "052"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2252, 2050, -10715982, getBitmap(R.drawable.bead), "053", "053"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2253, 2050, -12822133, getBitmap(R.drawable.bead), "054", "054"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2254, 2050, -6514506, getBitmap(R.drawable.bead), "055", "055"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2255, 2050, -6976073, getBitmap(R.drawable.bead), "056", "056"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2256, 2050, -6787175, getBitmap(R.drawable.bead), "057", "057"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2257, 2050, -8569224, getBitmap(R.drawable.bead), "058", "058"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2258, 2050, -8114066, getBitmap(R.drawable.bead), "059", "059"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2259, 2050, -11065762, getBitmap(R.drawable.bead), "060", "060"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2260, 2050, -8823153, getBitmap(R.drawable.bead), "061", "061"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2261, 2050, -9412199, getBitmap(R.drawable.bead), "062", "062"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2262, 2050, -13162406, getBitmap(R.drawable.bead), "063", "063"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2263, 2050, -14607555, getBitmap(R.drawable.bead), "064", "064"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2264, 2050, -14869719, getBitmap(R.drawable.bead), "065", "065"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2265, 2050, -6703185, getBitmap(R.drawable.bead), "066", "066"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2266, 2050, -9588811, getBitmap(R.drawable.bead), "067", "067"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2267, 2050, -11559503, getBitmap(R.drawable.bead), "068", "068"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2268, 2050, -13725256, getBitmap(R.drawable.bead), "069", "069"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2269, 2050, -14906197, getBitmap(R.drawable.bead), "070", "070"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2270, 2050, -15824746, getBitmap(R.drawable.bead), "071", "071"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2271, 2050, -15304030, getBitmap(R.drawable.bead), "072", "072"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2272, 2050, -13009763, getBitmap(R.drawable.bead), "073", "073"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2273, 2050, -13933671, getBitmap(R.drawable.bead), "074", "074"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2274, 2050, -15122302, getBitmap(R.drawable.bead), "075", "075"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2275, 2050, -15379539, getBitmap(R.drawable.bead), "076", "076"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2276, 2050, -15259549, getBitmap(R.drawable.bead), "077", "077"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2277, 2050, -14933182, getBitmap(R.drawable.bead), "078", "078"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2278, 2050, -15261397, getBitmap(R.drawable.bead), "079", "079"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2279, 2050, -6506898, getBitmap(R.drawable.bead), "080", "080"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2280, 2050, -6378961, getBitmap(R.drawable.bead), "081", "081"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2281, 2050, -8543951, getBitmap(R.drawable.bead), "082", "082"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2282, 2050, -12152284, getBitmap(R.drawable.bead), "083", "083"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2283, 2050, -12475027, getBitmap(R.drawable.bead), "084", "084"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2284, 2050, -14507200, getBitmap(R.drawable.bead), "085", "085"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2285, 2050, -13466822, getBitmap(R.drawable.bead), "086", "086"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2286, 2050, -13656689, getBitmap(R.drawable.bead), "087", "087"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2287, 2050, -11824749, getBitmap(R.drawable.bead), "088", "088"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2288, 2050, -15570596, getBitmap(R.drawable.bead), "089", "089"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2289, 2050, -15317191, getBitmap(R.drawable.bead), "090", "090"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2290, 2050, -13802429, getBitmap(R.drawable.bead), "091", "091"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2291, 2050, -14864091, getBitmap(R.drawable.bead), "092", "092"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2292, 2050, -15128796, getBitmap(R.drawable.bead), "093", "093"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2293, 2050, -13815779, getBitmap(R.drawable.bead), "094", "094"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2294, 2050, -5460852, getBitmap(R.drawable.bead), "095", "095"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2295, 2050, -4801381, getBitmap(R.drawable.bead), "096", "096"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2296, 2050, -5130383, getBitmap(R.drawable.bead), "097", "097"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2297, 2050, -4150219, getBitmap(R.drawable.bead), "098", "098"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2298, 2050, -5138660, getBitmap(R.drawable.bead), "099", "099"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2299, 2050, -5600465, getBitmap(R.drawable.bead), "100", "100"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2300, 2050, -3825825, getBitmap(R.drawable.bead), "101", "101"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2301, 2050, -3964123, getBitmap(R.drawable.bead), "102", "102"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2302, 2050, -2776770, getBitmap(R.drawable.bead), "103", "103"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2303, 2050, -4095125, getBitmap(R.drawable.bead), "104", "104"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2304, 2050, -4559032, getBitmap(R.drawable.bead), "105", "105"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2305, 2050, -2458314, getBitmap(R.drawable.bead), "106", "106"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2306, 2050, -4763360, getBitmap(R.drawable.bead), "107", "107"));
		// 107 and 108 are separate rows with their own numbers and codes, 2306 and 2307, and carry
		// the same colour int.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2307, 2050, -4763360, getBitmap(R.drawable.bead), "108", "108"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2308, 2050, -13884895, getBitmap(R.drawable.bead), "109", "109"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2309, 2050, -3918784, getBitmap(R.drawable.bead), "110", "110"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2310, 2050, -3693417, getBitmap(R.drawable.bead), "111", "111"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2311, 2050, -5269862, getBitmap(R.drawable.bead), "112", "112"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2312, 2050, -6506566, getBitmap(R.drawable.bead), "113", "113"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2313, 2050, -8608072, getBitmap(R.drawable.bead), "114", "114"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2314, 2050, -16218491, getBitmap(R.drawable.bead), "115", "115"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2315, 2050, -6570369, getBitmap(R.drawable.bead), "116", "116"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2316, 2050, -11573730, getBitmap(R.drawable.bead), "117", "117"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2317, 2050, -5065560, getBitmap(R.drawable.bead), "118", "118"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2318, 2050, -4543078, getBitmap(R.drawable.bead), "119", "119"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2319, 2050, -3652307, getBitmap(R.drawable.bead), "120", "120"));
		// P01 to P08 leave the 2200 run and sit at 2400 to 2407, with 2176 and bead_metallic. The
		// numbering rule stated above covers only the numbered codes.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2400, 2176, -4407621, getBitmap(R.drawable.bead_metallic), "P01", "P01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2401, 2176, -9933711, getBitmap(R.drawable.bead_metallic), "P02", "P02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2402, 2176, -10779792, getBitmap(R.drawable.bead_metallic), "P03", "P03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2403, 2176, -6399153, getBitmap(R.drawable.bead_metallic), "P04", "P04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2404, 2176, -6198210, getBitmap(R.drawable.bead_metallic), "P05", "P05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2405, 2176, -10972541, getBitmap(R.drawable.bead_metallic), "P06", "P06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2406, 2176, -4743527, getBitmap(R.drawable.bead_metallic), "P07", "P07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_midi), "YANTJOUET_YANT_MIDI", (short) 2407, 2176, -7235225, getBitmap(R.drawable.bead_metallic), "P08", "P08"));

		// The mini table numbers code n as 3200 plus n minus one, so "176" is 3375. Codes 001 to
		// 120 carry the same colour ints as the midi rows with the same code, and the fourth
		// argument is 1026, 1024 below the midi 2050.
		paletteNames.put("YANTJOUET_YANT_MINI", getString(R.string.palette_name_yantjouet_yant_mini));
		// The mini codes repeat the midi ones, so the mini bead registered here replaces the midi
		// bead of the same code in piecesByProductId. Both keep their own numbers in piecesById.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3200, 1026, -3092021, getBitmap(R.drawable.bead), "001", "001"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3201, 1026, -3682097, getBitmap(R.drawable.bead), "002", "002"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3202, 1026, -4803664, getBitmap(R.drawable.bead), "003", "003"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3203, 1026, -5592152, getBitmap(R.drawable.bead), "004", "004"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3204, 1026, -5722188, getBitmap(R.drawable.bead), "005", "005"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3205, 1026, -8289920, getBitmap(R.drawable.bead), "006", "006"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3206, 1026, -9145228, getBitmap(R.drawable.bead), "007", "007"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3207, 1026, -11381939, getBitmap(R.drawable.bead), "008", "008"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3208, 1026, -12961222, getBitmap(R.drawable.bead), "009", "009"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3209, 1026, -13816280, getBitmap(R.drawable.bead), "010", "010"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3210, 1026, -14212830, getBitmap(R.drawable.bead), "011", "011"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3211, 1026, -3297900, getBitmap(R.drawable.bead), "012", "012"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3212, 1026, -3498366, getBitmap(R.drawable.bead), "013", "013"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3213, 1026, -4748188, getBitmap(R.drawable.bead), "014", "014"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3214, 1026, -5407150, getBitmap(R.drawable.bead), "015", "015"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3215, 1026, -5464212, getBitmap(R.drawable.bead), "016", "016"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3216, 1026, -6127006, getBitmap(R.drawable.bead), "017", "017"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3217, 1026, -5863332, getBitmap(R.drawable.bead), "018", "018"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3218, 1026, -8369627, getBitmap(R.drawable.bead), "019", "019"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3219, 1026, -5218505, getBitmap(R.drawable.bead), "020", "020"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3220, 1026, -5411520, getBitmap(R.drawable.bead), "021", "021"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3221, 1026, -8238283, getBitmap(R.drawable.bead), "022", "022"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3222, 1026, -11191515, getBitmap(R.drawable.bead), "023", "023"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3223, 1026, -11453648, getBitmap(R.drawable.bead), "024", "024"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3224, 1026, -12308695, getBitmap(R.drawable.bead), "025", "025"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3225, 1026, -2127755, getBitmap(R.drawable.bead), "026", "026"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3226, 1026, -2012859, getBitmap(R.drawable.bead), "027", "027"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3227, 1026, -3981251, getBitmap(R.drawable.bead), "028", "028"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3228, 1026, -5296338, getBitmap(R.drawable.bead), "029", "029"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3229, 1026, -5097926, getBitmap(R.drawable.bead), "030", "030"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3230, 1026, -5494473, getBitmap(R.drawable.bead), "031", "031"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3231, 1026, -4899997, getBitmap(R.drawable.bead), "032", "032"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3232, 1026, -12772323, getBitmap(R.drawable.bead), "033", "033"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3233, 1026, -9950942, getBitmap(R.drawable.bead), "034", "034"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3234, 1026, -10344669, getBitmap(R.drawable.bead), "035", "035"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3235, 1026, -11526878, getBitmap(R.drawable.bead), "036", "036"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3236, 1026, -4149336, getBitmap(R.drawable.bead), "037", "037"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3237, 1026, -4482924, getBitmap(R.drawable.bead), "038", "038"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3238, 1026, -3691858, getBitmap(R.drawable.bead), "039", "039"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3239, 1026, -4220244, getBitmap(R.drawable.bead), "040", "040"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3240, 1026, -2519637, getBitmap(R.drawable.bead), "041", "041"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3241, 1026, -4301423, getBitmap(R.drawable.bead), "042", "042"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3242, 1026, -4823424, getBitmap(R.drawable.bead), "043", "043"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3243, 1026, -4763020, getBitmap(R.drawable.bead), "044", "044"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3244, 1026, -6346934, getBitmap(R.drawable.bead), "045", "045"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3245, 1026, -2604437, getBitmap(R.drawable.bead), "046", "046"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3246, 1026, -6542010, getBitmap(R.drawable.bead), "047", "047"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3247, 1026, -8377775, getBitmap(R.drawable.bead), "048", "048"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3248, 1026, -6141855, getBitmap(R.drawable.bead), "049", "049"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3249, 1026, -6510143, getBitmap(R.drawable.bead), "050", "050"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3250, 1026, -9335373, getBitmap(R.drawable.bead), "051", "051"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3251, 1026, -9662799, getBitmap(R.drawable.bead), "052", "052"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3252, 1026, -10715982, getBitmap(R.drawable.bead), "053", "053"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3253, 1026, -12822133, getBitmap(R.drawable.bead), "054", "054"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3254, 1026, -6514506, getBitmap(R.drawable.bead), "055", "055"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3255, 1026, -6976073, getBitmap(R.drawable.bead), "056", "056"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3256, 1026, -6787175, getBitmap(R.drawable.bead), "057", "057"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3257, 1026, -8569224, getBitmap(R.drawable.bead), "058", "058"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3258, 1026, -8114066, getBitmap(R.drawable.bead), "059", "059"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3259, 1026, -11065762, getBitmap(R.drawable.bead), "060", "060"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3260, 1026, -8823153, getBitmap(R.drawable.bead), "061", "061"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3261, 1026, -9412199, getBitmap(R.drawable.bead), "062", "062"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3262, 1026, -13162406, getBitmap(R.drawable.bead), "063", "063"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3263, 1026, -14607555, getBitmap(R.drawable.bead), "064", "064"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3264, 1026, -14869719, getBitmap(R.drawable.bead), "065", "065"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3265, 1026, -6703185, getBitmap(R.drawable.bead), "066", "066"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3266, 1026, -9588811, getBitmap(R.drawable.bead), "067", "067"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3267, 1026, -11559503, getBitmap(R.drawable.bead), "068", "068"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3268, 1026, -13725256, getBitmap(R.drawable.bead), "069", "069"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3269, 1026, -14906197, getBitmap(R.drawable.bead), "070", "070"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3270, 1026, -15824746, getBitmap(R.drawable.bead), "071", "071"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3271, 1026, -15304030, getBitmap(R.drawable.bead), "072", "072"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3272, 1026, -13009763, getBitmap(R.drawable.bead), "073", "073"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3273, 1026, -13933671, getBitmap(R.drawable.bead), "074", "074"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3274, 1026, -15122302, getBitmap(R.drawable.bead), "075", "075"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3275, 1026, -15379539, getBitmap(R.drawable.bead), "076", "076"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3276, 1026, -15259549, getBitmap(R.drawable.bead), "077", "077"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3277, 1026, -14933182, getBitmap(R.drawable.bead), "078", "078"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3278, 1026, -15261397, getBitmap(R.drawable.bead), "079", "079"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3279, 1026, -6506898, getBitmap(R.drawable.bead), "080", "080"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3280, 1026, -6378961, getBitmap(R.drawable.bead), "081", "081"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3281, 1026, -8543951, getBitmap(R.drawable.bead), "082", "082"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3282, 1026, -12152284, getBitmap(R.drawable.bead), "083", "083"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3283, 1026, -12475027, getBitmap(R.drawable.bead), "084", "084"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3284, 1026, -14507200, getBitmap(R.drawable.bead), "085", "085"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3285, 1026, -13466822, getBitmap(R.drawable.bead), "086", "086"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3286, 1026, -13656689, getBitmap(R.drawable.bead), "087", "087"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3287, 1026, -11824749, getBitmap(R.drawable.bead), "088", "088"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3288, 1026, -15570596, getBitmap(R.drawable.bead), "089", "089"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3289, 1026, -15317191, getBitmap(R.drawable.bead), "090", "090"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3290, 1026, -13802429, getBitmap(R.drawable.bead), "091", "091"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3291, 1026, -14864091, getBitmap(R.drawable.bead), "092", "092"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3292, 1026, -15128796, getBitmap(R.drawable.bead), "093", "093"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3293, 1026, -13815779, getBitmap(R.drawable.bead), "094", "094"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3294, 1026, -5460852, getBitmap(R.drawable.bead), "095", "095"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3295, 1026, -4801381, getBitmap(R.drawable.bead), "096", "096"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3296, 1026, -5130383, getBitmap(R.drawable.bead), "097", "097"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3297, 1026, -4150219, getBitmap(R.drawable.bead), "098", "098"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3298, 1026, -5138660, getBitmap(R.drawable.bead), "099", "099"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3299, 1026, -5600465, getBitmap(R.drawable.bead), "100", "100"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3300, 1026, -3825825, getBitmap(R.drawable.bead), "101", "101"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3301, 1026, -3964123, getBitmap(R.drawable.bead), "102", "102"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3302, 1026, -2776770, getBitmap(R.drawable.bead), "103", "103"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3303, 1026, -4095125, getBitmap(R.drawable.bead), "104", "104"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3304, 1026, -4559032, getBitmap(R.drawable.bead), "105", "105"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3305, 1026, -2458314, getBitmap(R.drawable.bead), "106", "106"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3306, 1026, -4763360, getBitmap(R.drawable.bead), "107", "107"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3307, 1026, -4763360, getBitmap(R.drawable.bead), "108", "108"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3308, 1026, -13884895, getBitmap(R.drawable.bead), "109", "109"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3309, 1026, -3918784, getBitmap(R.drawable.bead), "110", "110"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3310, 1026, -3693417, getBitmap(R.drawable.bead), "111", "111"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3311, 1026, -5269862, getBitmap(R.drawable.bead), "112", "112"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3312, 1026, -6506566, getBitmap(R.drawable.bead), "113", "113"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3313, 1026, -8608072, getBitmap(R.drawable.bead), "114", "114"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3314, 1026, -16218491, getBitmap(R.drawable.bead), "115", "115"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3315, 1026, -6570369, getBitmap(R.drawable.bead), "116", "116"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3316, 1026, -11573730, getBitmap(R.drawable.bead), "117", "117"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3317, 1026, -5065560, getBitmap(R.drawable.bead), "118", "118"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3318, 1026, -4543078, getBitmap(R.drawable.bead), "119", "119"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3319, 1026, -3652307, getBitmap(R.drawable.bead), "120", "120"));
		// Codes 121 to 176 exist only in the mini table; the midi table stops at 120.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3320, 1026, -7038827, getBitmap(R.drawable.bead), "121", "121"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3321, 1026, -6186873, getBitmap(R.drawable.bead), "122", "122"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3322, 1026, -5264061, getBitmap(R.drawable.bead), "123", "123"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3323, 1026, -6016727, getBitmap(R.drawable.bead), "124", "124"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3324, 1026, -15254434, getBitmap(R.drawable.bead), "125", "125"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3325, 1026, -6121304, getBitmap(R.drawable.bead), "126", "126"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3326, 1026, -5743184, getBitmap(R.drawable.bead), "127", "127"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3327, 1026, -8242303, getBitmap(R.drawable.bead), "128", "128"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3328, 1026, -4342460, getBitmap(R.drawable.bead), "129", "129"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3329, 1026, -3571583, getBitmap(R.drawable.bead), "130", "130"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3330, 1026, -12608595, getBitmap(R.drawable.bead), "131", "131"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3331, 1026, -5848654, getBitmap(R.drawable.bead), "132", "132"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3332, 1026, -14383001, getBitmap(R.drawable.bead), "133", "133"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3333, 1026, -14977153, getBitmap(R.drawable.bead), "134", "134"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3334, 1026, -15770286, getBitmap(R.drawable.bead), "135", "135"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3335, 1026, -15976648, getBitmap(R.drawable.bead), "136", "136"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3336, 1026, -14275040, getBitmap(R.drawable.bead), "137", "137"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3337, 1026, -4870750, getBitmap(R.drawable.bead), "138", "138"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3338, 1026, -5672144, getBitmap(R.drawable.bead), "139", "139"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3339, 1026, -8437714, getBitmap(R.drawable.bead), "140", "140"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3340, 1026, -9205620, getBitmap(R.drawable.bead), "141", "141"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3341, 1026, -13602926, getBitmap(R.drawable.bead), "142", "142"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3342, 1026, -13814214, getBitmap(R.drawable.bead), "143", "143"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3343, 1026, -14080734, getBitmap(R.drawable.bead), "144", "144"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3344, 1026, -13945749, getBitmap(R.drawable.bead), "145", "145"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3345, 1026, -6282457, getBitmap(R.drawable.bead), "146", "146"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3346, 1026, -4408909, getBitmap(R.drawable.bead), "147", "147"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3347, 1026, -3946304, getBitmap(R.drawable.bead), "148", "148"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3348, 1026, -4867926, getBitmap(R.drawable.bead), "149", "149"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3349, 1026, -4211015, getBitmap(R.drawable.bead), "150", "150"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3350, 1026, -4349031, getBitmap(R.drawable.bead), "151", "151"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3351, 1026, -5718332, getBitmap(R.drawable.bead), "152", "152"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3352, 1026, -5527368, getBitmap(R.drawable.bead), "153", "153"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3353, 1026, -4479564, getBitmap(R.drawable.bead), "154", "154"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3354, 1026, -2571576, getBitmap(R.drawable.bead), "155", "155"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3355, 1026, -3949627, getBitmap(R.drawable.bead), "156", "156"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3356, 1026, -4274530, getBitmap(R.drawable.bead), "157", "157"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3357, 1026, -4210549, getBitmap(R.drawable.bead), "158", "158"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3358, 1026, -3824568, getBitmap(R.drawable.bead), "159", "159"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3359, 1026, -3497867, getBitmap(R.drawable.bead), "160", "160"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3360, 1026, -4693913, getBitmap(R.drawable.bead), "161", "161"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3361, 1026, -8822948, getBitmap(R.drawable.bead), "162", "162"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3362, 1026, -11184297, getBitmap(R.drawable.bead), "163", "163"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3363, 1026, -8689814, getBitmap(R.drawable.bead), "164", "164"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3364, 1026, -7651533, getBitmap(R.drawable.bead), "165", "165"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3365, 1026, -13219502, getBitmap(R.drawable.bead), "166", "166"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3366, 1026, -7830668, getBitmap(R.drawable.bead), "167", "167"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3367, 1026, -7102827, getBitmap(R.drawable.bead), "168", "168"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3368, 1026, -6846097, getBitmap(R.drawable.bead), "169", "169"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3369, 1026, -7702947, getBitmap(R.drawable.bead), "170", "170"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3370, 1026, -8162202, getBitmap(R.drawable.bead), "171", "171"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3371, 1026, -10392750, getBitmap(R.drawable.bead), "172", "172"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3372, 1026, -12504529, getBitmap(R.drawable.bead), "173", "173"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3373, 1026, -7240864, getBitmap(R.drawable.bead), "174", "174"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3374, 1026, -6791862, getBitmap(R.drawable.bead), "175", "175"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3375, 1026, -8890516, getBitmap(R.drawable.bead), "176", "176"));
		// The mini pearl rows, P01 to P23, start at 3400 with 1152 and bead_metallic. P01 to P08
		// repeat the midi pearl colours exactly, for example -4407621 for P01 in both tables.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3400, 1152, -4407621, getBitmap(R.drawable.bead_metallic), "P01", "P01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3401, 1152, -9933711, getBitmap(R.drawable.bead_metallic), "P02", "P02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3402, 1152, -10779792, getBitmap(R.drawable.bead_metallic), "P03", "P03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3403, 1152, -6399153, getBitmap(R.drawable.bead_metallic), "P04", "P04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3404, 1152, -6198210, getBitmap(R.drawable.bead_metallic), "P05", "P05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3405, 1152, -10972541, getBitmap(R.drawable.bead_metallic), "P06", "P06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3406, 1152, -4743527, getBitmap(R.drawable.bead_metallic), "P07", "P07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3407, 1152, -7235225, getBitmap(R.drawable.bead_metallic), "P08", "P08"));
		// P09 to P23 have no midi counterpart, so their codes appear only once in
		// piecesByProductId.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3408, 1152, -4343884, getBitmap(R.drawable.bead_metallic), "P09", "P09"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3409, 1152, -4874856, getBitmap(R.drawable.bead_metallic), "P10", "P10"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3410, 1152, -4937548, getBitmap(R.drawable.bead_metallic), "P11", "P11"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3411, 1152, -6720660, getBitmap(R.drawable.bead_metallic), "P12", "P12"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3412, 1152, -8296082, getBitmap(R.drawable.bead_metallic), "P13", "P13"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3413, 1152, -9683634, getBitmap(R.drawable.bead_metallic), "P14", "P14"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3414, 1152, -4737085, getBitmap(R.drawable.bead_metallic), "P15", "P15"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3415, 1152, -6641487, getBitmap(R.drawable.bead_metallic), "P16", "P16"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3416, 1152, -9730147, getBitmap(R.drawable.bead_metallic), "P17", "P17"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3417, 1152, -13740670, getBitmap(R.drawable.bead_metallic), "P18", "P18"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3418, 1152, -12492207, getBitmap(R.drawable.bead_metallic), "P19", "P19"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3419, 1152, -5790045, getBitmap(R.drawable.bead_metallic), "P20", "P20"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3420, 1152, -4605520, getBitmap(R.drawable.bead_metallic), "P21", "P21"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3421, 1152, -4280202, getBitmap(R.drawable.bead_metallic), "P22", "P22"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3422, 1152, -4943287, getBitmap(R.drawable.bead_metallic), "P23", "P23"));
		// J01 to J25 are numbered 3450 plus the code minus one, with 1032 and bead_transparent.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3450, 1032, -3554111, getBitmap(R.drawable.bead_transparent), "J01", "J01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3451, 1032, -5202518, getBitmap(R.drawable.bead_transparent), "J02", "J02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3452, 1032, -4548440, getBitmap(R.drawable.bead_transparent), "J03", "J03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3453, 1032, -5405814, getBitmap(R.drawable.bead_transparent), "J04", "J04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3454, 1032, -5665631, getBitmap(R.drawable.bead_transparent), "J05", "J05"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3455, 1032, -2405237, getBitmap(R.drawable.bead_transparent), "J06", "J06"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3456, 1032, -5164495, getBitmap(R.drawable.bead_transparent), "J07", "J07"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3457, 1032, -5398653, getBitmap(R.drawable.bead_transparent), "J08", "J08"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3458, 1032, -4800199, getBitmap(R.drawable.bead_transparent), "J09", "J09"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3459, 1032, -4805036, getBitmap(R.drawable.bead_transparent), "J10", "J10"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3460, 1032, -2124492, getBitmap(R.drawable.bead_transparent), "J11", "J11"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3461, 1032, -6789288, getBitmap(R.drawable.bead_transparent), "J12", "J12"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3462, 1032, -5987654, getBitmap(R.drawable.bead_transparent), "J13", "J13"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3463, 1032, -9616245, getBitmap(R.drawable.bead_transparent), "J14", "J14"));
		// J15 has no row, so 3464 is unused and J16 sits at 3465, keeping the rule for every code
		// that does exist.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3465, 1032, -12368837, getBitmap(R.drawable.bead_transparent), "J16", "J16"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3466, 1032, -6640462, getBitmap(R.drawable.bead_transparent), "J17", "J17"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3467, 1032, -7952197, getBitmap(R.drawable.bead_transparent), "J18", "J18"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3468, 1032, -14190418, getBitmap(R.drawable.bead_transparent), "J19", "J19"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3469, 1032, -16487026, getBitmap(R.drawable.bead_transparent), "J20", "J20"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3470, 1032, -7232104, getBitmap(R.drawable.bead_transparent), "J21", "J21"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3471, 1032, -6249088, getBitmap(R.drawable.bead_transparent), "J22", "J22"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3472, 1032, -12798609, getBitmap(R.drawable.bead_transparent), "J23", "J23"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3473, 1032, -14508416, getBitmap(R.drawable.bead_transparent), "J24", "J24"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3474, 1032, -9203069, getBitmap(R.drawable.bead_transparent), "J25", "J25"));

		// L01 to L05 take 3500 to 3504 with 1028, the value the A table's UV rows use, and
		// bead_transparent.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3500, 1028, -4666953, getBitmap(R.drawable.bead_transparent), "L01", "L01"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3501, 1028, -9327428, getBitmap(R.drawable.bead_transparent), "L02", "L02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3502, 1028, -3437653, getBitmap(R.drawable.bead_transparent), "L03", "L03"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3503, 1028, -4022147, getBitmap(R.drawable.bead_transparent), "L04", "L04"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3504, 1028, -5669974, getBitmap(R.drawable.bead_transparent), "L05", "L05"));
		// The last two rows, T02 and T03, use 3530 and 3531 with 1152 and bead_metallic. There is
		// no T01 row, and 3531 is the largest number this method registers.
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3530, 1152, -5457992, getBitmap(R.drawable.bead_metallic), "T02", "T02"));
		registerPiece(new Bead(getString(R.string.palette_name_yantjouet_yant_mini), "YANTJOUET_YANT_MINI", (short) 3531, 1152, -10787750, getBitmap(R.drawable.bead_metallic), "T03", "T03"));
	}
}
