package com.renbelor.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import app.board.io.SettingsStore;
import app.palette.Bead;
import app.palette.BeadPattern;
import app.palette.CustomPalette;
import app.palette.HamaPalette;
import app.palette.ImportedPalette;
import app.palette.NabbiPalette;
import app.palette.Palette;
import app.palette.PerlerMiniPalette;
import app.palette.PerlerPalette;
import app.palette.PysslaPalette;
import app.palette.PatternOptions;
import app.palette.YantjouetPalette;
import app.palette.YantMiniPalette;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class PegBoard extends Application{
	
	private static PegBoard instance ; 
	public static final String TAG = PegBoard.class.getSimpleName();
	private Bead selectedPiece;
	private SettingsStore gameState;
	private PatternOptions tileSet;
	private Palette firstPalette = null;
	private Palette secondPalette = null;
	private Palette thirdPalette = null;
	private Palette fourthPalette = null;
	private Palette fifthPalette = null;
	private Palette sixthPalette = null;
	private Palette seventhPalette = null;
	private Palette eighthPalette = null;
	private Palette ninthPalette = null;
	private Palette tenthPalette = null;
	private Palette eleventhPalette = null;
	private Palette twelfthPalette = null;
	private Palette thirteenthPalette = null;
	private CustomPalette customPalette = null;
	private TreeMap<String, CustomPalette> customPalettesByName = new TreeMap<String, CustomPalette>();
	private ImportedPalette importedPalette = null;
	private Bitmap primaryBitmap = null;
	private Bitmap secondaryBitmap = null;
	private HashMap<Integer, Bitmap> bitmapCache = new HashMap<Integer, Bitmap>();
	private PointF screenSize = null;
	// Move recorder
	private BeadPattern lastMove = null;
	private Bead currentPiece = null;
	private TreeMap<String, Palette> palettesByName = new TreeMap<String, Palette>();
	private ArrayList<Palette> paletteList = new ArrayList<Palette>();

	private boolean gameOver = false;


	HashMap <Short, Bead> piecesById = new HashMap<Short, Bead>();
	HashMap<String, String> paletteNames = new HashMap<String, String>();
	TreeMap<String, Bead>	piecesByName = new TreeMap<String, Bead>();
	

	TreeMap<Short, Integer> scoresById = new TreeMap<Short, Integer>();
	
	public static void setOrientationLock(Activity modg, boolean lock)
	{
		if(lock) {
			int currentOrientation = modg.getResources().getConfiguration().orientation;
			// Only landscape and portrait are pinned. Any other reported orientation leaves the
			// request unchanged.
			if(currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
				modg.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			else if(currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
				modg.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} else {
			// Unlocking hands rotation back to the sensor, not to the previous requested setting.
			modg.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
	}
	
	private void registerPiece(Bead piece) {
		// A duplicate number is only logged. The new piece still replaces the old one in both
		// maps.
		if (piecesById.containsKey(piece.getNumber()))
			Log.e("PegBoard", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Value already exists !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		piecesById.put(piece.getNumber(), piece);
		// This map is keyed by group, so a later piece with the same group replaces the earlier
		// one here.
		piecesByName.put(piece.getGroup(), piece);
	}

	@SuppressLint("NewApi")
	private PointF getScreenSize() {
		// Physical screen size in millimetres, returned as (shorter side, longer side)
		int width = 0, height = 0;
		WindowManager WM = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
		Display display = WM.getDefaultDisplay();
		if (Build.VERSION.SDK_INT >= 17) {
			Point realSize = new Point();
			// If getRealSize is unavailable, width and height stay 0 and the returned size is 0 x
			// 0.
			try {
				display.getRealSize(realSize);
				width = realSize.x;
				height = realSize.y;
			} catch (NoSuchMethodError err) {
				Log.i("error","it can't work");
			}
		} else {
			// Below API 17, getMetrics reports the area available to apps, which can be smaller
			// than the full panel.
			DisplayMetrics dm = new DisplayMetrics();
			WM.getDefaultDisplay().getMetrics(dm);
			width = dm.widthPixels;
			height = dm.heightPixels;

		}
		display  = WM.getDefaultDisplay();
		DisplayMetrics displaymetrics = new DisplayMetrics();
		WM.getDefaultDisplay().getMetrics(displaymetrics);
		float densityX = displaymetrics.xdpi;
		float densityY = displaymetrics.ydpi;
		// This variable holds millimetres, not inches, once it is multiplied by 25.4. For example,
		// 1080 px at 420 dpi gives 2.571 in, which is about 65.3 mm.
		float xInches = width / densityX;
		xInches *= 25.4f;
		float yInches = height / densityY;
		yInches *= 25.4f;
		PointF size;
		// The result is ordered (shorter, longer) whatever the current rotation. When both sides
		// are equal, the swap gives the same values.
		if (yInches > xInches)
			size = new PointF (xInches, yInches);
		else
			size = new PointF(yInches, xInches);

		Log.i (TAG, "Screen size is width = " + size.x + " height = " + size.y);
		return size;
	}

}
