/*
 * Draws a bead board scaled to fit and centred in the view, and turns touch gestures into calls on
 * a BoardTouchListener in board units. fit() derives scale and origin from the board's extent and
 * the view size; the coordinate converters, and so every touch, call it again, and onDraw hands
 * its numbers to the static draw method. A drag is split into points at most half a unit apart, so
 * a tool sees every bead along the stroke. The static draw, beadAt and getExtent take the board
 * and options as arguments and use no state of the view.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.BoardShape;
import app.palette.PatternOptions;

import com.renbelor.application.PegBoard;

import java.util.ArrayList;

/**
 * Draws a board fitted to the view with the display flags of the options, and reports touches in
 * board units (one unit is the distance of two neighbouring beads).
 */
public class BoardView extends View {

	/**
	 * Coordinates are fractional board units from toBoardX and toBoardY, not bead indices, so a
	 * listener must find the bead itself, for example with beadAt.
	 */
	public interface BoardTouchListener {
		/**
		 * A tap, or a point of a drag. first is true for the first point of each gesture.
		 */
		void onBoardTouched(float x, float y, boolean first);
		void onBoardLongPressed(float x, float y);
	}

	/**
	 * Null until setBoard is called; onDraw draws nothing while it is null.
	 */
	private BeadPattern board;
	private PatternOptions options = new PatternOptions();
	private BoardTouchListener listener;
	private final GestureDetector gestures;
	/**
	 * Tells the first onScroll of a gesture from the later ones; onDown clears it and onScroll
	 * sets it.
	 */
	private boolean dragging = false;
	// the last point of a drag in board units
	private float lastX, lastY;
	// view pixels = (board units - origin) * scale
	private float scale = 1, originX = 0, originY = 0;

	public BoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				dragging = false;
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				// A tap is a gesture of its own, so its single point is always reported with first
				// set to true.
				if (listener != null) listener.onBoardTouched(toBoardX(e.getX()), toBoardY(e.getY()), true);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				if (listener != null) {
					if (!dragging) {
						// On the first scroll e1 is the down event, so the stroke starts where the
						// finger went down, not where scrolling was first detected.
						lastX = toBoardX(e1.getX());
						lastY = toBoardY(e1.getY());
						listener.onBoardTouched(lastX, lastY, true);
					}
					// the points of the path since the last one, half a unit apart, so no bead is skipped
					float x = toBoardX(e2.getX()), y = toBoardY(e2.getY());
					// Two steps per unit of distance, e.g. from 2.0 to 3.2 gives ceil(2.4) = 3
					// points at 2.4, 2.8 and 3.2; a zero-length move gives 0 steps and reports
					// nothing.
					int steps = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) * 2);
					for (int i = 1; i <= steps; i++)
						listener.onBoardTouched(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps, false);
					lastX = x;
					lastY = y;
				}
				// Set after the listener check, so a drag that starts while no listener is set is
				// never reported later as a first point.
				dragging = true;
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				if (listener != null) listener.onBoardLongPressed(toBoardX(e.getX()), toBoardY(e.getY()));
			}
		});
		// no double taps: a tap or stroke soon after the last one still goes to the tool
		gestures.setOnDoubleTapListener(null);
	}

	/**
	 * Replaces the options as well, so the display flags and grid size come from the caller from
	 * here on.
	 */
	public void setBoard(BeadPattern board, PatternOptions options) {
		this.board = board;
		this.options = options;
		invalidate();
	}

	public void setBoardTouchListener(BoardTouchListener listener) {
		this.listener = listener;
	}

	/**
	 * The inverse of view = (board - origin) * scale; calling fit first keeps it right after the
	 * view is resized or the board changes.
	 */
	public float toBoardX(float viewX) {
		fit();
		return viewX / scale + originX;
	}

	public float toBoardY(float viewY) {
		fit();
		return viewY / scale + originY;
	}

	/**
	 * The bead whose centre lies within half a unit of the point, or null.
	 */
	public static PlacedBead beadAt(BeadPattern board, float x, float y) {
		// Searches the square one unit wide around the point and returns the first bead the board
		// yields there.
		for (PlacedBead bead : board.beadsInRect(x - 0.5f, y - 0.5f, x + 0.5f, y + 0.5f))
			return bead;
		return null;
	}

	/**
	 * The area the board takes in board units: its outline, or its beads with half a unit around.
	 */
	public static RectF getExtent(BeadPattern board) {
		// Bead centres span min to max, so half a unit is added on each side to cover the whole
		// bead; outline points outside that box then widen it.
		RectF extent = new RectF(board.getMinX() - 0.5f, board.getMinY() - 0.5f, board.getMaxX() + 0.5f, board.getMaxY() + 0.5f);
		if (board.getOutline() != null)
			for (PointF point : board.getOutline())
				extent.union(point.x, point.y);
		return extent;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (board == null || board.getBeads().isEmpty()) return;
		fit();
		// From view = (board - origin) * scale, board point (0,0) lands at -origin * scale, which
		// becomes draw's left and top.
		draw(canvas, board, options, scale, -originX * scale, -originY * scale, PegBoard.getInstance().getSelectedPiece());
	}

	// the board as large as the view allows, centred
	private void fit() {
		RectF extent = getExtent(board);
		// The smaller ratio keeps the whole extent visible, e.g. a view of 400 by 300 and an
		// extent of 10 by 5 give scale min(40, 60) = 40.
		scale = Math.min(getWidth() / extent.width(), getHeight() / extent.height());
		// The spare width or height in board units is split on both sides; in that example originY
		// = top - (300 / 40 - 5) / 2 = top - 1.25, leaving a 1.25 unit margin above and below.
		originX = extent.left - (getWidth() / scale - extent.width()) / 2;
		originY = extent.top - (getHeight() / scale - extent.height()) / 2;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestures.onTouchEvent(event) || super.onTouchEvent(event);
	}

	/**
	 * Draws the board with beadSize pixels a unit, board point (0,0) at (left, top). The options
	 * give the display: beads or pixels (showBead), colours off, ironed, ids, symbols, grid
	 * (showGrid: the board grid every boardGridSize beads when showBoardGrid, the standard grid
	 * between all beads when showStandardGrid) and the selected colour highlighted.
	 */
	public static void draw(Canvas canvas, BeadPattern board, PatternOptions options, float beadSize, float left, float top, Bead selected) {
		PegBoard app = PegBoard.getInstance();
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The outline stroke and empty pegs use the background darkened to three quarters, so they
		// stay visible on it.
		int holeColor = darker(board.getBackgroundColor());

		// the board: the area inside its outline in the board colour
		if (board.getOutline() != null && board.getOutline().size() > 2) {
			Path path = new Path();
			for (PointF point : board.getOutline()) {
				if (path.isEmpty()) path.moveTo(left + point.x * beadSize, top + point.y * beadSize);
				else path.lineTo(left + point.x * beadSize, top + point.y * beadSize);
			}
			path.close();
			paint.setColor(board.getBackgroundColor());
			canvas.drawPath(path, paint);
			paint.setStyle(Paint.Style.STROKE);
			// The outline stroke is a tenth of a bead but never thinner than one pixel.
			paint.setStrokeWidth(Math.max(1, beadSize / 10));
			paint.setColor(holeColor);
			canvas.drawPath(path, paint);
			// The same paint is reused for every bead below, so it must be back to fill style
			// here.
			paint.setStyle(Paint.Style.FILL);
		}

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(beadSize * 0.45f);
		for (PlacedBead placed : board.getBeads()) {
			float cx = left + placed.getPosX() * beadSize;
			float cy = top + placed.getPosY() * beadSize;
			// The square one unit wide around the bead centre; pixel mode fills it, the bead image
			// is scaled into it and marks outline it.
			RectF cell = new RectF(cx - beadSize / 2, cy - beadSize / 2, cx + beadSize / 2, cy + beadSize / 2);
			Bead bead = app.getPiece(placed.getBeadId());
			// Id 0 and an id the app cannot resolve both draw as a small hole dot of radius 0.15
			// units.
			if (placed.getBeadId() == 0 || bead == null) {
				// an empty peg
				paint.setColor(holeColor);
				canvas.drawCircle(cx, cy, beadSize * 0.15f, paint);
			} else {
				int color = options.isShowColorsOff() ? Color.WHITE : bead.getColor();
				paint.setColor(color);
				if (!options.isShowBead()) {
					canvas.drawRect(cell, paint);
				} else if (options.isIroned()) {
					// ironed beads melt into their neighbours
					canvas.drawCircle(cx, cy, beadSize * 0.56f, paint);
				} else {
					// MULTIPLY tints the bead image with the bead's colour, so one image serves
					// every colour.
					paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
					canvas.drawBitmap(bead.getImage(), null, cell, paint);
					// The filter is cleared so the rings, marks and later beads drawn with this
					// paint are not tinted.
					paint.setColorFilter(null);
				}
				if (options.isShowColorsOff()) {
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(Color.GRAY);
					// With colours off every bead is white, so a grey ring still shows where each
					// bead is.
					canvas.drawCircle(cx, cy, beadSize * 0.45f, paint);
					paint.setStyle(Paint.Style.FILL);
				}
				// The bead is compared with the selected bead by reference, so only the same Bead
				// object is highlighted.
				if (options.isHighlightSelectedColor() && bead == selected)
					canvas.drawBitmap(app.getHighlightBitmap(), null, new RectF(cx - beadSize / 4, cy - beadSize / 4, cx + beadSize / 4, cy + beadSize / 4), null);
				if (options.isShowSymbols()) {
					// The modulo keeps the name between symbol_1 and symbol_955 for any bead
					// number; getIdentifier returns 0 when no such drawable exists, and then no
					// symbol is drawn.
					int symbol = app.getResources().getIdentifier("symbol_" + (1 + bead.getNumber() % 955), "drawable", app.getPackageName());
					Bitmap image = symbol == 0 ? null : app.getBitmap(symbol);
					if (image != null)
						canvas.drawBitmap(image, null, new RectF(cx - beadSize / 4, cy - beadSize / 4, cx + beadSize / 4, cy + beadSize / 4), null);
				} else if (options.isShowId()) {
					// Symbols win over ids: an id is only drawn when symbols are off, in black on
					// white beads when colours are off.
					textPaint.setColor(options.isShowColorsOff() ? Color.BLACK : bead.getTextColor());
					// Text is drawn on its baseline, so it is moved down a third of its size to
					// sit roughly in the middle of the bead.
					canvas.drawText(Integer.toString(app.getDisplayNumber(bead.getNumber())), cx, cy + textPaint.getTextSize() / 3, textPaint);
				}
			}
			// Marks are drawn for empty pegs as well as beads, in red with a stroke of an eighth
			// of a bead and at least one pixel.
			if (placed.isMarked()) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(Math.max(1, beadSize / 8));
				paint.setColor(Color.RED);
				canvas.drawRect(cell, paint);
				paint.setStyle(Paint.Style.FILL);
			}
		}

		// Grid lines assume square cells, so boards of other shapes get no grid.
		if (options.isShowGrid() && board.getShape() == BoardShape.SQUARE)
			drawGrid(canvas, board, options, beadSize, left, top);
	}

	private static void drawGrid(Canvas canvas, BeadPattern board, PatternOptions options, float beadSize, float left, float top) {
		Paint paint = new Paint();
		paint.setColor(Color.DKGRAY);
		// cell edges lie half a unit before the first bead of each column and row
		float x0 = left + (board.getMinX() - 0.5f) * beadSize;
		float y0 = top + (board.getMinY() - 0.5f) * beadSize;
		// The grid spans the board's width and height in beads from the first cell edge.
		float x1 = x0 + board.getWidth() * beadSize;
		float y1 = y0 + board.getHeight() * beadSize;
		// A grid size of zero or less is taken as 1, which also keeps the modulo below from
		// dividing by zero.
		int every = Math.max(1, options.getBoardGridSize());
		for (int c = 0; c <= board.getWidth(); c++) {
			// The last edge is always a board line, e.g. every 5 on a 12 wide board draws board
			// lines at 0, 5, 10 and 12; the others appear only with the standard grid.
			boolean boardLine = options.isShowBoardGrid() && (c % every == 0 || c == board.getWidth());
			if (!boardLine && !options.isShowStandardGrid()) continue;
			// Board lines are a sixth of a bead thick and at least two pixels, standard lines one
			// pixel.
			paint.setStrokeWidth(boardLine ? Math.max(2, beadSize / 6) : 1);
			canvas.drawLine(x0 + c * beadSize, y0, x0 + c * beadSize, y1, paint);
		}
		for (int r = 0; r <= board.getHeight(); r++) {
			boolean boardLine = options.isShowBoardGrid() && (r % every == 0 || r == board.getHeight());
			if (!boardLine && !options.isShowStandardGrid()) continue;
			paint.setStrokeWidth(boardLine ? Math.max(2, beadSize / 6) : 1);
			canvas.drawLine(x0, y0 + r * beadSize, x1, y0 + r * beadSize, paint);
		}
	}

	private static int darker(int color) {
		// Each channel is cut to three quarters, e.g. (200, 100, 40) becomes (150, 75, 30);
		// Color.rgb makes the result fully opaque.
		return Color.rgb(Color.red(color) * 3 / 4, Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4);
	}
}
