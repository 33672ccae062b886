package com.renbelor.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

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
import java.util.Properties;
import java.util.TreeMap;

/**
 * App wrapper and main stuff
 *
 * @see app.palette.Palette
 */
public class PegBoard extends Application {
	/**
	 * Tag for logging.
	 */
	public static final String TAG = PegBoard.class.getSimpleName();

	/**
	 * Application context (and Application) singleton.
	 */
	private static PegBoard instance;

	private Palette leftPeg = null;
	private Palette rightPeg = null;
	private Palette upPeg = null;
	private Palette downPeg = null;
	private Palette centerPeg = null;
	private Palette cornerPeg = null;

	private Palette currentPalette = null;
	private Palette currentPalette2 = null;
	private Palette currentPalette3 = null;

	private Palette startPeg = null;
	private Palette endPeg = null;
	private Palette jumpPeg = null;
	private Palette targetPeg = null;

	private CustomPalette selectedCell = null;
	private TreeMap<String, CustomPalette> cellsByName = new TreeMap<>();

	private ImportedPalette currentSlot = null;

	/**
	 * Board image cache.
	 */
	private Bitmap backgroundBitmap = null;
	private Bitmap highlightBitmap = null;
	private HashMap<Integer, Bitmap> bitmapCache = new HashMap<>();
	private PointF screenSize = null;
	private BeadPattern lastMove = null;
	private Bead selectedPiece = null;
	private TreeMap<String, Palette> pegsByName = new TreeMap<>();
	private ArrayList<Palette> pegList = new ArrayList<>();

	private boolean gameOver = false;
	private PatternOptions tileSet;

	HashMap<Short, Bead> piecesById = new HashMap<Short, Bead>();
	HashMap<String, String> paletteNames = new HashMap<String, String>();

	// Position of each bead number within the palette last passed to updateScores
	TreeMap<Short, Integer> scoresById = new TreeMap<Short, Integer>();
	private Bead currentPiece;
	private SettingsStore gameState;

	public static Context getContext() {
		return instance.getApplicationContext();
	}

	public static PegBoard getInstance() {
		return instance;
	}

	private void loadCells() {
		// Remove existing cells
		for (Map.Entry<String, CustomPalette> entry : cellsByName.entrySet()) {
			paletteNames.remove(entry.getKey());
			pegsByName.remove(entry.getKey());
		}
		cellsByName.clear();

		// Iterate the cells
		Properties cells = tileSet.getProperties();
		// Keys and values are cast to String; any other entry type throws ClassCastException.
		for (Map.Entry<Object, Object> entry : cells.entrySet()) {
			paletteNames.put((String) entry.getKey(), (String) entry.getKey());
			CustomPalette source = new CustomPalette(this, (String) entry.getKey());
			source.loadBeads(piecesById.values(), (String) entry.getValue());
			cellsByName.put((String) entry.getKey(), source);
			pegsByName.put((String) entry.getKey(), source);
		}
	}

	private void loadQuickCells() {
		// The QUICK palette is created only once, then reloaded from the tile set note on every
		// call.
		if (selectedCell == null) {
			String quick = "QUICK";
			paletteNames.put(quick, quick);
			selectedCell = new CustomPalette(this, quick);
			pegsByName.put(quick, selectedCell);
		}
		selectedCell.loadBeads(piecesById.values(), tileSet.getNote());
	}

	public Bitmap getBitmap(int resId) {
		Bitmap result = bitmapCache.get(resId);
		if (result == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			result = BitmapFactory.decodeResource(getResources(), resId, options);
		}
		// The put runs even on a cache hit; a failed decode stores null, so the next call tries to
		// decode again.
		bitmapCache.put(resId, result);
		return result;
	}

	public Bead getPiece(short number) {
		if (piecesById.containsKey(number))
			return piecesById.get(number);
		else
			return null;
	}

	public void initialize() {
		// The erase bead (number 0) is registered first, so every palette built below already
		// finds it in piecesById.
		currentPiece = new Bead("", "", (short) 0, 1, 0, getBitmap(R.drawable.bead), PegBoard.this.getString(R.string.erase_beads), "");
		registerPiece(currentPiece);

		populateHamaPalette();
		loadNabbiPalette();
		addPysslaPalette();
		initPalettes();
		loadPalettes();
		loadPalettes2();

		// Reserve 512 imported bead slots, numbers 16384 to 16895, before any palette is built
		// from piecesById; applyImportedBeads only fills these existing slots and never adds new
		// ones.
		for (int i = 0; i < 512; ++i) {
			Bead newBead = new Bead(PegBoard.this.getString(R.string.palette_name_imported), "IMPORTED", (short) (16384 + i), 512, 0xff5d686f, getBitmap(R.drawable.bead), PegBoard.this.getString(R.string.undefined), PegBoard.this.getString(R.string.undefined));
			registerPiece(newBead);
		}

		leftPeg = new HamaPalette(this, piecesById.values());
		pegsByName.put("Hama", leftPeg);
		rightPeg = new NabbiPalette(this, piecesById.values());
		pegsByName.put("NABBI", rightPeg);
		upPeg = new PysslaPalette(this, piecesById.values());
		pegsByName.put("PYSSLA", upPeg);
		downPeg = new PerlerPalette(this, piecesById.values());
		pegsByName.put("PERLER", downPeg);
		centerPeg = new PerlerMiniPalette(this, piecesById.values());
		pegsByName.put("PERLER_MINI", centerPeg);
		cornerPeg = new ArtkalMidiSPalette(this, piecesById.values());
		pegsByName.put("ARTKAL", cornerPeg);

		currentPalette = new ArtkalMidiRPalette(this, piecesById.values());
		pegsByName.put("ARTKAL_MIDI_R", currentPalette);
		currentPalette2 = new ArtkalMiniAPalette(this, piecesById.values());
		pegsByName.put("ARTKAL_MINI_A", currentPalette2);
		currentPalette3 = new ArtkalMiniCPalette(this, piecesById.values());
		pegsByName.put("ARTKAL_MINI_C", currentPalette3);

		startPeg = new ArtkalMiniMPalette(this, piecesById.values());
		pegsByName.put("ARTKAL_MINI_M", startPeg);
		endPeg = new YantjouetPalette(this, piecesById.values());
		pegsByName.put("YANTJOUET_YANT_MIDI", endPeg);
		jumpPeg = new YantMiniPalette(this, piecesById.values());
		pegsByName.put("YANTJOUET_YANT_MINI", jumpPeg);
		// This palette is kept out of pegsByName and pegList; getPalette reaches it only under the
		// name "Combined".
		targetPeg = new CombinedPalette(this, piecesById.values());

		paletteNames.put("IMPORTED", PegBoard.this.getString(R.string.palette_name_imported));
		currentSlot = new ImportedPalette(this);
		pegsByName.put("IMPORTED", currentSlot);

		// These must run after all beads are registered, because they resolve bead names from
		// piecesById.
		loadCells();
		loadQuickCells();

		pegList.add(leftPeg);
		pegList.add(cornerPeg);
		pegList.add(currentPalette);
		pegList.add(currentPalette2);
		pegList.add(currentPalette3);
		pegList.add(startPeg);
		pegList.add(downPeg);
		pegList.add(centerPeg);
		pegList.add(rightPeg);
		pegList.add(endPeg);
		pegList.add(jumpPeg);
		pegList.add(upPeg);
		pegList.add(currentSlot);
	}

	public void setSelectedPiece(Bead piece) {
		selectedPiece = piece;
	}

	public void setLastMove(BeadPattern move) {
		lastMove = move;
	}

	// Number the distinct beads of the palette in order of appearance
	public void updateScores(Palette palette) {
		// Example: beads numbered 5, 3, 5, 7 give 5 to 0, 3 to 1 and 7 to 2; repeats keep their
		// first position.
		scoresById.clear();
		int score = 0;
		for (Palette.BeadSet sets : palette.getSets())
			for (Bead piece : sets.getBeads().values()) {
				Integer cached = scoresById.get(piece.getNumber());
				if (cached == null) {
					scoresById.put(piece.getNumber(), score);
					++score;
				}
			}
	}

	public void applyImportedBeads(String xmlString) {
		HashMap<Short, Bead> fromPalette = app.board.io.PaletteImporter.parsePalette(xmlString);
		// Reset every imported slot before copying, so slots left out of the new data do not keep
		// old labels.
		for (Bead bead : piecesById.values()) {
			if (bead.getPalette().equals("IMPORTED")) {
				bead.setFlags(512);
				bead.setLabel(PegBoard.this.getString(R.string.undefined));
				bead.setGroup(PegBoard.this.getString(R.string.undefined));
			}
		}
		if (fromPalette.entrySet() != null)
			for (Map.Entry<Short, Bead> entry : fromPalette.entrySet()) {
				Short id = entry.getKey();
				Bead pasted = entry.getValue();
				Bead bead = piecesById.get(id);
				// Numbers outside the registered slots are logged and skipped.
				if (bead != null) {
					bead.copyFrom(pasted);
				} else {
					Log.e(TAG, "Cannot find bead with id " + id);
				}
			}

		// Reload the imported palette so it reflects the copied beads.
		currentSlot.loadBeads(piecesById.values());
	}

	public void setGameOver(boolean value) {
		gameOver = value;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed while attaching the base context, before onCreate runs any code that may need
		// classes from secondary dex files.
		MultiDex.install(this);
	}

	public int getScore(short number) {
		Integer result = scoresById.get(number);
		// Unknown numbers also give 0, the same as the first bead of the palette.
		if (result == null)
			return 0;
		else
			return result;
	}

	public Palette getPalette(String name) {
		// name must not be null, or equals throws NullPointerException.
		if (name.equals("Combined"))
			return targetPeg;
		else
			return pegsByName.get(name);
	}

	public HashMap<Short, Bead> getPiecesById() {
		return piecesById;
	}

	public Bitmap getBackgroundBitmap() {
		if (backgroundBitmap == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_horizontal, options);
		}
		return backgroundBitmap;
	}

	public Palette createActivePalette(String names) {
		CustomPalette result = new CustomPalette(this, "Active");
		result.loadBeads(piecesById.values(), names);
		return result;
	}

	public Bitmap getHighlightBitmap() {
		if (highlightBitmap == null) {
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			highlightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.board_vertical, options);
		}
		return highlightBitmap;
	}

	public String getPaletteName(String group) {
		String result = paletteNames.get(group);
		if (result != null)
			return result;
		// Unknown groups give an empty string, never null.
		return "";
	}

	public BeadPattern getLastMove() {
		return lastMove;
	}

	public Bead getCurrentPiece() {
		return currentPiece;
	}

	public ArrayList<Palette> getPegList() {
		return pegList;
	}

	public TreeMap<String, Palette> getPegsByName() {
		return pegsByName;
	}

	public Float getScreenY() {
		// The size is measured on the first call and reused afterwards.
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

	public PatternOptions getTileSet() {
		return tileSet;
	}

	public boolean isGameOver() {
		return gameOver;
	}

	public void refreshPalettes() {
		// Persist the tile set before rebuilding cells from it.
		gameState.save(tileSet);
		loadCells();
		loadQuickCells();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// instance must be set before initialize, and tileSet loaded before it, since loadCells
		// reads tileSet; getContext and getInstance are unusable before this.
		instance = this;
		gameState = new SettingsStore();
		tileSet = gameState.load();

		// Do initialization
		initialize();
	}
}
