/*
 * Holds a bead pattern: a live list of placed beads with float positions, an outline polygon,
 * board size, shape, palette string and display settings such as offset, pixel size and background
 * colour. Static factories build a rectangle, four offset grids, concentric rings and a hexagon
 * around the origin, each setting a shape and, except for a null arrangement, an outline. Lists
 * passed to addBeads, createFromParts and setOutline are copied. getBeads and getOutline return
 * the live lists, which normalizeTo changes in place. Static helpers find coordinate extremes and
 * a column/row grid for any bead list.
 */
package app.palette;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.renbelor.application.PegBoard;

import java.util.ArrayList;

public class BeadPattern {

	/**
	 * Each label equals its constant's name. fromLabel ignores case and returns null for an
	 * unknown or null label.
	 */
	public enum Arrangement {
		NORMAL("NORMAL"), STAGGERED_HORZ("STAGGERED_HORZ"), STAGGERED_VERT("STAGGERED_VERT"), ALTERNATING_HORZ(
				"ALTERNATING_HORZ"), ALTERNATING_VERT("ALTERNATING_VERT");

		private String label;

		Arrangement(String s) {
			label = s;
		}

		public String getLabel() {
			return label;
		}

		public static Arrangement fromLabel(String label) {
			for (Arrangement a : values()) {
				if (a.getLabel().equalsIgnoreCase(label)) {
					return a;
				}
			}
			return null;
		}
	}

	/**
	 * Public and non-final, so an assignment anywhere changes it for every pattern. Offsets start
	 * one above it.
	 */
	public static int SENTINEL_LIMIT = 10000000;
	/**
	 * getDefaultSpacing returns this shared static, not a per-pattern value.
	 */
	public static int DEFAULT_SPACING = 5;

	/**
	 * beads is created by the constructor and is never null afterwards. outline stays null until
	 * setOutline runs, and copyFrom and normalizeTo both iterate it.
	 */
	private ArrayList<PlacedBead> beads = null;
	private ArrayList<PointF> outline = null;

	private String label = "";
	private String paletteString = "";
	/**
	 * Only createArranged and createFromParts set width and height, so createRings and
	 * createHexagon leave both at 0.
	 */
	private int height = 0;
	private int width = 0;
	private boolean locked = false;
	private BoardShape shape = BoardShape.UNDEFINED;
	private int pixelSize = 20;
	/**
	 * Both offsets read 10000001 until setOffset replaces them.
	 */
	private float offsetX = SENTINEL_LIMIT + 1;
	private float offsetY = SENTINEL_LIMIT + 1;
	private boolean closed = false;
	private int backgroundColor = Color.GRAY;

	public BeadPattern(String paletteString) {
		this(paletteString, false);
	}

	/**
	 * The one-argument constructor passes false here. Afterwards only setClosed and copyFrom
	 * change closed.
	 */
	public BeadPattern(String paletteString, boolean closed) {
		this.beads = new ArrayList<PlacedBead>();
		this.closed = closed;
		this.paletteString = paletteString;
	}

	/**
	 * Unlike createArranged, this activates a palette through PegBoard first. It then builds a
	 * NORMAL grid with diamondGrid false.
	 */
	public static BeadPattern createRect(int dimenX, int dimenY, String paletteString) {
		PegBoard.getInstance().getPalette("Hama").activate();
		return createArranged(dimenX, dimenY, paletteString, Arrangement.NORMAL, false);
	}

	/**
	 * Builds a dimenX by dimenY grid for the given arrangement. diamondGrid changes only the
	 * spacing. Beads get column/row numbers and bead id 0.
	 */
	public static BeadPattern createArranged(int dimenX, int dimenY, String paletteString, Arrangement arrangement, boolean diamondGrid) {
		ArrayList<PointF> outline;
		BeadPattern newPattern = new BeadPattern(paletteString);
		newPattern.setHeight(dimenY);
		newPattern.setWidth(dimenX);
		if (arrangement == Arrangement.NORMAL) {
			newPattern.setShape(BoardShape.SQUARE);
			for (short x = 0; x < dimenX; x++) {
				for (short y = 0; y < dimenY; y++) {
					// Bead coordinates equal the grid index minus half the size. For dimenX 4 and
					// dimenY 2, x runs -2..1 and y runs -1..0.
					PlacedBead bead = new PlacedBead(x - dimenX / 2f, y - dimenY / 2f, (short) 0);
					bead.setGridPos(x, y);
					newPattern.addBead(bead);
				}
			}
			outline = new ArrayList<PointF>();
			// The outline lies one unit beyond the outer beads: for 4 by 2 it spans x -3..2 and y
			// -2..1. It starts mid-left at y 0 and then visits the four corners without returning
			// to the start.
			outline.add(new PointF(-(dimenX + 1) / 2f - 0.5f, 0));
			outline.add(new PointF(-(dimenX + 1) / 2f - 0.5f, -(dimenY + 1) / 2f - 0.5f));
			outline.add(new PointF((dimenX + 1) / 2f - 0.5f, -(dimenY + 1) / 2f - 0.5f));
			outline.add(new PointF((dimenX + 1) / 2f - 0.5f, (dimenY + 1) / 2f - 0.5f));
			outline.add(new PointF(-(dimenX + 1) / 2f - 0.5f, (dimenY + 1) / 2f - 0.5f));
		} else if (arrangement == Arrangement.ALTERNATING_VERT) {
			newPattern.setShape(BoardShape.ARBITRARY);
			float distanceHorz;
			float distanceVert;
			// With diamondGrid, a bead in the next row sits sqrt(0.7² + 0.7²) ≈ 0.99 away.
			// Otherwise rows are sqrt(3)/2 ≈ 0.866 apart at spacing 1, so half-shifted neighbours
			// are exactly 1 apart.
			if (diamondGrid) {
				distanceHorz = 0.7f;
				distanceVert = 1.4f;
			} else {
				distanceHorz = (float) Math.sqrt(3) / 2f;
				distanceVert = 1f;
			}
			float offsetVert = 0;
			for (short y = 0; y < dimenY; y++) {
				if (y % 2 == 0) {
					float offsetHorz = 0;
					for (short x = 0; x < dimenX; x++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceVert * dimenX / 2f, offsetVert - dimenY * distanceHorz / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetHorz += distanceVert;
					}
				} else {
					float offsetHorz = 0;
					// Odd rows hold one bead fewer and are shifted by half a step, so they sit in
					// the gaps of the rows beside them.
					for (short x = 0; x < dimenX - 1; x++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceVert * dimenX / 2f + distanceVert / 2f, offsetVert - dimenY * distanceHorz / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetHorz += distanceVert;
					}
				}
				offsetVert += distanceHorz;
			}
			outline = new ArrayList<PointF>();
			// The rectangle is one unit outside the first and last bead of an even row, and the
			// first point is repeated to close it. For 3 by 2 it spans x -2.5..1.5 and y
			// -1.866..1.0.
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, -dimenY * distanceHorz / 2f - 1));
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, (dimenY - 1) * distanceHorz - dimenY * distanceHorz / 2f + 1));
			outline.add(new PointF(
					(dimenX - 1) * distanceVert - distanceVert * dimenX / 2f
					+ 1,
					(dimenY - 1) * distanceHorz - dimenY * distanceHorz / 2f + 1));
			outline.add(new PointF((dimenX - 1) * distanceVert - distanceVert * dimenX / 2f + 1, -dimenY * distanceHorz / 2f - 1));
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, -dimenY * distanceHorz / 2f - 1));
		} else if (arrangement == Arrangement.ALTERNATING_HORZ) {
			newPattern.setShape(BoardShape.ARBITRARY);
			float distanceHorz;
			float distanceVert;
			if (diamondGrid) {
				distanceHorz = 0.7f;
				distanceVert = 1.4f;
			} else {
				distanceHorz = (float) Math.sqrt(3) / 2f;
				distanceVert = 1f;
			}
			float offsetHorz = 0;
			for (short x = 0; x < dimenX; x++) {
				if (x % 2 == 0) {
					float offsetVert = 0;
					for (short y = 0; y < dimenY; y++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceHorz * dimenX / 2f, offsetVert - dimenY * distanceVert / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetVert += distanceVert;
					}
				} else {
					float offsetVert = 0;
					for (short y = 0; y < dimenY - 1; y++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceHorz * dimenX / 2f, offsetVert - dimenY * distanceVert / 2f + distanceVert / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetVert += distanceVert;
					}
				}
				offsetHorz += distanceHorz;
			}
			outline = new ArrayList<PointF>();
			outline.add(new PointF(-distanceHorz * dimenX / 2f - 1, -dimenY * distanceVert / 2f - 1));
			outline.add(new PointF(-distanceHorz * dimenX / 2f - 1, (dimenY - 1) * distanceVert - dimenY * distanceVert / 2f + 1));
			outline.add(new PointF(
					(dimenX - 1) * distanceHorz - distanceHorz * dimenX / 2f
					+ 1,
					(dimenY - 1) * distanceVert - dimenY * distanceVert / 2f + 1));
			outline.add(new PointF((dimenX - 1) * distanceHorz - distanceHorz * dimenX / 2f + 1, -dimenY * distanceVert / 2f - 1));
			outline.add(new PointF(-distanceHorz * dimenX / 2f - 1, -dimenY * distanceVert / 2f - 1));
		} else if (arrangement == Arrangement.STAGGERED_VERT) {
			newPattern.setShape(BoardShape.ARBITRARY);
			float distanceHorz;
			float distanceVert;
			newPattern.setShape(BoardShape.ARBITRARY);
			if (diamondGrid) {
				distanceHorz = 0.7f;
				distanceVert = 1.4f;
			} else {
				distanceHorz = (float) Math.sqrt(3) / 2f;
				distanceVert = 1f;
			}
			float offsetVert = 0;
			for (short y = 0; y < dimenY; y++) {
				if (y % 2 == 0) {
					float offsetHorz = 0;
					for (short x = 0; x < dimenX; x++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceVert * dimenX / 2f, offsetVert - dimenY * distanceHorz / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetHorz += distanceVert;
					}
				} else {
					float offsetHorz = 0;
					for (short x = 0; x < dimenX; x++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceVert * dimenX / 2f + distanceVert / 2f, offsetVert - dimenY * distanceHorz / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetHorz += distanceVert;
					}
				}
				offsetVert += distanceHorz;
			}
			outline = new ArrayList<PointF>();
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, -dimenY * distanceHorz / 2f - 1));
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, (dimenY - 1) * distanceHorz - dimenY * distanceHorz / 2f + 1));
			outline.add(new PointF(
					(dimenX - 1)
					* distanceVert
					- distanceVert
					* dimenX
					/ 2f
					+ 1
					+ distanceVert
					/ 2f, (dimenY - 1) * distanceHorz - dimenY * distanceHorz / 2f + 1));
			outline.add(new PointF((dimenX - 1) * distanceVert - distanceVert * dimenX / 2f + 1 + distanceVert / 2f, -dimenY * distanceHorz / 2f - 1));
			outline.add(new PointF(-distanceVert * dimenX / 2f - 1, -dimenY * distanceHorz / 2f - 1));
		} else if (arrangement == Arrangement.STAGGERED_HORZ) {
			newPattern.setShape(BoardShape.ARBITRARY);
			float distanceHorz;
			float distanceVert;
			if (diamondGrid) {
				distanceHorz = 0.7f;
				distanceVert = 1.4f;
			} else {
				distanceHorz = (float) Math.sqrt(3) / 2f;
				distanceVert = 1f;
			}
			float offsetHorz = 0;
			for (short x = 0; x < dimenX; x++) {
				if (x % 2 == 0) {
					float offsetVert = 0;
					for (short y = 0; y < dimenY; y++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceHorz * dimenX / 2f, offsetVert - dimenY * distanceVert / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetVert += distanceVert;
					}
				} else {
					float offsetVert = 0;
					for (short y = 0; y < dimenY; y++) {
						PlacedBead bead = new PlacedBead(offsetHorz - distanceHorz * dimenX / 2f, offsetVert - dimenY * distanceVert / 2f + distanceVert / 2f, (short) 0);
						bead.setGridPos(x, y);
						newPattern.addBead(bead);
						offsetVert += distanceVert;
					}
				}
				offsetHorz += distanceHorz;
			}
			outline = new ArrayList<PointF>();
			outline.add(new PointF(-distanceHorz * dimenX / 2f - 1, -dimenY * distanceVert / 2f - 1));
			outline.add(new PointF(
					-distanceHorz
					* dimenX
					/ 2f
					- 1, (dimenY - 1) * distanceVert - dimenY * distanceVert / 2f + 1 + distanceVert / 2f));
			outline.add(new PointF(
					(dimenX - 1)
					* distanceHorz
					- distanceHorz
					* dimenX
					/ 2f
					+ 1, (dimenY - 1) * distanceVert - dimenY * distanceVert / 2f + 1 + distanceVert / 2f));
			outline.add(new PointF((dimenX - 1) * distanceHorz - distanceHorz * dimenX / 2f + 1, -dimenY * distanceVert / 2f - 1));
			outline.add(new PointF(-distanceHorz * dimenX / 2f - 1, -dimenY * distanceVert / 2f - 1));
		} else {
			return newPattern;
		}

		// setOutline copies the points, so the local list is not shared with the pattern.
		newPattern.setOutline(outline);
		return newPattern;
	}

	/**
	 * Places one centre bead, then dimen rings where ring a holds 6·a beads at radius a. That
	 * gives 1 + 3·dimen·(dimen+1) beads, so dimen 2 gives 19. No grid positions are set, so toGrid
	 * returns null for these beads.
	 */
	public static BeadPattern createRings(int dimen, String paletteString) {
		BeadPattern newPattern = new BeadPattern(paletteString);
		newPattern.setShape(BoardShape.ARBITRARY);
		newPattern.addBead(new PlacedBead(0, 0, (short) 0));
		for (int a = 1; a <= dimen; a++)
			for (int b = 1; b <= 6 * a; b++) {
				// For ring 1 the step is 60°, giving angles 30, -30, -90, -150, -210, -270. The
				// last bead of each ring therefore lands at (0, a).
				double angle = 90f - 360f / (6 * a) * b;
				float x = (float) (Math.cos(Math.toRadians(angle)) * a);
				float y = (float) (a * Math.sin(Math.toRadians(angle)));
				newPattern.addBead(new PlacedBead(x, y, (short) 0));
			}

		// circular outline made of 64 points
		ArrayList<PointF> outline = new ArrayList<PointF>();
		for (int a = 0; a < 64; a++) {
			// 64 steps of 0.09817477 add up to about 6.283 radians, one full turn. The radius
			// dimen+1 lies one unit outside the outer ring, and the first point is not repeated.
			float x = (float) Math.cos(0.09817477f * a) * (dimen + 1);
			float y = (float) Math.sin(0.09817477f * a) * (dimen + 1);
			outline.add(new PointF(x, y));
		}
		newPattern.setOutline(outline);
		return newPattern;
	}

	/**
	 * The beads are copied by addBeads and the outline by setOutline. A null outline therefore
	 * throws here.
	 */
	public static BeadPattern createFromParts(BoardShape shape, int dimenX, int dimenY, String paletteString, ArrayList<PlacedBead> beads, ArrayList<PointF> outline) {
		BeadPattern pattern = new BeadPattern(paletteString);
		pattern.setWidth(dimenX);
		pattern.setHeight(dimenY);
		pattern.setShape(shape);
		pattern.addBeads(beads);
		pattern.setOutline(outline);
		return pattern;
	}

	/**
	 * Beads and outline points are deep-copied. In copy() the palette string comes from the
	 * constructor, and locked is not copied, so a copy starts unlocked. other must have an outline,
	 * or setOutline throws.
	 */
	private void copyFrom(BeadPattern other) {
		this.beads.clear();
		for (PlacedBead bead : other.beads) {
			this.beads.add(bead.copy());
		}
		this.height = other.height;
		this.width = other.width;
		this.label = other.label;
		this.shape = other.shape;
		this.offsetX = other.offsetX;
		this.offsetY = other.offsetY;
		this.pixelSize = other.pixelSize;
		this.closed = other.closed;
		this.backgroundColor = other.backgroundColor;
		this.setOutline(other.getOutline());
	}

	/**
	 * Builds a middle row of size beads at y 0. Then (size-1)/2 shorter rows go above and below,
	 * each one bead shorter, shifted half a step and 0.875 further out. For size 5 the rows hold
	 * 5, 4+4 and 3+3 beads, 19 in all.
	 */
	public static BeadPattern createHexagon(int size, String paletteString) {
		BeadPattern newPattern = new BeadPattern(paletteString);
		newPattern.setShape(BoardShape.ARBITRARY);
		for (int a = 0; a < size; a++)
			newPattern.addBead(new PlacedBead(-(size - 1) / 2 + a, 0, (short) 0));

		for (int a = 0; a < (size - 1) / 2; a++)
			for (int b = 0; b < size - 1 - a; b++) {
				// Each row is added twice, mirrored across y 0. For size 5 and a = 0, the row has
				// 4 beads at x -1.5..1.5 and y ±0.875.
				newPattern.addBead(new PlacedBead(-(size - 1) / 2 + b + (a + 1) * 0.5f, -(a + 1) * 0.875f, (short) 0));
				newPattern.addBead(new PlacedBead(-(size - 1) / 2 + b + (a + 1) * 0.5f, (a + 1) * 0.875f, (short) 0));
			}

		ArrayList<PointF> outline = new ArrayList<PointF>();
		// For size 5 the eight points are (0,-2.25), (1.25,-2.25), (2.5,0), (1.25,2.25),
		// (-1.25,2.25), (-2.5,0), (-1.25,-2.25), and then (0,-2.25) again to close the shape.
		outline.add(new PointF(0, -(size - 1) / 2 * 0.875f - 0.5f));
		outline.add(new PointF(((size + 1) / 2 - 1) / 2f + 0.25f, -(size - 1) / 2 * 0.875f - 0.5f));
		outline.add(new PointF((size - 1) / 2 + 0.5f, 0));
		outline.add(new PointF(((size + 1) / 2 - 1) / 2f + 0.25f, (size - 1) / 2 * 0.875f + 0.5f));
		outline.add(new PointF(-((size + 1) / 2 - 1) / 2f - 0.25f, (size - 1) / 2 * 0.875f + 0.5f));
		outline.add(new PointF(-(size - 1) / 2 - 0.5f, 0));
		outline.add(new PointF(-((size + 1) / 2 - 1) / 2f - 0.25f, -(size - 1) / 2 * 0.875f - 0.5f));
		outline.add(new PointF(0, -(size - 1) / 2 * 0.875f - 0.5f));
		newPattern.setOutline(outline);
		return newPattern;
	}

	// returns null when no bead has a grid position
	public static PlacedBead[][] toGrid(ArrayList<PlacedBead> beads) {
		// Beads are indexed as [col - minCol][row - minRow]. For columns 2..4 and rows 0..1 the
		// array is 3×2, and column 3, row 1 lands at [1][1]. Cells with no bead stay null, and a
		// later bead in the same cell overwrites an earlier one.
		int maxX = -1;
		int maxY = -1;
		int minX = 1000;
		int minY = 1000;
		for (PlacedBead bead : beads) {
			if (bead.getCol() > maxX) {
				maxX = bead.getCol();
			}
			if (bead.getRow() > maxY) {
				maxY = bead.getRow();
			}
			if (bead.getCol() < minX) {
				minX = bead.getCol();
			}
			if (bead.getRow() < minY) {
				minY = bead.getRow();
			}
		}
		// An ungridded bead (-1) among gridded ones lowers the minimum to -1, so it lands at index
		// 0.
		if (maxX >= 0 && maxY >= 0) {
			PlacedBead[][] newBeads = new PlacedBead[maxX - minX + 1][maxY - minY + 1];
			for (PlacedBead bead : beads) {
				newBeads[bead.getCol() - minX][bead.getRow() - minY] = bead;
			}
			return newBeads;
		}
		return null;
	}

	/**
	 * These four helpers scan the list once. On an empty list they return their start values, 1E07
	 * for minimums and -1E07 for maximums.
	 */
	public static float minX(ArrayList<PlacedBead> beads) {
		float min = 1E07f;
		for (PlacedBead bead : beads) {
			if (bead.getPosX() < min) {
				min = bead.getPosX();
			}
		}
		return min;
	}

	public static float maxY(ArrayList<PlacedBead> beads) {
		float max = -1E07f;
		for (PlacedBead bead : beads) {
			if (bead.getPosY() > max) {
				max = bead.getPosY();
			}
		}
		return max;
	}

	public static float maxX(ArrayList<PlacedBead> beads) {
		float max = -1E07f;
		for (PlacedBead bead : beads) {
			if (bead.getPosX() > max) {
				max = bead.getPosX();
			}
		}
		return max;
	}

	public static float minY(ArrayList<PlacedBead> beads) {
		float min = 1E07f;
		for (PlacedBead bead : beads) {
			if (bead.getPosY() < min) {
				min = bead.getPosY();
			}
		}
		return min;
	}

	public BeadPattern copy() {
		BeadPattern copy = new BeadPattern(paletteString);
		copy.copyFrom(this);
		return copy;
	}

	/**
	 * The comparisons are strict, so beads lying exactly on an edge are left out. The result holds
	 * this pattern's own bead objects, not copies.
	 */
	public ArrayList<PlacedBead> beadsInRect(float left, float top, float right, float bottom) {
		ArrayList<PlacedBead> result = new ArrayList<PlacedBead>();
		for (PlacedBead bead : beads) {
			if (bead.getPosX() > left && bead.getPosX() < right && bead.getPosY() > top && bead.getPosY() < bottom) {
				result.add(bead);
			}
		}
		return result;
	}

	/**
	 * Shifts the point (minX, minY) to the origin and divides by spacing, both for the beads and
	 * in place for the outline. Example: x 8, minX -2, spacing 5 gives 2.0. Outline points below
	 * the minimum become negative, and a spacing of 0 yields infinite or NaN coordinates rather
	 * than an exception.
	 */
	public void normalizeTo(float minX, float minY, float spacing) {
		for (PlacedBead bead : beads) {
			bead.setPosition((bead.getPosX() - minX) / spacing, (bead.getPosY() - minY) / spacing);
		}
		for (PointF pos : outline) {
			pos.x = (pos.x - minX) / spacing;
			pos.y = (pos.y - minY) / spacing;
		}
	}

	public void setOffset(float offsetX, float offsetY) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	/**
	 * Stores the given object itself, whereas addBeads adds copies.
	 */
	public void addBead(PlacedBead bead) {
		beads.add(bead);
	}

	public void setShape(BoardShape shape) {
		this.shape = shape;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Each point is copied into a new list, so later edits to the caller's points do not reach
	 * this pattern. A null list throws.
	 */
	public void setOutline(ArrayList<PointF> outline) {
		this.outline = new ArrayList<PointF>();
		for (PointF point : outline) {
			this.outline.add(new PointF(point.x, point.y));
		}
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setPaletteString(String paletteString) {
		this.paletteString = paletteString;
	}

	public void addBeads(ArrayList<PlacedBead> newBeads) {
		for (PlacedBead bead : newBeads) {
			addBead(bead.copy());
		}
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isClosed() {
		return closed;
	}

	public String getLabel() {
		return label;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList<PointF> getOutline() {
		return outline;
	}

	public void setPixelSize(int pixelSize) {
		this.pixelSize = pixelSize;
	}

	/**
	 * Returns only the extent, anchored at (0, 0). The +1 makes a single bead 1×1. Beads at x
	 * -2..1 and y -1..0 give (0, 0, 4, 2). With no beads the start values produce a negative size.
	 */
	public RectF getBounds() {
		float minX = 1E07f;
		float minY = 1E07f;
		float maxX = -1E07f;
		float maxY = -1E07f;
		for (PlacedBead b : getBeads()) {
			if (b.getPosX() < minX) {
				minX = b.getPosX();
			}
			if (b.getPosX() > maxX) {
				maxX = b.getPosX();
			}
			if (b.getPosY() > maxY) {
				maxY = b.getPosY();
			}
			if (b.getPosY() < minY) {
				minY = b.getPosY();
			}
		}
		return new RectF(0, 0, maxX - minX + 1, maxY - minY + 1);
	}

	public BoardShape getShape() {
		return shape;
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Returns the live list, so callers' changes alter this pattern.
	 */
	public ArrayList<PlacedBead> getBeads() {
		return beads;
	}

	/**
	 * The extremes are recomputed from the beads on every call, not cached.
	 */
	public float getMinX() {
		return minX(getBeads());
	}

	public float getMaxY() {
		return maxY(getBeads());
	}

	public String getPaletteString() {
		return paletteString;
	}

	public float getMaxX() {
		return maxX(getBeads());
	}

	public int getHeight() {
		return height;
	}

	public int getPixelSize() {
		return pixelSize;
	}

	public float getMinY() {
		return minY(getBeads());
	}

	// The layout number BoardStorage.save writes: the version 5 layout that readBoard reads.
	public int getVersion() {
		return 5;
	}

	public int getDefaultSpacing() {
		return DEFAULT_SPACING;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public boolean isLocked() {
		return locked;
	}
}
