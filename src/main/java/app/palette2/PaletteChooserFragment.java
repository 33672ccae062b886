/*
 * Lets the user pick a palette and a bead set from list dialogs and shows each choice, by its
 * display name, on its button. Both choices are kept as keys: picking a palette also resets the
 * bead set to that palette's type. Choosing QUICK opens a PaletteDialog instead and disables both
 * buttons until it is confirmed or cancelled. selectPalette and selectBeadSet may run before the
 * view exists, because they only update a label when its button has been assigned; onCreateView
 * then re-applies the stored keys.
 */
package app.palette2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.dialog.PaletteDialog;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PaletteChooserFragment extends Fragment {
    /**
     * Palette keys in the order of the last palette dialog, index-aligned with paletteNames, so a
     * clicked row position maps back to its key.
     */
    private String[] paletteKeys;
    private String[] paletteNames;
    /**
     * Kept as a key, not a display name; Hama is also the key selectPalette falls back to for
     * unknown input.
     */
    private String selectedPalette = "Hama";

    /**
     * Bead set keys and names of the last bead set dialog, index-aligned in the same way.
     */
    private String[] beadSetKeys;
    private String[] beadSetNames;
    private String selectedBeadSet = "normal";

    private String quickPaletteSetting = "";
    /**
     * Passed to each new PaletteDialog as its starting value and replaced by the value that dialog
     * returns.
     */
    private String quickPaletteSelection = "";

    private Button paletteButton;
    private Button beadSetButton;

    PaletteDialog paletteDialog = new PaletteDialog();

    View.OnClickListener paletteClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // These locals shadow the fields of the same name and are copied into them once the
            // list is complete.
            List<String> paletteNames = new LinkedList<String>();
            List<String> paletteKeys = new LinkedList<String>();
            String quickMenuItem = null;
            String quickKey = null;
            // Create a list of palette names to show in a menu
            for (Map.Entry<String, Palette> entry : PegBoard.getInstance().getPalettesByName().entrySet()) {
                Palette p = entry.getValue();
                // check if the quick palette
                if (p.getName().equals("QUICK")) {
                    // save it for later so the entry can placed at the end
                    quickMenuItem = PegBoard.getInstance().getPaletteName(p.getName());
                    quickKey = p.getName();
                } else if (!p.getName().equals("IMPORTED")
                    || !PegBoard.getInstance().getSettings().getImportedPalette().isEmpty() && PegBoard.getInstance().getSettings().isImportedPaletteEnabled()) {
                    // the imported palette is only listed when there is one and the setting is on
                    paletteNames.add(PegBoard.getInstance().getPaletteName(p.getName()));
                    paletteKeys.add(p.getName());
                }
            }
            if (quickMenuItem != null && quickKey != null) {
                paletteNames.add(quickMenuItem);
                paletteKeys.add(quickKey);
            }

            PaletteChooserFragment.this.paletteKeys = paletteKeys.toArray(new String[paletteKeys.size()]);
            PaletteChooserFragment.this.paletteNames = paletteNames.toArray(new String[paletteNames.size()]);

            // Determine the currently selected palette index
            int index = 0;
            // If the stored key is not in the list, selectedIndex stays 0 and the dialog scrolls
            // to the first row.
            int selectedIndex = 0;
            for (String name : PaletteChooserFragment.this.paletteKeys) {
                if (name.equals(getSelectedPalette())) {
                    selectedIndex = index;
                }
                index++;
            }
            final Dialog dialog = new Dialog(getActivity());
            dialog.setTitle(R.string.select_palette);
            ListView list = new ListView(getActivity());
            list.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            list.setClickable(true);
            list.setCacheColorHint(0);

            ListAdapter adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
                PaletteChooserFragment.this.paletteNames);
            list.setAdapter(adapter);

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    // The arrays were rebuilt on this click, so the position indexes the same rows
                    // the adapter shows.
                    final String key = PaletteChooserFragment.this.paletteKeys[position];
                    if (key.equals("QUICK")) {
                        enableButtons(false); // dectivate the palette buttons until things are done with the dialog

                        // a new dialog each time, since a dialog shown before keeps its pages
                        PaletteChooserFragment.this.paletteDialog = new PaletteDialog();
                        PaletteChooserFragment.this.paletteDialog.configure(new PaletteDialog.Listener() {
                            // The palette is selected first because selectBeadSet looks the set up
                            // in whichever palette is currently selected.
                            public void onSelected(String value) {
                                selectPalette(key);
                                setQuickPaletteSelection(value);
                                Palette palette = PegBoard.getInstance().getPalette("QUICK");
                                // The bead set key follows the type of the QUICK palette.
                                selectBeadSet(palette.getType());
                                // we are done, enable the buttons again
                                enableButtons(true);
                            }

                            public void onCancelled() {
                                enableButtons(true);
                            }
                        }, getQuickPaletteSelection());
                        // The buttons stay disabled until one of the listener callbacks above
                        // re-enables them.
                        PaletteChooserFragment.this.paletteDialog.show(getActivity().getSupportFragmentManager(),
                            "quick palette selection");
                    } else {
                        // Same order as for QUICK: palette first, then its type as the bead set
                        // key.
                        selectPalette(key);
                        Palette palette = PegBoard.getInstance().getPalette(key);
                        selectBeadSet(palette.getType());
                    }
                }
            });
            list.setSelection(selectedIndex);
            dialog.setContentView(list);
            dialog.show();
        }
    };

    /**
     * Needs both buttons, so it may only run after onCreateView has assigned them.
     */
    private void enableButtons(boolean value) {
        this.paletteButton.setEnabled(value);
        this.beadSetButton.setEnabled(value);
    }

    View.OnClickListener beadSetClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            List<String> beadSetNames = new LinkedList<String>();
            List<String> beadSetKeys = new LinkedList<String>();
            // The lookup below assumes this key names an existing palette.
            String paletteKey = getSelectedPalette();
            // Create a list of bead set names to show in a menu
            for (Palette.BeadSet set : PegBoard.getInstance().getPalette(paletteKey).getSets()) {
                beadSetNames.add(set.getName());
                beadSetKeys.add(set.getKey());
            }
            PaletteChooserFragment.this.beadSetKeys = beadSetKeys.toArray(new String[beadSetKeys.size()]);
            PaletteChooserFragment.this.beadSetNames = beadSetNames.toArray(new String[beadSetNames.size()]);

            // Determine the currently selected bead set index
            int index = 0;
            // As for palettes, an unknown bead set key leaves row 0 selected.
            int selectedIndex = 0;
            for (String name : PaletteChooserFragment.this.beadSetKeys) {
                if (name.equals(getSelectedBeadSet())) {
                    selectedIndex = index;
                }
                index++;
            }
            final Dialog dialog = new Dialog(getActivity());
            dialog.setTitle(R.string.select_beadset);
            ListView list = new ListView(getActivity());
            list.setCacheColorHint(0);
            ListAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.listview_item,
                PaletteChooserFragment.this.beadSetNames);
            list.setAdapter(adapter);

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    final String key = PaletteChooserFragment.this.beadSetKeys[position];
                    selectBeadSet(key);
                }
            });
            list.setSelection(selectedIndex);
            dialog.setContentView(list);
            dialog.show();
        }
    };

    public void setQuickPaletteSetting(String value) {
        this.quickPaletteSetting = value;
    }

    public void setQuickPaletteSelection(String value) {
        this.quickPaletteSelection = value;
    }

    /**
     * Same as enableButtons, and likewise only valid once the view has been created.
     */
    public void setButtonsEnabled(boolean enabled) {
        this.paletteButton.setEnabled(enabled);
        this.beadSetButton.setEnabled(enabled);
    }

    /**
     * The key is stored even without a view. If the selected palette can no longer be found, both
     * the palette used for the label and the stored key fall back to Hama and normal. The key must
     * name a set of the palette in use for the label lookup.
     */
    public void selectBeadSet(String key) {
        this.selectedBeadSet = key;
        if (this.beadSetButton != null) {
            String selectedPalette = getSelectedPalette(); // get the key
            Palette palette = PegBoard.getInstance().getPalette(selectedPalette);
            if (palette == null) {
                // apparently the selected palette is no longer available ... switch back to
                // default
                palette = PegBoard.getInstance().getPalette("Hama");
                this.selectedBeadSet = "normal";
            }
            Palette.BeadSet set = palette.findSet(this.selectedBeadSet); // get the palette object and ask for name
            // (selectedBeadSet is the key)
            this.beadSetButton.setText(set.getName());
        }
    }

    /**
     * A key is accepted when it is either a built-in palette name or a custom palette; for
     * example, an unknown key ends up stored as Hama.
     */
    public void selectPalette(String key) {
        // if no palette with this name exists select the hama palette
        if (PegBoard.getInstance().getPalettesByName().get(key) == null
            && PegBoard.getInstance().getSettings().getCustomPalettes().get(key) == null) {
            key = "Hama";
        }
        this.selectedPalette = key;
        if (this.paletteButton != null) {
            // QUICK takes its label from a string resource, not from getPaletteName.
            if (this.selectedPalette.equals("QUICK")) {
                this.paletteButton.setText(getActivity().getString(R.string.palette_name_quick));
            } else {
                this.paletteButton.setText(PegBoard.getInstance().getPaletteName(this.selectedPalette)); // get the palette name
                // (selectedPalette is the key)
            }
        }
    }

    public String getQuickPaletteSetting() {
        return this.quickPaletteSetting;
    }

    public String getQuickPaletteSelection() {
        return this.quickPaletteSelection;
    }

    public String getSelectedBeadSet() {
        // return as key
        return this.selectedBeadSet;
    }

    public String getSelectedPalette() {
        // return as key
        return this.selectedPalette;
    }

    /**
     * Re-applies the stored keys so any selection made before the view existed shows on the new
     * buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.palette_chooser, parent, false);

        this.paletteButton = (Button) v.findViewById(R.id.selectPaletteButton);
        this.paletteButton.setOnClickListener(this.paletteClickListener);
        this.beadSetButton = (Button) v.findViewById(R.id.selectBeadSetButton);
        this.beadSetButton.setOnClickListener(this.beadSetClickListener);

        // The palette goes first because selectBeadSet reads the selected palette to find the
        // set's name.
        selectPalette(this.selectedPalette); // will set the label
        selectBeadSet(this.selectedBeadSet); // will set the label

        return v;
    }
}
