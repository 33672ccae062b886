/*
 * Turns a picked image into a grid bead pattern. The user crops the image, chooses a board size, a
 * palette and lighting values on three tabs, and a preview is kept up to date. Pressing OK sends
 * events through ConversionState: it saves the settings, builds a board-sized bitmap, and on a
 * background task matches each pixel to the nearest bead colour with adjustable Floyd-Steinberg
 * error diffusion. The finished BeadPattern is written to a cache file, whose path goes back to
 * the caller as a FilterResult. The crop, preview and board size are shared in fields between the
 * UI callbacks and the tasks, and an interstitial ad may show while the conversion runs.
 */
package com.renbelor.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.dialog.HiddenProgressDialog;
import app.palette2.CropSizeFragment;
import app.palette2.FixedFragmentAdapter;
import app.palette2.ImageLightingFragment;
import app.palette2.PaletteChooserFragment;
import app.board.io.BoardStorage;
import app.palette.Bead;
import app.palette.BeadPattern;
import app.palette.BoardShape;
import app.palette.Palette;
import app.palette.PlacedBead;
import app.util.ValueListener;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.MyViewPager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

    public class ImageFilterActivity extends AppCompatActivity
            implements CropImageView.OnSetImageUriCompleteListener {

        /**
         * Parcelable result that carries only the file's absolute path. writeToParcel writes that
         * one string and the Parcel constructor reads it back into a new File, so the two must
         * stay in the same order and format.
         */
        public static final class FilterResult implements Parcelable {

            /**
             * Path of the saved board. createResultIntent sets it to cacheFile.
             */
            private final File file;

            protected FilterResult(Parcel in) {
                file = new File(in.readString());
            }

            FilterResult(File file) {
                this.file = file;
            }

            public File getFile() {
                return file;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writing the absolute path means the reading side gets the same location whatever
                // its working directory is.
                dest.writeString(file.getAbsolutePath());
            }

            public static final Creator<FilterResult> CREATOR = new Creator<FilterResult>() {
                @Override
                public FilterResult createFromParcel(Parcel in) {
                    return new FilterResult(in);
                }

                @Override
                public FilterResult[] newArray(int size) {
                    return new FilterResult[size];
                }
            };
        }

        /**
         * Stays null until onAdLoaded stores an ad, and is set back to null after the ad is
         * dismissed, fails to show or fails to load. startConversion shows an ad only when this is
         * not null.
         */
        private InterstitialAd interstitialAd;

        /**
         * The three tab pages are created with the activity and live as long as it does, so
         * restorePreferences can fill them and dither can read them without going through the
         * fragment manager.
         */
        private final CropSizeFragment sizeFragment = new CropSizeFragment();
        private final PaletteChooserFragment paletteFragment = new PaletteChooserFragment();
        private final ImageLightingFragment adjustFragment = new ImageLightingFragment();

        private ActionBar actionBar;

        private MyViewPager viewPager;
        private FixedFragmentAdapter pagerAdapter;
        private File cacheFile;
        private ImageView previewView;
        private CropImageView cropView;
        /**
         * Cropped, board-sized image with lighting applied. It is built when the user leaves the
         * crop tab or in prepareBitmaps, and it is the source that startConversion copies for
         * dithering.
         */
        private Bitmap previewBitmap;
        private LinearLayout cropLayout;
        /**
         * Index order must match the tab order set up in onCreate: 0 crop and size, 1 palette, 2
         * lighting settings. Tab position 0 is also what prepareBitmaps and the tab listener test
         * for the crop page.
         */
        private final Fragment fragments[] = new Fragment[3];

        /**
         * Draws the whole source into a new mutable ARGB_8888 bitmap of w by h with filtering, and
         * leaves the source alone. For example, a 29 by 29 preview copied at 29 by 29 gives an
         * equal-size copy that dither can change pixel by pixel while previewBitmap stays as it
         * was.
         */
        public Bitmap copyScaled(Bitmap source, int w, int h) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(source, new Rect(0, 0, source.getWidth(), source.getHeight()), new Rect(0, 0, w, h), paint);

            return bitmap;
        }

        /**
         * Hands off to the lighting fragment so that the preview and the conversion use the same
         * contrast, brightness, gamma and colour settings.
         */
        private Bitmap adjustBitmap(Bitmap source) {
            return adjustFragment.applyLighting(source);
        }

        /**
         * Adds error_amount times the colour error to one pixel, in place. The image must be
         * mutable, since setPixel writes into it.
         */
        private void addErrorToPixel(Bitmap image, int x, int y, int error_r, int error_g, int error_b, float error_amount) {
            // Neighbours past an edge are skipped, so the share of the error meant for them is
            // dropped and not passed on.
            if (x < 0 || y < 0 || x >= image.getWidth() || y >= image.getHeight()) {
                return;
            }

            int c = image.getPixel(x, y);
            int r = Color.red(c);
            int g = Color.green(c);
            int b = Color.blue(c);

            // Example: channel 100, error 10 and amount 7/16 give 100 + 4.375, which rounds to
            // 104.
            r = Math.round(r + error_r * error_amount);
            g = Math.round(g + error_g * error_amount);
            b = Math.round(b + error_b * error_amount);

            // Clamping keeps each channel in 0..255, so a large error cannot wrap around into a
            // wrong colour.
            r = Math.min(Math.max(r, 0), 255);
            g = Math.min(Math.max(g, 0), 255);
            b = Math.min(Math.max(b, 0), 255);

            // Color.rgb gives a fully opaque pixel, so any alpha in the source pixel is lost here.
            image.setPixel(x, y, Color.rgb(r, g, b));
        }

        /**
         * Board size in beads. startConversion sets these in onPreExecute before the background
         * dither reads them, so they must be assigned before the task starts.
         */
        private int boardWidth;
        private int boardHeight;

        private Uri sourceUri;
        /**
         * Cropped image scaled to the board size, without lighting. onLightingChanged redoes the
         * preview from it, so it must be set before the lighting tab can change anything. Tab
         * switches and prepareBitmaps set it.
         */
        private Bitmap croppedBitmap;

        /**
         * One state's reaction to an event. The owner is passed in so that enum constants, which
         * hold no activity reference, can call back into it.
         */
        interface StateHandler<K,E extends Enum<E>> {
            void handle(K owner, E event);
        }

        /**
         * State machine for the OK flow. There is one constant, INITIAL, and its handler reacts to
         * START_CONVERSION, CONVERSION_OK and SAVE_OK in turn. Each step's async callback sends
         * the next event.
         */
        public enum ConversionState implements StateHandler<ImageFilterActivity, ConversionState.ConversionEvent> {
            INITIAL {
                @Override
                public void handle(ImageFilterActivity act, ConversionEvent event) {
                    switch(event) {
                        // Order matters: settings are saved first, then prepareBitmaps makes sure
                        // previewBitmap exists, and only then does startConversion copy it.
                        case START_CONVERSION:
                            act.savePreferences();
                            act.prepareBitmaps();
                            act.startConversion();
                            break;
                        // Sent from the conversion task's onPostExecute after setBoard, so
                        // getBoard returns the new pattern here.
                        case CONVERSION_OK:
                            act.saveBoard(act.getBoard(), "boardcache", act.getCacheFile());
                            break;
                        // Sent from the save task's onPostExecute once the file is written. The
                        // caller gets the cache path and the activity closes.
                        case SAVE_OK:
                            act.setResult(RESULT_OK, act.createResultIntent(act.getCacheFile()));
                            act.finish();
                            break;
                        default:
                            break;
                    }
                }
            },
            ;

            public enum ConversionEvent {
                NONE,                   // No event -> do nothing
                START_CONVERSION,       // start the conversion
                CONVERSION_OK,          // conversion done
                ENTER_STATE,            // enter this state
                SAVE_OK,                // save done
            }
        }


        /**
         * Every event goes through this field's handle method, from the menu and from both async
         * tasks.
         */
        ConversionState state = ConversionState.INITIAL;

        /**
         * dithering is a percentage, 0 to 100, as stored by the lighting fragment. dither turns it
         * into a fraction.
         */
        private BeadPattern convertToBoard(Bitmap source, ValueListener valueListener, float dithering) {
            return dither(source, valueListener, dithering);
        }

        private Menu optionsMenu = null;
        private BeadPattern board = null;

        /**
         * Goes through the image column by column and picks the bead with the smallest squared RGB
         * distance for each pixel. The remaining error is spread to pixels not yet visited, and
         * the result is a centred PlacedBead list inside a square outline. Reads boardWidth and
         * boardHeight, not the image size, so the image must be at least that large.
         * startConversion makes sure of this with copyScaled. The image is changed in place.
         */
        private BeadPattern dither(Bitmap image, ValueListener valueListener, float dithering_amount)
        {
            int width = boardWidth;
            int height = boardHeight;

            // percent to fraction
            dithering_amount = dithering_amount / 100.0f;

            // The palette name picks where the beads come from. QUICK uses a palette built from
            // the user's quick selection, and any other name is looked up directly.
            String paletteName = paletteFragment.getSelectedPalette();
            String beadSetName = "";
            String paletteString = ""; // quick palette string
            Collection<Bead> beads;

            // For IMPORTED, the stored import text is applied first. The name then falls through
            // to the ordinary lookup below.
            if(paletteName.equals("IMPORTED")){	// load the imported palette from the stored import text
                PegBoard.getInstance().applyImportedBeads(PegBoard.getInstance().getSettings().getImportedPalette());
            }

            // For a quick palette, the selection string itself becomes the pattern's palette
            // string.
            if(paletteName.equals("QUICK")) {

                // get quick palette selection
                paletteString = paletteFragment.getQuickPaletteSelection();

                Palette quickPalette = PegBoard.getInstance().createActivePalette(paletteString);
                beadSetName = paletteFragment.getSelectedBeadSet();
                // use the bead set selected by the user
                beads = quickPalette.findSet(beadSetName).getBeads().values();
            }
            else {
                // For a named palette, the palette string is built from the numbers of the chosen
                // set's beads.
                Palette palette = PegBoard.getInstance().getPalette(paletteName);

                beadSetName = paletteFragment.getSelectedBeadSet();

                // get the beadset with the name selected by the user
                beads = palette.findSet(beadSetName).getBeads().values();

                // Example: beads numbered 1, 2 and 17 give ":1:2:17". Each number gets a leading
                // colon, and the string is left empty when the set has no beads.
                for(Bead bead : beads) {
                    paletteString += ":" + Short.toString(bead.getNumber());
                }
            }


            // placed beads of the board
            ArrayList<PlacedBead> placedBeads = new ArrayList<PlacedBead>();

            // custom beads used
            final boolean shouldUseCustom = PegBoard.getInstance().getSettings().isUseObsolete();
            // Progress runs over columns: the max is the width, and onProgress reports
            // column indices 0..width-1.
            valueListener.onMaxKnown(width);

            // Declared outside the pixel loop, so they keep the last match if a pixel finds no
            // usable bead.
            int closestRed = 0;
            int closestGreen = 0;
            int closestBlue = 0;
            short closestBeadNumber = 0;
            // Visits pixels column-first (x outer, y inner). The diffusion neighbours below rely
            // on this order.
            for(short x = 0; x < width; x++) {
                valueListener.onProgress(x);
                for(short y = 0; y < height; y++) {
                    // pixel color
                    int pixelColor = image.getPixel(x, y);
                    int imageRed   = Color.red(pixelColor);
                    int imageGreen = Color.green(pixelColor);
                    int imageBlue  = Color.blue(pixelColor);
                    // Starting value is larger than any real distance: the most two colours can
                    // differ by is 3 x 255 x 255 = 195075, so the first usable bead always
                    // replaces it.
                    int minDistance = 100000000;


                    for(Bead bead: beads) {

                        // Shared beads are never matched. Custom beads are matched only when the
                        // obsolete/custom setting is on.
                        if((bead.isShared())
                            ||(bead.isCustom() && !shouldUseCustom))
                            continue;

                        int beadColor =  bead.getColor();

                        int  beadRed = Color.red(beadColor);
                        int  beadGreen = Color.green(beadColor);
                        int  beadBlue = Color.blue(beadColor);

                        // squared distance of photo color to bead color
                        int distance = (int) Math.round(Math.pow(beadRed-imageRed, 2) + Math.pow(beadGreen-imageGreen, 2) + Math.pow(beadBlue-imageBlue, 2));

                        // Strict less-than, so when two beads tie, the one met first in the
                        // collection wins. Example: pixel (200,100,50) against bead (190,110,50)
                        // gives 100+100+0 = 200.
                        if(distance < minDistance) {
                            closestRed = beadRed;
                            closestGreen = beadGreen;
                            closestBlue = beadBlue;

                            minDistance = distance;
                            closestBeadNumber = bead.getNumber();
                        }
                    } // iteration over beads

                    // dithering with Floyd-Steinberg
                    int error_r = imageRed - closestRed;
                    // Error is pixel minus chosen bead, per channel. Example: pixel red 200 and
                    // bead red 190 give +10, so the neighbours are pushed redder.
                    int error_g = imageGreen - closestGreen;
                    int error_b = imageBlue - closestBlue;

                    // Pixels are visited column by column, so each share goes to a pixel not yet
                    // visited. The weights 7, 3, 5 and 1 sixteenths sum to 1, so at 100% dithering
                    // the whole error is passed on. At 0% every neighbour receives nothing.
                    int right_x = x + 1;
                    int right_y = y;
                    addErrorToPixel(image, right_x, right_y, error_r, error_g, error_b, dithering_amount * 7.f / 16.f );

                    int top_right_x = x + 1;
                    int top_right_y = y - 1;
                    addErrorToPixel(image, top_right_x, top_right_y, error_r, error_g, error_b, dithering_amount * 3.f / 16.f );

                    int bottom_x = x;
                    int bottom_y = y + 1;
                    addErrorToPixel(image, bottom_x, bottom_y, error_r, error_g, error_b, dithering_amount * 5.f / 16.f );

                    int bottom_right_x = x + 1;
                    int bottom_right_y = y + 1;
                    addErrorToPixel(image, bottom_right_x, bottom_right_y, error_r, error_g, error_b, dithering_amount * 1.f / 16.f );

                    // add bead to the placed beads
                    placedBeads.add(new PlacedBead(x - (float)width / 2, y - (float)height / 2, closestBeadNumber));
                    // Each bead stores both a centred position and its integer grid cell. For
                    // width 29, x = 0 gives -14.5 and x = 28 gives 13.5.
                    placedBeads.get(placedBeads.size() - 1).setGridPos(x, y);
                }

            }

            // outline
            ArrayList<PointF> outline = new ArrayList<PointF>();
            // Five points: the middle of the left edge, then the four corners in order. Each is
            // shifted by half a bead. For a 29 by 29 board the x values are -15 and 14.
            outline.add(new PointF(-width / 2.f - .5f, 0.f ));
            outline.add(new PointF(-width / 2.f - .5f, -height / 2.f - .5f));
            outline.add(new PointF(+width / 2.f - .5f, -height / 2.f - .5f));
            outline.add(new PointF(+width / 2.f - .5f, +height / 2.f - .5f));
            outline.add(new PointF(-width / 2.f - .5f, +height / 2.f - .5f));

            // create pattern


            BeadPattern pattern = BeadPattern.createFromParts(BoardShape.SQUARE, width, height, paletteString,
                    placedBeads, outline);


            // The pattern is always BoardShape.SQUARE, whatever the width and height.
            return pattern;
        }

        /**
         * The image URI goes as a string under PARAM_URI, the same key onCreate reads. The caller
         * gets the result in onActivityResult with the given requestCode.
         */
        public static void startForResult(Activity activity, Uri sourceUri, int requestCode) {
            Intent intent = new Intent(activity, ImageFilterActivity.class);
            intent.putExtra("PARAM_URI", sourceUri.toString());

            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Reads the result under the same key createResultIntent writes. Returns null for a null
         * intent, for example after a cancel with no data.
         */
        public static FilterResult resultFrom(Intent intent) {
            if(intent != null) {
                return intent.getParcelableExtra("IMAGE_FILTER_EXTRA_RESULT");
            }

            return null;
        }

        private void showToast(int resId) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }


        /**
         * The bitmaps are rebuilt only on the crop tab or when no preview exists yet. On the other
         * tabs the preview built at the last tab switch is reused, so changes made there are not
         * undone.
         */
        private void prepareBitmaps() {
            if(viewPager.getCurrentItem() ==  0 || previewBitmap == null) {

                // RESIZE_INSIDE keeps the crop within 512 by 512. The copy makes it mutable
                // ARGB_8888 before scaling.
                croppedBitmap = cropView.getCroppedImage(512, 512, CropImageView.RequestSizeOptions.RESIZE_INSIDE);
                croppedBitmap = croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);

                // scaleBitmap recycles the bitmap it is given, so only the scaled result may be
                // used after this.
                croppedBitmap = scaleBitmap(croppedBitmap, sizeFragment.getWidth(), sizeFragment.getHeight());

                previewBitmap = adjustBitmap(croppedBitmap);
            }
        }

        private File getCacheFile() {
            return cacheFile;
        }

        private  BeadPattern getBoard() {
            return board;
        }

        private void setBoard(BeadPattern pattern) {
            board = pattern;
        }

        /**
         * Loads one interstitial. Its callbacks keep interstitialAd up to date, and a new load
         * starts after each dismissal or failed show, so one ad is usually ready for the next
         * conversion.
         */
        private void loadInterstitialAd() {

            InterstitialAd.load(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    (new AdRequest.Builder()).build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            ImageFilterActivity.this.interstitialAd = interstitialAd;
                            // The content callback is set on each newly loaded ad, so every
                            // replacement ad also triggers the reload.
                            ImageFilterActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdClicked() {
                                }



                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    // A failed show leaves the ad unusable, so it is dropped and a
                                    // new one is requested.
                                    ImageFilterActivity.this.interstitialAd = null;
                                    ImageFilterActivity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    ImageFilterActivity.this.interstitialAd = null;
                                    ImageFilterActivity.this.loadInterstitialAd();
                                }

                                @Override
                                public void onAdImpression() {
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // No new load is tried after a load failure, so no ad shows until
                            // another load succeeds.
                            ImageFilterActivity.this.interstitialAd = null;
                        }
                    });
        }

        /**
         * Fills the three fragments from the same preference keys that savePreferences writes,
         * using fixed defaults when a key is missing.
         */
        private void restorePreferences() {
            SharedPreferences sharedPreferences = getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);

            // restore selection states
            String lastSelectedPalette = sharedPreferences.getString("sp_last_selected_palette", "Hama");
            String lastSelectedBeadSet = sharedPreferences.getString("sp_last_selected_beadset", "normal");
            String lastCustomPaletteString = sharedPreferences.getString("sp_custom_palette_string", "");

            // check if palette known, otherwise revert to default
            Palette palette = PegBoard.getInstance().getPalette(lastSelectedPalette);
            // A stored palette or bead set that no longer exists falls back to Hama / normal, so
            // dither's findSet lookup gets a known set.
            if(palette == null || palette.findSet(lastSelectedBeadSet) == null)
            {
                lastSelectedPalette = "Hama";
                lastSelectedBeadSet = "normal";
            }

            paletteFragment.selectPalette(lastSelectedPalette);
            paletteFragment.selectBeadSet(lastSelectedBeadSet);
            // The quick palette setting and the quick palette selection are both restored from the
            // one stored string.
            paletteFragment.setQuickPaletteSetting(lastCustomPaletteString);
            paletteFragment.setQuickPaletteSelection(lastCustomPaletteString);

            adjustFragment.setContrast(sharedPreferences.getFloat("sp_last_selected_contrast", 0.0f));
            adjustFragment.setBrightness(sharedPreferences.getFloat("sp_last_selected_brightness", 0.0f));
            adjustFragment.setGamma(sharedPreferences.getFloat("sp_last_selected_gamma", 1.0f));
            // Dithering is stored as a percentage, so the default of 100 means full error
            // diffusion.
            adjustFragment.setDithering(sharedPreferences.getFloat("sp_last_selected_dithering", 100.0f));

            // restore color options (red, green, blue)
            adjustFragment.setRed(sharedPreferences.getFloat("sp_last_selected_red", 255.0f));
            adjustFragment.setGreen(sharedPreferences.getFloat("sp_last_selected_green", 255.0f));
            adjustFragment.setBlue(sharedPreferences.getFloat("sp_last_selected_blue", 255.0f));

            // restore last selected dimension
            sizeFragment.updateHeight(sharedPreferences.getInt("sp_rows", 29));
            // Height is restored before width. Each default is 29, so a first run gives a 29 by 29
            // board.
            sizeFragment.updateWidth(sharedPreferences.getInt("sp_columns", 29));
        }

        /**
         * Saves the current tab choices under the keys restorePreferences reads. It runs at the
         * start of each conversion.
         */
        private void savePreferences() {
            SharedPreferences  sharedPreferences = getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor spEdit = sharedPreferences.edit();

            spEdit.putString("sp_last_selected_palette", paletteFragment.getSelectedPalette());
            spEdit.putString("sp_last_selected_beadset", paletteFragment.getSelectedBeadSet());
            spEdit.putString("sp_custom_palette_string", paletteFragment.getQuickPaletteSetting());
            spEdit.putString("sp_custom_palette_string", paletteFragment.getQuickPaletteSelection());

            // user preferences for board size
            spEdit.putInt("sp_columns", sizeFragment.getWidth());
            spEdit.putInt("sp_rows", sizeFragment.getHeight());

            // user preferences for brightness, contrast, gamma and dithering
            spEdit.putFloat("sp_last_selected_contrast", adjustFragment.getContrast());
            spEdit.putFloat("sp_last_selected_brightness", adjustFragment.getBrightness());
            spEdit.putFloat("sp_last_selected_gamma", adjustFragment.getGamma());
            spEdit.putFloat("sp_last_selected_dithering", adjustFragment.getDithering());

            // user preferences for color options (red, green, blue)
            spEdit.putFloat("sp_last_selected_red", adjustFragment.getRed());
            spEdit.putFloat("sp_last_selected_green", adjustFragment.getGreen());
            spEdit.putFloat("sp_last_selected_blue", adjustFragment.getBlue());

            // commit writes at once on the calling thread and returns only when done. The values
            // are stored before the activity may finish.
            spEdit.commit();
        }

        /**
         * The extra key here must match the one resultFrom reads.
         */
        protected Intent createResultIntent(File file) {
            FilterResult result = new FilterResult(file);
            Intent intent = new Intent();
            intent.putExtra("IMAGE_FILTER_EXTRA_RESULT", result);
            return intent;
        }

        /**
         * Scales by separate x and y factors to exactly width by height. Example: 512 by 512 to 29
         * by 29 uses 29/512 on both axes. The input is recycled, so callers must replace their
         * reference with the returned bitmap.
         */
        public Bitmap scaleBitmap(Bitmap bitmapOrig, int width, int height){
            int widthOrig = bitmapOrig.getWidth();
            int heightOrig = bitmapOrig.getHeight();

            Matrix matrix = new Matrix();
            // Float division, so sizes smaller than the source give factors below 1 and do not
            // truncate to zero.
            matrix.postScale((float)width / widthOrig, (float)height / heightOrig);
            Bitmap scaledBitmap = Bitmap.createBitmap(bitmapOrig, 0, 0, widthOrig,
                    heightOrig, matrix, true);
            // Recycling frees the source's pixels right away. Using bitmapOrig after this call
            // fails.
            bitmapOrig.recycle();

            return scaledBitmap;
        }

        /**
         * Labels the pattern and writes it to destination on a background task, with a modal
         * dialog that cannot be cancelled. When the write returns, it sends SAVE_OK to the state
         * machine.
         */
        public void saveBoard(BeadPattern pattern, String boardLabel, File destination) {

            pattern.setLabel(boardLabel);

            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(R.string.msg_conversion_done);
            progressDialog.setMessage(getString(R.string.msg_finishing_up));
            progressDialog.setCancelable(false);
            progressDialog.show();


            AsyncTask<Void, Void, Void> saveTask = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    BoardStorage.save(pattern, destination);
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    progressDialog.dismiss();
                    // Runs on the UI thread after the write, so setResult and finish in the
                    // SAVE_OK handler happen on the main thread.
                    ImageFilterActivity.this.state.handle(ImageFilterActivity.this, ConversionState.ConversionEvent.SAVE_OK);

                }
            };

            saveTask.execute();
        }


        /**
         * Called when the crop view has loaded the URI from onCreate. The tabs stay disabled until
         * this succeeds, so no tab switch can crop an image that is not there yet.
         */
        @Override
        public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {

            // A load error ends the activity as cancelled after a toast.
            if(error==null) {
                viewPager.setEnabled(true);
                tabLayout.setEnabled(true);
            }
            else
            {
                showToast(R.string.msg_problem_Loading_image);
                cancelAndFinish();
            }
        }


        /**
         * Runs dither on a background task. onPreExecute sets up the board-sized source and the
         * size fields on the UI thread, progress comes back through publishProgress, and
         * onPostExecute stores the pattern and sends CONVERSION_OK.
         */
        protected void startConversion() {
            AsyncTask<Void, Integer, BeadPattern> task = new AsyncTask<Void, Integer, BeadPattern>() {

                Bitmap source;
                // Progress dialog is created along with the task. onMaxKnown sets its maximum to
                // the board width.
                HiddenProgressDialog progress = new HiddenProgressDialog(ImageFilterActivity.this, 0, 4);

                @Override
                protected BeadPattern doInBackground(Void... params) {
                    // convertToBoard runs off the UI thread. Its progress callbacks only touch the
                    // dialog through setMax or publishProgress.
                    BeadPattern pattern = convertToBoard(source, new ValueListener() {
                        @Override
                        public void onMaxKnown(int maxCount) {
                            progress.setMax(maxCount);
                        }

                        @Override
                        public void onProgress(int pos) {
                            // The column index goes to onProgressUpdate on the UI thread. For
                            // example, column 14 of 29 puts the bar about halfway.
                            publishProgress(pos);
                        }

                    }, adjustFragment.getDithering());

                    return pattern;
                }

                @Override
                protected void onPostExecute(BeadPattern beadPattern) {

                    // Undoes the lock taken in onPreExecute, going back to the user's orientation
                    // setting.
                    PegBoard.setOrientationLock(ImageFilterActivity.this,  PegBoard.getInstance().getSettings().isOrientationLocked());

                    // Any exception from dismissing the dialog is ignored, so storing the board
                    // and sending CONVERSION_OK still happen.
                    try {
                        if(progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                    }
                    catch(Exception exc) {
                    }

                    // store board
                    setBoard(beadPattern);
                    // Starts the save step. getBoard now returns the pattern set just above.
                    ImageFilterActivity.this.state.handle(ImageFilterActivity.this, ConversionState.ConversionEvent.CONVERSION_OK);
                }

                @Override
                protected void onProgressUpdate(Integer... values) {
                    // Only the newest value in the batch is used, since each publishProgress call
                    // sends one column index.
                    progress.setProgress(values[0]);
                }

                @Override
                protected void onPreExecute() {
                    // Orientation is locked during the conversion, so a rotation cannot recreate
                    // the activity while the task is running.
                    PegBoard.setOrientationLock(ImageFilterActivity.this, true);

                    // Dithering changes pixels, so it works on a copy. previewBitmap stays as it
                    // was if the user converts again.
                    source = copyScaled(previewBitmap, sizeFragment.getWidth(), sizeFragment.getHeight());
                    // These fields must be set here, before doInBackground, because dither reads
                    // them rather than the bitmap's size.
                    boardHeight = sizeFragment.getHeight();
                    boardWidth = sizeFragment.getWidth();

                    progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progress.setCancelable(false);
                    progress.setIndeterminate(false);
                    progress.show();

                    // show the interstitial ad unless ads are disabled
                    if(!PegBoard.getInstance().isAdFree() && interstitialAd != null)
                        interstitialAd.show(ImageFilterActivity.this);
                }
            };

            // kick off the task!
            task.execute();

        }

        /**
         * Sets RESULT_CANCELED so that resultFrom on the caller's side has no FilterResult to
         * read.
         */
        protected void cancelAndFinish() {
            setResult(RESULT_CANCELED);
            finish();
        }


        /**
         * After the default back handling, the result is set to cancelled and the activity
         * finishes.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            cancelAndFinish();
        }


        private TabLayout tabLayout;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_image_filter);


            // Fixed path in the app cache directory, so each conversion overwrites the previous
            // board file.
            cacheFile = new File(getCacheDir(), "boardcache");
            // The URI comes only from the PARAM_URI extra that startForResult puts in.
            sourceUri = Uri.parse(getIntent().getExtras().getString("PARAM_URI"));

            previewView = findViewById(R.id.imageView);
            cropView = findViewById(R.id.cropImageView);
            cropLayout = findViewById(R.id.cropImageViewLayout);
            cropView.setOnSetImageUriCompleteListener(this);
            // Loads the image asynchronously. The outcome comes to onSetImageUriComplete.
            cropView.setImageUriAsync(sourceUri);
            cropView.setFixedAspectRatio(true);
            cropView.setAutoZoomEnabled(true);



            // Re-applies lighting to the unlit croppedBitmap each time a setting changes, so
            // adjustments never stack on one another. Filtering is turned off so each bead-sized
            // pixel shows as a sharp block.
            ImageLightingFragment.LightingListener lightingListener = new ImageLightingFragment.LightingListener() {
                @Override
                public void onLightingChanged() {
                    // Relies on croppedBitmap having been built when the crop tab was left.
                    previewBitmap = adjustFragment.applyLighting(croppedBitmap);
                    BitmapDrawable drawable = new BitmapDrawable(ImageFilterActivity.this.getResources(), previewBitmap);
                    drawable.setFilterBitmap(false);

                    previewView.setImageDrawable(drawable);
                }
            };
            adjustFragment.setLightingListener(lightingListener);

            // Keeps the crop frame's aspect ratio equal to the board's columns to rows, so scaling
            // the crop to the board size does not distort it.
            CropSizeFragment.SizeChangeListener sizeChangeListener = new CropSizeFragment.SizeChangeListener() {
                @Override
                public void onSizeChanged() {
                    cropView.setAspectRatio(sizeFragment.getWidth(), sizeFragment.getHeight());
                }
            };
            sizeFragment.setSizeListener(sizeChangeListener);

            // The tab order below follows these indexes: crop, palette, settings.
            fragments[0] = sizeFragment;
            fragments[1] = paletteFragment;
            fragments[2] = adjustFragment;

            actionBar = getSupportActionBar();
            if(actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            tabLayout = findViewById(R.id.tabLayout);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(getText(R.string.crop));
            tabLayout.addTab(tab);
            tab = tabLayout.newTab();
            tab.setText(getText(R.string.palette));
            tabLayout.addTab(tab);
            tab = tabLayout.newTab();
            tab.setText(getText(R.string.settings));
            tabLayout.addTab(tab);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            viewPager = findViewById(R.id.viewPager);
            // The fixed page count is the tab count, three, backed by the fragments array.
            pagerAdapter = new FixedFragmentAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), fragments);
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The pager follows the tab. Page swipes are sent back to the tabs by the page
                    // change listener above.
                    viewPager.setCurrentItem(tab.getPosition());

                    // The crop tab shows the cropper and the rotate item. Every other tab shows
                    // the lit preview and hides rotate.
                    if(tab.getPosition() == 0) {

                        cropLayout.setVisibility(View.VISIBLE);
                        previewView.setVisibility(View.GONE);

                        cropView.setAspectRatio(sizeFragment.getWidth(), sizeFragment.getHeight());

                        if(optionsMenu != null)
                            optionsMenu.findItem(R.id.image_crop_menu_rotate).setVisible(true);

                    }
                    else
                    {
                        cropLayout.setVisibility(View.GONE);
                        previewView.setVisibility(View.VISIBLE);

                        // Leaving the crop tab rebuilds both bitmaps from the current crop and
                        // board size, so the palette and settings tabs always preview the latest
                        // crop.
                        croppedBitmap = cropView.getCroppedImage(512, 512, CropImageView.RequestSizeOptions.RESIZE_INSIDE);
                        croppedBitmap = croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        croppedBitmap = scaleBitmap(croppedBitmap, sizeFragment.getWidth(), sizeFragment.getHeight());

                        previewBitmap = adjustBitmap(croppedBitmap);
                        BitmapDrawable drawable = new BitmapDrawable(ImageFilterActivity.this.getResources(), previewBitmap);
                        drawable.setFilterBitmap(false);

                        previewView.setImageDrawable(drawable);

                        if(optionsMenu != null)
                            optionsMenu.findItem(R.id.image_crop_menu_rotate).setVisible(false);
                    }
                }
            });



            // Must run after the fragments and listeners are set up, because it fills those
            // fragments.
            restorePreferences();

            // Paging stays off until the image has loaded. onSetImageUriComplete turns it back on.
            viewPager.setEnabled(false);
            tabLayout.setEnabled(false);


                // Ads are set up only when the app is not ad-free. The first load waits for
                // MobileAds to finish initialising.
                if(!PegBoard.getInstance().isAdFree()) {

                    MobileAds.initialize(this, new OnInitializationCompleteListener() {

                        @Override
                        public void onInitializationComplete(InitializationStatus status) {

                            loadInterstitialAd();
                        }


                    });
                }


        }




        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            getMenuInflater().inflate(R.menu.image_filter_menu, menu);

            // Kept so tab changes can show or hide rotate. It stays null until the menu is
            // created, which is why the tab listener checks it.
            optionsMenu = menu;
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {

            // Each press turns the crop image by a further 90 degrees.
            if(item.getItemId()==R.id.image_crop_menu_rotate) {
                cropView.rotateImage(90);
                return true;
            }
            else if(item.getItemId()==R.id.image_filter_menu_ok) {

                // Disabling OK, rotate and home stops a second START_CONVERSION, or a cancel,
                // while the conversion and save are running.
                optionsMenu.findItem(R.id.image_filter_menu_ok).setEnabled(false);
                optionsMenu.findItem(R.id.image_crop_menu_rotate).setEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                state.handle(this, ConversionState.ConversionEvent.START_CONVERSION);
                return true;
            }
            else if(item.getItemId()==android.R.id.home) {

                optionsMenu.findItem(R.id.image_filter_menu_ok).setEnabled(false);
                optionsMenu.findItem(R.id.image_crop_menu_rotate).setEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                // Home behaves like back: the result is cancelled and the activity finishes.
                cancelAndFinish();
                return true;
            }

            return super.onOptionsItemSelected(item);
        }

        @Override
        protected void onStart() {
            super.onStart();
        }

        /**
         * Only the base class state is saved. Fields such as board, croppedBitmap and
         * previewBitmap are not put into outState.
         */
        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
        }

        @Override
        protected void onStop() {
            super.onStop();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }
    }
