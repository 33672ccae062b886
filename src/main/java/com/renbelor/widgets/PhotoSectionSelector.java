/*
 * Shows a photo shrunk to fit the view with gamma, brightness and contrast applied, and lets the
 * user pick a rectangle of it: one finger moves the rectangle and a two-finger pinch resizes it.
 * onSizeChanged builds the pipeline in order: it fits the source into the content area, adjusts
 * the colors, insets an initial selection and sets a matrix that centers the fitted image on the
 * display bitmap. The selection is kept in fitted-bitmap pixels. Each change is scaled to source
 * pixels for the listener and redrawn by drawPreview into displayBitmap, which onDraw copies at
 * the padding offset.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.util.BitmapAdjuster;

public class PhotoSectionSelector extends View {

	/**
	 * UNKNOWN marks a finger that is down but has not moved yet; the first ACTION_MOVE turns it
	 * into DRAG. ZOOM is entered only when a second finger lands more than 10 px away.
	 */
	enum DragMode {
		NONE,
		UNKNOWN,
		DRAG,
		ZOOM
	}
	
	/**
	 * Receives a new Rect in source-bitmap pixels whenever the selection is set up or changed.
	 */
	public interface SelectionListener {
		void onSelectionChanged(Rect sel);
	}
	
	/**
	 * Size of the source bitmap, copied in onSizeChanged; toScaledRect divides by the fitted size
	 * and multiplies by these.
	 */
	private int sourceWidth;
	private int sourceHeight;
	private int contentWidth = 0;
	private int contentHeight = 0;
	/**
	 * Content-area-sized target for drawPreview; null when the content area is empty or there is
	 * no source, which makes onDraw and drawPreview draw nothing.
	 */
	private Bitmap displayBitmap;
	private Bitmap sourceBitmap;
	/**
	 * The selection rectangle lives in this bitmap's pixel space, and its width and height are the
	 * clamping bounds for moves and resizes.
	 */
	private Bitmap fittedBitmap;
	/**
	 * fittedBitmap with the color adjustments applied; this is what each preview draws.
	 */
	private Bitmap adjustedBitmap;
	private Paint bitmapPaint;
	private Paint borderPaint;
	/**
	 * Maps fitted-bitmap pixels onto displayBitmap, and also maps the selection so the border
	 * lines up with the drawn image.
	 */
	private Matrix displayMatrix = new Matrix();
	/**
	 * Mutated in place by initSelection, moveSelection and expandSelection rather than replaced.
	 */
	private Rect selectionRect = new Rect();
	DragMode dragMode = DragMode.NONE;
	/**
	 * Position of the previous drag event, so each move applies only the distance since the last
	 * one.
	 */
	int lastTouchX;
	int lastTouchY;
	/**
	 * Last accepted finger separation on each axis, the baseline for the next pinch delta.
	 */
	int zoomPrevX;
	int zoomPrevY;
	private double gamma = 1.0;
	private double contrast = 0.0;
	private double brightness = 0.0;
	/**
	 * A no-op default so onSizeChanged and onTouchEvent can notify without a null check.
	 */
	private SelectionListener listener = new SelectionListener() {
		@Override
		public void onSelectionChanged(Rect sel) { }
	};
	
	private Bitmap createBlankBitmap(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}
	
	/**
	 * Straight-line distance between the first two pointers; the event must carry at least two.
	 */
	private float spanDistance(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
	}
	
	public PhotoSectionSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}
	
	private Bitmap applyAdjustments(Bitmap source) {
		// A null fitted bitmap, as before the first layout, gives a null adjustedBitmap, and
		// drawPreview then returns without drawing.
		if (source == null) return null;
		
		return BitmapAdjuster.applyColorAdjustment(source, gamma, brightness, contrast, 255f, 255f, 255f);
	}
	
	/**
	 * Only shrinks: when both ratios are at most 1 the input is returned unchanged. Otherwise both
	 * sides are divided by the larger ratio and rounded up, keeping the aspect. Example: 4000x3000
	 * into 1000x1000 gives ratios 3.0 and 4.0, so width wins and the result is 1000x750.
	 */
	private Bitmap scaleToFit(Bitmap source, int toWidth, int toHeight) {
		float ratioHeight;
		float ratioWidth;
		int newWidth;
		int newHeight;
		Bitmap result = source;
		
		ratioHeight = (float)source.getHeight() / toHeight;
		ratioWidth = (float)source.getWidth() / toWidth;
		if (ratioHeight > 1.0f || ratioWidth > 1.0f) {
			if (ratioHeight > ratioWidth) {
				newWidth = (int)Math.ceil((float)source.getWidth() / ratioHeight);
				newHeight = (int)Math.ceil((float)source.getHeight() / ratioHeight);
				result = Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, false);
			} else {
				newWidth = (int)Math.ceil((float)source.getWidth() / ratioWidth);
				newHeight = (int)Math.ceil((float)source.getHeight() / ratioWidth);
				result = Bitmap.createScaledBitmap(sourceBitmap, newWidth, newHeight, false);				
			}
		}
		return result;		
	}
	
	private void initPaints() {
		// Filtering smooths the bitmap when displayMatrix scales it; the border is a 2 px white
		// outline.
		bitmapPaint = new Paint();
		bitmapPaint.setAntiAlias(true);
		bitmapPaint.setFilterBitmap(true);
		
		borderPaint = new Paint();
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStrokeWidth(2);
		borderPaint.setStyle(Paint.Style.STROKE);
		
		this.setBackgroundColor(Color.TRANSPARENT);		
	}
	
	/**
	 * Resizes around the current center. The new size is the old size plus the delta, but never
	 * below 10, and it is then clamped to the bitmap. Example: left 100, right 200, deltaWidth 20
	 * gives center 150 and half 60, so 90..210. A delta of -200 gives width 10, so 145..155.
	 * Clamping cuts only the side that hits the edge.
	 */
	private void expandSelection(int deltaWidth, int deltaHeight, Bitmap fittedBitmap, Rect currentSelection) {
		float centerX;
		float centerY;
		float newHalfWidth;
		float newHalfHeight;
		float minimumSize = 10;
		
		centerX = (float)(currentSelection.right - currentSelection.left) / 2.0f + currentSelection.left;
		newHalfWidth = Math.max((float)(currentSelection.right - currentSelection.left) + deltaWidth, minimumSize) / 2.0f;
		currentSelection.left = Math.round(centerX - newHalfWidth);
		currentSelection.right = Math.round(centerX + newHalfWidth);
		currentSelection.left = Math.max(currentSelection.left, 0);
		currentSelection.right = Math.min(currentSelection.right, fittedBitmap.getWidth() - 1);
		
		centerY = (float)(currentSelection.bottom - currentSelection.top) / 2.0f + currentSelection.top;
		newHalfHeight = Math.max((float)(currentSelection.bottom - currentSelection.top) + deltaHeight, minimumSize) / 2.0f;
		currentSelection.top = Math.round(centerY - newHalfHeight);
		currentSelection.bottom = Math.round(centerY + newHalfHeight);
		currentSelection.top = Math.max(currentSelection.top, 0);
		currentSelection.bottom = Math.min(currentSelection.bottom, fittedBitmap.getHeight() - 1);
	}
	
	private void initSelection(Bitmap fittedBitmap, Rect selectionRect) {
		int selectionPaddingX;
		int selectionPaddingY;
		
		if (fittedBitmap == null || selectionRect == null) return;
		
		// Insets by 10% of each side, rounded. Example: a 1000x750 fitted bitmap gives (100, 75,
		// 900, 675).
		selectionPaddingX = (int)((double)fittedBitmap.getWidth() * 0.1 + 0.5);
		selectionPaddingY = (int)((double)fittedBitmap.getHeight() * 0.1 + 0.5);
		
		selectionRect.set(selectionPaddingX,
				          selectionPaddingY,
				          fittedBitmap.getWidth() - selectionPaddingX,
				          fittedBitmap.getHeight() - selectionPaddingY);
	}
	
	/**
	 * Clamps the leading edge to the bitmap, then puts the trailing edge a fixed width away, so
	 * the size stays the same. Example: left 10, right 110, deltaX -30 gives left max(-20, 0) = 0
	 * and right 100.
	 */
	private void moveSelection(int deltaX, int deltaY, Bitmap fittedBitmap, Rect currentSelection) {
		int currentHeight = currentSelection.bottom - currentSelection.top;
		int currentWidth = currentSelection.right - currentSelection.left;
		if (deltaX < 0) {
			currentSelection.left = Math.max(currentSelection.left + deltaX, 0);
			currentSelection.right = currentSelection.left + currentWidth;
		} else {
			currentSelection.right = Math.min(currentSelection.right + deltaX, fittedBitmap.getWidth() - 1);
			currentSelection.left = currentSelection.right - currentWidth;
		}
		if (deltaY < 0) {
			currentSelection.top = Math.max(currentSelection.top + deltaY, 0);
			currentSelection.bottom = currentSelection.top + currentHeight;
		} else {
			currentSelection.bottom = Math.min(currentSelection.bottom + deltaY, fittedBitmap.getHeight() - 1);
			currentSelection.top = currentSelection.bottom - currentHeight;
		}
	}
	
	/**
	 * Scales fitted-bitmap coordinates by sourceWidth and sourceHeight, the source size, over the
	 * fitted size, so the listener gets the selection in source pixels. This needs a non-null
	 * fittedBitmap.
	 */
	private Rect toScaledRect() {
		// Example: source 4000 wide, fitted 1000 wide, selection left 100 gives 100 * 4000 / 1000
		// = 400.
		int left = Math.round((float)selectionRect.left * (float)sourceWidth / (float)fittedBitmap.getWidth());
		int right = Math.round((float)selectionRect.right * (float)sourceWidth / (float)fittedBitmap.getWidth());
		int top = Math.round((float)selectionRect.top * (float)sourceHeight / (float)fittedBitmap.getHeight());
		int bottom = Math.round((float)selectionRect.bottom * (float)sourceHeight / (float)fittedBitmap.getHeight());
		return new Rect(left, top, right, bottom);
	}
	
	public void drawPreview(Bitmap source, Bitmap target, Matrix matrix, Rect overlayMask) {
		Canvas canvas;
		RectF maskRect;
		// Any null argument, as before the first layout, makes this a no-op.
		if (source == null || target == null || matrix == null || overlayMask == null) return;
		
		maskRect = new RectF(overlayMask);
		// The selection is mapped through the same matrix as the image, so the border sits over
		// the matching pixels.
		matrix.mapRect(maskRect);
		canvas = new Canvas(target);
		canvas.drawBitmap(source, matrix, bitmapPaint);
		canvas.drawRect(maskRect, borderPaint);
		// The drawing goes into the offscreen bitmap, so invalidate is needed for onDraw to show
		// it.
		invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// No paint or scaling is needed because displayBitmap already has the content-area size.
		if (displayBitmap != null)
			canvas.drawBitmap(displayBitmap, getPaddingLeft(), getPaddingTop(), null);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		int paddingHoriz = this.getPaddingLeft() + this.getPaddingRight();
		int paddingVert = this.getPaddingTop() + this.getPaddingBottom();
		// Padding is excluded. A non-positive area or no source drops the bitmaps, so onDraw
		// draws nothing.
		this.contentWidth = w - paddingHoriz;
		this.contentHeight = h - paddingVert;
		if (this.contentWidth <= 0 || this.contentHeight <= 0 || sourceBitmap == null) {
			this.displayBitmap = null;
			this.fittedBitmap = null;
			return;
		}
		this.displayBitmap = createBlankBitmap(contentWidth, contentHeight);
		// The fitted bitmap must exist before adjustment, selection and matrix, which all read it.
		this.fittedBitmap = scaleToFit(sourceBitmap, this.contentWidth, this.contentHeight);
		this.sourceWidth = sourceBitmap.getWidth();
		this.sourceHeight = sourceBitmap.getHeight();
		this.adjustedBitmap = applyAdjustments(fittedBitmap);
		// Resets the selection on every size change, discarding earlier moves and pinches.
		initSelection(fittedBitmap, selectionRect);
		this.listener.onSelectionChanged(toScaledRect());
		// CENTER keeps the aspect ratio and centers the image. Example: a 1000x750 fitted bitmap
		// in a 1000x1000 display is drawn at scale 1, 125 px down.
		displayMatrix.setRectToRect(new RectF(0, 0, fittedBitmap.getWidth(), fittedBitmap.getHeight()), 
				                    new RectF(0, 0, displayBitmap.getWidth(), displayBitmap.getHeight()), 
                                    Matrix.ScaleToFit.CENTER);
		drawPreview(adjustedBitmap, displayBitmap, displayMatrix, selectionRect);
	}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Masking removes the pointer index bits, so POINTER_DOWN and POINTER_UP match whichever
    	// finger it was.
    	int action = (event.getAction()) & MotionEvent.ACTION_MASK;
    	// Only the UP, DOWN and pointer cases reach the assignment after the switch. MOVE returns
    	// early, so it keeps dragMode as it is.
    	DragMode newDragMode = DragMode.NONE;
    	int deltaX, deltaY, currentDistX, currentDistY, deltaDistX, deltaDistY;
    	
    	switch (action) {
    	case MotionEvent.ACTION_UP:
    		newDragMode = DragMode.NONE;
    		break;
    	case MotionEvent.ACTION_DOWN:
    		lastTouchX = (int)event.getX();
    		lastTouchY = (int)event.getY();
    		newDragMode = DragMode.UNKNOWN;
    		break;
    	// Lifting either finger ends the gesture; moves of the remaining finger do nothing until a
    	// new ACTION_DOWN.
    	case MotionEvent.ACTION_POINTER_UP:
    		newDragMode = DragMode.NONE;
    		break;
    	case MotionEvent.ACTION_POINTER_DOWN:
    		// Fingers 10 px apart or closer start no zoom, and the early return leaves dragMode
    		// unchanged.
    		if (!(spanDistance(event) > 10f)) return true;
    		zoomPrevX = (int)Math.abs(event.getX(0) - event.getX(1));
    		zoomPrevY = (int)Math.abs(event.getY(0) - event.getY(1));
    		newDragMode = DragMode.ZOOM;
    		break;
    	case MotionEvent.ACTION_MOVE:
    		// Without a source there is no selection to move or resize.
    		if (fittedBitmap == null) return true;
    		if (dragMode == DragMode.UNKNOWN) {
    			dragMode = DragMode.DRAG;
    		}
    		if (dragMode == DragMode.ZOOM) {
    			//calculate how much view resized in each dimension, and update selection accordingly
    			if (event.getPointerCount() <= 1) return true;
    			currentDistX = (int)Math.abs(event.getX(0) - event.getX(1));
    			currentDistY = (int)Math.abs(event.getY(0) - event.getY(1));
    			deltaDistX = 0;
    			deltaDistY = 0;
    			// Each axis is updated only when both the current and the previous separation
    			// exceed 20 px, and the baseline moves only then. Example: 200 to 260 gives a
    			// delta of 30, so the width grows by 30, 15 per side.
    			if (currentDistX > 20 && zoomPrevX > 20) {
    				deltaDistX = (currentDistX - zoomPrevX) / 2;
    				zoomPrevX = currentDistX;
    			}
    			if (currentDistY > 20 && zoomPrevY > 20) {
    				deltaDistY = (currentDistY - zoomPrevY) / 2;
    				zoomPrevY = currentDistY;
    			}
        		expandSelection(deltaDistX, deltaDistY, fittedBitmap, selectionRect);
    		} else if (dragMode == DragMode.DRAG) {
    			// Uses the primary pointer and then stores its position, so the next delta is
    			// incremental.
    			deltaX = (int)event.getX() - lastTouchX;
    			deltaY = (int)event.getY() - lastTouchY;
    			lastTouchX = (int)event.getX();
    			lastTouchY = (int)event.getY();
    			moveSelection(deltaX, deltaY, fittedBitmap, selectionRect);
    		} else {
    			return true;
    		}
    		// Every effective move both notifies the listener and redraws.
    		this.listener.onSelectionChanged(toScaledRect());
    		drawPreview(adjustedBitmap, displayBitmap, displayMatrix, selectionRect);
			return true;
    	default:
    		return true;
    	}
    	dragMode = newDragMode;
    	return true;
    }
    
    /**
     * Each setter re-adjusts the fitted bitmap, not the previous adjusted one, so changes don't
     * compound.
     */
    public void setBrightness(double brightness) {
    	this.brightness = brightness;
    	adjustedBitmap = applyAdjustments(fittedBitmap);
    	drawPreview(adjustedBitmap, displayBitmap, displayMatrix, selectionRect);
    }
    
    public void setContrast(double contrast) {
    	this.contrast = contrast;
    	adjustedBitmap = applyAdjustments(fittedBitmap);
    	drawPreview(adjustedBitmap, displayBitmap, displayMatrix, selectionRect);
    }
    
    /**
     * Must not be null, since it is called without a check.
     */
    public void setEventListener(SelectionListener listener) {
    	this.listener = listener;
    }
    
    public void setGamma(double gamma) {
    	this.gamma = gamma;
    	adjustedBitmap = applyAdjustments(fittedBitmap);
    	drawPreview(adjustedBitmap, displayBitmap, displayMatrix, selectionRect);
    }

}
