package com.theartofdev.edmodo.cropper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for CropImageView of the image cropper library com.theartofdev.edmodo:android-image-cropper,
 * which no registry here serves. Written from its callers: it loads an image from a Uri off the UI
 * thread, shows it fitted into the view with a crop frame, the largest centred rectangle of the set
 * aspect ratio, rotates it by quarter turns and hands out the pixels inside the frame. The frame
 * cannot be dragged.
 */
public class CropImageView extends View {

    public interface OnSetImageUriCompleteListener {
        /**
         * Called on the UI thread once the load has ended; error is null when the image is shown.
         */
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public enum RequestSizeOptions {
        /** Scaled down, keeping the aspect ratio, to fit inside the requested width and height. */
        RESIZE_INSIDE
    }

    private Bitmap bitmap;
    private OnSetImageUriCompleteListener listener;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.WHITE);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Decodes the image on a thread of its own and posts the result to the main thread, where it
     * replaces the shown image (on success) and is reported to the listener.
     */
    public void setImageUriAsync(final Uri uri) {
        final ContentResolver resolver = getContext().getContentResolver();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap loaded = null;
                Exception error = null;
                // The image is decoded at full size and its EXIF orientation is ignored, unlike
                // the library, which samples large images down and turns them upright by EXIF.
                try (InputStream in = resolver.openInputStream(uri)) {
                    loaded = BitmapFactory.decodeStream(in);
                    if (loaded == null) {
                        throw new IOException("Cannot decode an image from " + uri);
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = loaded;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            bitmap = result;
                            invalidate();
                        }
                        if (listener != null) {
                            listener.onSetImageUriComplete(CropImageView.this, uri, failure);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * While false the frame covers the whole image; while true it keeps the set aspect ratio.
     */
    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    /**
     * The whole image is always shown fitted into the view, so there is nothing to zoom.
     */
    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
    }

    /**
     * Only the ratio is set here, so the frame keeps it only after setFixedAspectRatio(true),
     * whereas the library's setAspectRatio also turns the fixed aspect ratio on.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    /**
     * Turns the loaded image clockwise by the given degrees; the frame is laid out anew on it.
     */
    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        invalidate();
    }

    /**
     * The pixels of the image inside the crop frame, scaled down to fit inside reqWidth×reqHeight
     * (never scaled up), or null while no image is loaded.
     */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight, RequestSizeOptions options) {
        if (bitmap == null) {
            return null;
        }
        // options is ignored, and every request is handled as RESIZE_INSIDE, the only value this
        // enum has, while the library also offers other resize modes.
        Rect frame = getCropRect();
        float scale = Math.min(1f, Math.min((float) reqWidth / frame.width(), (float) reqHeight / frame.height()));
        int width = Math.max(1, Math.round(frame.width() * scale));
        int height = Math.max(1, Math.round(frame.height() * scale));
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(bitmap, frame, new Rect(0, 0, width, height), imagePaint);
        return cropped;
    }

    /**
     * The crop frame in image pixels: the largest rectangle of the aspect ratio, centred.
     */
    private Rect getCropRect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (fixedAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                width = Math.max(1, Math.round((float) height * aspectRatioX / aspectRatioY));
            } else {
                height = Math.max(1, Math.round((float) width * aspectRatioY / aspectRatioX));
            }
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // the image fitted and centred into the view, then the frame in the same scale
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float left = (getWidth() - bitmap.getWidth() * scale) / 2;
        float top = (getHeight() - bitmap.getHeight() * scale) / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + bitmap.getWidth() * scale,
                top + bitmap.getHeight() * scale), imagePaint);
        Rect frame = getCropRect();
        canvas.drawRect(left + frame.left * scale, top + frame.top * scale,
                left + frame.right * scale, top + frame.bottom * scale, framePaint);
    }
}
