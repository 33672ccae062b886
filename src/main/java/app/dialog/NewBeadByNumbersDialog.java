/*
 * Shows a three-column grid of template thumbnails with palette and bead set pickers. On OK it
 * turns the chosen SVG asset into a BeadPattern built from the beads of the chosen set.
 * onCreateView builds the grid, wires the buttons and then restores the last palette from shared
 * preferences. The palette popup, the bead set popup and the quick PaletteDialog all write into
 * the shared fields paletteKey, beadsetKey and customPaletteString, whose setters relabel the
 * buttons. The OK handler saves the palette choice, resolves the palette and bead set, imports the
 * selected asset through loadBoardResult and hands the pattern to the ResultListener; cancelling
 * reaches the listener through onCancel.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.board.io.SvgImporter;
import app.palette.BeadPattern;
import app.palette.Bead;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

/**
 *
 * This dialog presents a selection of pre-formed bead-by-number templates to the user
 *
 * The user selects one of the templates, a palette and a beadset, and the template
 * is loaded as a new pattern with the beads of the selected beadset
 *
 */
public class NewBeadByNumbersDialog extends DialogFragment {

    /**
     * Pairs an SVG asset name, later opened by openAsset, with the drawable resource shown in the
     * grid; each thumbnail ImageView carries its Thumbnail as its tag.
     */
    private class Thumbnail {
        public String svgName;
        public int drawableId;

        public Thumbnail(String name, int id) {
            svgName = name;
            drawableId = id;
        }
    }

    /**
     * Set in onAttach. openAsset and the thumbnail grid both read it, so they need the fragment to
     * be attached first.
     */
    Context context = null;

    // Board generator button references
    private Button okButton;
    private Button cancelButton;
    /**
     * Null until onCreateView finds them; setPaletteKey and setBeadsetKey only store the key and
     * skip relabeling while these are null.
     */
    private Button paletteButton = null;
    private Button beadsetButton = null;

    // Selections
    private String paletteKey = "";
    /**
     * Both keys start empty and restorePreferences fills them when the view is built.
     * setBeadsetKey looks up its set inside the palette named by paletteKey, so the palette key
     * has to be set before the bead set key.
     */
    private String beadsetKey = "";

    // Custom palette string (for the quick palette)
    private String customPaletteString = "";

    // an array of images to choose from
    private ArrayList<Thumbnail> items = new ArrayList<>();

    // callback interface
    public interface ResultListener {
        public void onResult(BeadPattern result);
        public void cancel();
    }
    /**
     * No-op default, so a dialog shown without setResultListener still runs its OK and cancel
     * paths without calling through a null listener.
     */
    private ResultListener resultListener = new ResultListener() {
        @Override
        public void onResult(BeadPattern result) {}

        @Override
        public void cancel() {}
    };

    /**
     * Gets a value in onCreateView, because the first thumbnail is highlighted there;
     * loadBoardResult reads its svgName.
     */
    Thumbnail selectedItem = null;
    ImageView selectedView = null;  // the selected thumbnail view

    /**
     * Shared by every thumbnail; the clicked view is one of the ImageViews created in
     * onCreateView.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ImageView image = (ImageView) v;
            highlightImage(image);
        }
    };

    /**
     * Keeps exactly one thumbnail highlighted: the view's tag becomes the selection, the previous
     * view loses its color filter, and the new view gets a translucent white LIGHTEN filter.
     */
    private void highlightImage(ImageView v) {
        selectedItem = (Thumbnail) v.getTag();  // Set the currently selected item

        // remove previous highlight
        if(selectedView != null) {
            selectedView.clearColorFilter();
        }

        selectedView = v;
        v.setColorFilter(0x55FFFFFF, PorterDuff.Mode.LIGHTEN);
    }

    // Click listeners for the select palette and select beadset buttons
    // open label selection lists in dialogs
    private String[] paletteNames;
    private String[] paletteLabels;
    private String[] beadsetNames;
    private String[] beadsetLabels;

    /**
     * Used while the quick PaletteDialog is open, so OK, Cancel and the palette button cannot be
     * pressed until that dialog reports back. Needs the buttons found in onCreateView.
     */
    private void setButtonsEnabled(boolean state) {
        okButton.setEnabled(state);
        cancelButton.setEnabled(state);
        paletteButton.setEnabled(state);
    }

    // retrieve the current set of preferences saved for this dialog
    private void restorePreferences() {
        // Falls back to "Hama" when nothing was saved. NewBoardDialog uses the same keys, so both
        // dialogs share the last palette choice.
        SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        setPaletteKey(settings.getString("new_board_last_selected_palette", "Hama"));
        setCustomPaletteString(settings.getString("new_board_custom_palette_string", ""));
        // The bead set follows the restored palette, as when a palette is picked from the list.
        Palette palette = PegBoard.getInstance().getPalette(getPaletteKey());
        // If the stored key names no palette, beadsetKey keeps its current value, and
        // setBeadsetKey then finds no palette either and falls back to the Hama palette's normal
        // set.
        setBeadsetKey(palette != null ? palette.getType() : beadsetKey);
    }

    /**
     * Writes the palette key and quick palette string under the keys restorePreferences reads.
     * commit writes synchronously, so the values are stored before the OK handler goes on.
     */
    private void savePreferences() {
        SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("new_board_last_selected_palette", getPaletteKey());
        editor.putString("new_board_custom_palette_string", getCustomPaletteString());
        editor.commit();
    }

    /**
     * Rebuilds the palette key and label arrays on every click, so the list reflects the palette
     * store at that moment. The popup's item handler reads paletteNames by position, which relies
     * on names and labels being added in the same order.
     */
    View.OnClickListener paletteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            LinkedList<String> names = new LinkedList<>();
            LinkedList<String> labels = new LinkedList<>();

            // get the list of palette keys
            Map<String,Palette> palettes = PegBoard.getInstance().getPalettesByName();

            // Entries keep the map's iteration order. IMPORTED is hidden unless the setting is on
            // and the store holds an imported palette.
            for(Map.Entry<String,Palette> entry : palettes.entrySet()) {

                Palette palette = entry.getValue();

                // build a list of names and labels
                if(palette.getName().equals("IMPORTED") && (PegBoard.getInstance().getSettings().getImportedPalette().isEmpty() || !PegBoard.getInstance().getSettings().isImportedPaletteEnabled())){
                    continue;
                }

                labels.add(PegBoard.getInstance().getPaletteName(palette.getName()));
                names.add(palette.getName());
            }

            paletteNames = names.toArray(new String[names.size()]);
            paletteLabels = labels.toArray(new String[labels.size()]);

            // find the selected label index too (the currently configured palette)

            int labelIndex = 0;
            int i = 0;
            // Last match wins. If the current key is not listed, index 0 stays and the popup opens
            // at the top; a current key held at the third entry yields labelIndex 2.
            for(String name : paletteNames){
                if(name.equals((getPaletteKey()))){
                    labelIndex = i;
                }
                i++;
            }

            // Now...
            // Open the selection list with the labels in them and the current label pre-selected

            final Dialog dialog = new Dialog(getActivity());

            dialog.setTitle(R.string.select_palette);

            ListView list = new ListView(getActivity());
            LinearLayout mainLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams mainLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            mainLayout.setLayoutParams(mainLp);
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            mainLayout.addView(list);

            list.setCacheColorHint(0);

            // Labels feed the adapter, so a list position maps straight to paletteNames[position].
            list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.listview_item, paletteLabels));

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    dialog.dismiss();

                    // selected index is in 'position'
                    final String name = paletteNames[position];

                    // QUICK needs a custom palette string, so the choice is applied only once
                    // PaletteDialog returns a value; cancelling it keeps the previous palette and
                    // just re-enables the buttons.
                    if(name.equals("QUICK")){

                        setButtonsEnabled(false);

                        final PaletteDialog paletteDialog = new PaletteDialog();

                        // The quick dialog is seeded with the current custom string, so earlier
                        // quick edits are shown again.
                        paletteDialog.configure(new PaletteDialog.Listener() {
                            @Override
                            public void onCancelled() {
                                setButtonsEnabled(true);
                            }

                            @Override
                            public void onSelected(String value) {
                                // The palette key goes first because setBeadsetKey resolves the
                                // set inside the palette named by paletteKey.
                                setPaletteKey(name);
                                setCustomPaletteString(value);
                                setBeadsetKey(PegBoard.getInstance().getPalette(name).getType());
                                setButtonsEnabled(true);
                            }
                        }, getCustomPaletteString());

                        paletteDialog.show(getActivity().getSupportFragmentManager(), "quick palette selection");
                    }else {
                        // Picking a regular palette resets the bead set to the palette's type,
                        // replacing any set chosen earlier.
                        setPaletteKey(name);

                        Palette palette = PegBoard.getInstance().getPalette(name);
                        setBeadsetKey(palette.getType());  // set the beadset type that this palette implements
                    }
                }
            });

            // Scrolls the list so the current palette's row is in view.
            list.setSelection(labelIndex);

            dialog.setContentView(mainLayout);

            dialog.show();
        }
    };

    /**
     * Lists the bead sets of the current palette, with set names as labels and set keys as values.
     * The arrays are rebuilt from paletteKey on each click, so changing the palette changes the
     * sets offered here. getSets is called on the lookup result, so the current key has to resolve
     * to a palette.
     */
    View.OnClickListener beadsetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ListView list = null;

            // Create a list of beadset keys and labels from the selected palette

            LinkedList<String> names = new LinkedList<>();
            LinkedList<String> labels = new LinkedList<>();

            String paletteKey = getPaletteKey();  // which palette is currently selected?

            Palette palette = PegBoard.getInstance().getPalette(paletteKey);  // get the palette object

            for(Palette.BeadSet beadset : palette.getSets()) {
                labels.add(beadset.getName());
                names.add(beadset.getKey());
            }

            beadsetNames = names.toArray(new String[names.size()]);
            beadsetLabels = labels.toArray(new String[labels.size()]);

            // find the selected label index too (the currently configured beadset)

            int labelIndex = 0;
            int i = 0;
            // Same scan as for palettes: the last matching key wins, and the index stays 0 when
            // nothing matches.
            for(String name : beadsetNames){
                if(name.equals((getBeadsetKey()))){
                    labelIndex = i;
                }
                i++;
            }

            final Dialog dialog= new Dialog(getActivity());

            dialog.setTitle(R.string.select_beadset);

            list = new ListView(getActivity());

            list.setCacheColorHint(0);

            list.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.listview_item, beadsetLabels));

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    dialog.dismiss();

                    // selected index is in 'position'
                    String key = beadsetNames[position];

                    // setBeadsetKey stores the key and relabels the bead set button with the set's
                    // name.
                    setBeadsetKey(key);

                }
            });

            list.setSelection(labelIndex);

            // The list itself becomes the popup content, without the wrapping layout the palette
            // popup uses.
            dialog.setContentView(list);

            dialog.show();
        }
    };

    /**
     * Opens the selected thumbnail's SVG asset and imports it with the given beads, then closes
     * the stream; a failed close is only logged. When the asset cannot be opened or the importer
     * returns null, a 2 by 2 board is returned instead, so callers never get null. Needs
     * selectedItem set and the fragment attached.
     */
    public BeadPattern loadBoardResult(Collection<Bead> beadset) {
        BeadPattern result = null;

        InputStream inputStream = openAsset(selectedItem.svgName);

        if(inputStream != null) {
            result = SvgImporter.importPattern(inputStream, beadset);

            try {
                inputStream.close();
            } catch (IOException e) {
                Log.e("Beadsme", "Error reading asset file: " + e.getLocalizedMessage());
            }
        }

        // if invalid result, just create a 2x2 board
        if(result == null) {
            result = BeadPattern.createRect(2, 2, "");
        }
        return result;
    }

    /**
     * Returns an open stream from the app's assets, or null after logging when the file is missing
     * or unreadable. The caller owns the stream and must close it, as loadBoardResult does.
     */
    public InputStream openAsset(String assetName) {
        InputStream inputStream = null;

        try {
            inputStream = context.getAssets().open(assetName);
        } catch (FileNotFoundException e) {
            Log.e("Beadsme", "Asset file not found: " + e.getLocalizedMessage());
            inputStream = null;
        } catch (IOException e) {
            Log.e("Beadsme", "Error reading asset file: " + e.getLocalizedMessage());
            inputStream = null;
        }

        return inputStream;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Stored for asset access and for creating the thumbnail rows and images.
        context = activity;
    }

    public void setResultListener(ResultListener listener) {
        resultListener = listener;
    }

    public void setCustomPaletteString(String str) {
        customPaletteString = str;
    }

    /**
     * Before onCreateView the key is only stored. Afterwards the set is looked up in the palette
     * named by paletteKey. If that palette is missing, the Hama palette is used and the key is
     * forced to normal, so with an unknown palette key the stored bead set becomes normal whatever
     * key was passed.
     */
    public void setBeadsetKey(String key) {
        beadsetKey = key;

        // set the key and update the beadset button

        if(beadsetButton != null) {
            // Get the current palette and set selected label
            Palette paletteObj = PegBoard.getInstance().getPalette(paletteKey);

            if (paletteObj == null) {
                paletteObj = PegBoard.getInstance().getPalette("Hama");
                beadsetKey = "normal";
            }

            Palette.BeadSet beadsetObj = paletteObj.findSet(beadsetKey);
            beadsetButton.setText(beadsetObj.getName());
        }
    }

    /**
     * QUICK gets its button label from a string resource; every other key is turned into a label
     * through getPaletteName.
     */
    public void setPaletteKey(String key) {
        paletteKey = key;

        if(paletteButton != null) {
            paletteButton.setText(paletteKey.equals("QUICK") ?
                    getActivity().getString(R.string.palette_name_quick) :
                    PegBoard.getInstance().getPaletteName(paletteKey));
        }
    }

    public String getCustomPaletteString() { return customPaletteString; }
    public String getBeadsetKey() { return beadsetKey; }
    public String getPaletteKey() { return paletteKey; }

    /**
     * The framework calls this when the dialog is cancelled, including through the Cancel button's
     * getDialog().cancel(); dismissing from OK does not come here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        resultListener.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getDialog().getWindow();
        // Requested here, before the inflated view becomes the dialog's content, since window
        // features have to be requested before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.new_bead_by_numbers_dialog, null);

        // Order sets grid position: entries fill rows left to right, three per row, and the first
        // entry starts highlighted. Each svg name has to exist in the app assets, or
        // loadBoardResult falls back to a 2 by 2 board.
        items.add(new Thumbnail("unicorn.svg", R.drawable.unicorn_colored));
        items.add(new Thumbnail("deer.svg", R.drawable.deer_colored));
        items.add(new Thumbnail("horse.svg", R.drawable.horse_colored));
        items.add(new Thumbnail("dinosaur.svg", R.drawable.dinosaur_colored));
        items.add(new Thumbnail("dolphin.svg", R.drawable.dolphin_colored));
        items.add(new Thumbnail("bear.svg", R.drawable.bear_colored));
        items.add(new Thumbnail("bunny.svg", R.drawable.bunny_colored));
        items.add(new Thumbnail("dog.svg", R.drawable.dog_colored));
        items.add(new Thumbnail("plane.svg", R.drawable.plane_colored));
        items.add(new Thumbnail("fish.svg", R.drawable.fish_colored));
        items.add(new Thumbnail("easteregg.svg", R.drawable.easteregg_colored));
        items.add(new Thumbnail("car.svg", R.drawable.car_colored));
        items.add(new Thumbnail("heart.svg", R.drawable.heart_colored));
        items.add(new Thumbnail("star.svg", R.drawable.star_colored));
        items.add(new Thumbnail("butterfly.svg", R.drawable.butterfly_colored));

        // Dynamically generate a visual row/column layout, with this depth in columns
        final int imageCellsPerRow = 3;

        LinearLayout row = null;
        LinearLayout verticalLayout = (LinearLayout) v.findViewById(R.id.container);
        boolean firstImage = true;

        // A new row starts whenever imageColumn is 0. The counter advances modulo 3 before the
        // image is added: items 0, 1 and 2 take it to 1, 2 and 0, so item 3 opens a second row,
        // and the 15 templates fill 5 rows.
        int imageColumn = 0;
        for(Thumbnail item : items) {
            // Create LinearLayout
            if(imageColumn == 0) {
                row = new LinearLayout(context);

                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                row.setLayoutParams(rowParams);
                row.setOrientation(LinearLayout.HORIZONTAL);

                verticalLayout.addView(row);
            }

            imageColumn++;
            imageColumn %= imageCellsPerRow;

            // Assign image resource onto a target viewcell in this layout

            ImageView image = new ImageView(context);

            // Weight 1 lets the cells in a horizontal row share its width equally;
            // adjustViewBounds keeps each image's aspect ratio when it is scaled.
            LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            cellParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            cellParams.setMargins(10,10,10,10);

            image.setLayoutParams(cellParams);
            image.setAdjustViewBounds(true);
            Drawable imgFromResource;

            // Context.getDrawable exists from Lollipop on; older systems go through the Resources
            // method.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imgFromResource = this.context.getDrawable(item.drawableId);
            } else {
                imgFromResource = this.getResources().getDrawable(item.drawableId);
            }
            image.setImageDrawable(imgFromResource);

            // The tag carries the Thumbnail, which highlightImage reads back as the selection.
            image.setTag(item);
            image.setOnClickListener(imageClickListener);

            row.addView(image);

            // highlight the first one
            if(firstImage) {
                // Gives selectedItem a value before any click, so OK always has a template to
                // load.
                highlightImage(image);
                firstImage = false;
            }
        }

        paletteButton = (Button) v.findViewById(R.id.select_palette);
        paletteButton.setOnClickListener(paletteClickListener);
        beadsetButton = (Button) v.findViewById(R.id.select_beadset);
        beadsetButton.setOnClickListener(beadsetClickListener);
        // Refreshes both button labels with the current keys. setPaletteKey runs first because
        // setBeadsetKey reads paletteKey; restorePreferences at the end of this method sets both
        // again.
        setPaletteKey(paletteKey);
        setBeadsetKey(beadsetKey);

        okButton = (Button) v.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saves the palette choice as soon as OK is pressed, before the pattern is built.
                savePreferences();

                String paletteKey = getPaletteKey();

                if (paletteKey.equals("IMPORTED")) {
                    // reload the imported palette before using it
                    PegBoard.getInstance().applyImportedBeads(PegBoard.getInstance().getSettings().getImportedPalette());
                }

                // find the target beadset
                Palette pal = paletteKey.equals("QUICK") ? PegBoard.getInstance().createActivePalette(getCustomPaletteString()) : PegBoard.getInstance().getPalette(paletteKey);
                // For QUICK, a palette is built from the custom string; otherwise the stored
                // palette is used. The bead set is looked up by key, and the values of its bead
                // map become the collection passed to the importer.
                String beadsetKey = getBeadsetKey();
                Collection<Bead> beads = pal.findSet(beadsetKey).getBeads().values();

                // Load the board result
                BeadPattern result = loadBoardResult(beads);

                // pass the result to the listener and close
                resultListener.onResult(result);

                // Dismiss rather than cancel, so onCancel and the listener's cancel are not
                // triggered after onResult.
                getDialog().dismiss();
            }});

        cancelButton = (Button) v.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss() routes through onCancel, which tells the
                // listener.
                getDialog().cancel();
            }});

        // get the current selections
        restorePreferences();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, and the resize is skipped
        // then. Otherwise the window's current attributes are copied, set to fill the screen in
        // both directions and applied to the window.
        if (getDialog() != null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(getDialog().getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().show();
            getDialog().getWindow().setAttributes(params);
        }
    }
}
