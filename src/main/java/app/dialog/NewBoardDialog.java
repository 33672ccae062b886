/*
 * Lets the user page through board templates and pick a palette, then builds a blank BeadPattern
 * from the current pager page and hands it to a BoardResultListener. The palette popup and the
 * quick PaletteDialog write into paletteKey and customPaletteString, and setPaletteKey checks each
 * key and relabels the palette button. Both values are restored from shared preferences when the
 * view is built and saved when OK is pressed, under the same keys NewBeadByNumbersDialog uses.
 * Cancelling goes through onCancel to the listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.palette.BeadPattern;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.BoardPageFragment;
import com.renbelor.widgets.BoardPagerAdapter;
import com.renbelor.widgets.MyViewPager;

import java.util.LinkedList;
import java.util.Map;

/**
 * Creates a blank board from the template on the current pager page. The board's palette string
 * records the chosen palette.
 */
public class NewBoardDialog extends DialogFragment {
    /**
     * Null until onCreateView finds it; setPaletteKey relabels it only once it exists.
     */
    private Button paletteButton = null;
    /**
     * Rebuilt on each palette button click and kept index-aligned with paletteLabels, because the
     * popup reads a key by list position.
     */
    private String[] paletteNames;
    private String[] paletteLabels;

    // Pager with the board templates
    private BoardPagerAdapter pagerAdapter;
    /**
     * Set in onCreateView; the OK handler reads the current page from viewPager and asks
     * pagerAdapter for that page's fragment.
     */
    private MyViewPager viewPager;

    // Selected palette key and custom palette string
    private String paletteKey = "";
    private String customPaletteString = "";

    // Board generator OK/Cancel buttons
    private Button okButton;
    private Button cancelButton;

    // callback interface
    public interface BoardResultListener {
        void onResult(BeadPattern result);
        void cancel();
    }
    /**
     * No-op default, so OK and Cancel work even when setResultListener was never called.
     */
    private BoardResultListener resultListener = new BoardResultListener() {
        @Override
        public void onResult(BeadPattern result) {}

        @Override
        public void cancel() {}
    };

    private void setCustomPaletteString(String str) {
        customPaletteString = str;
    }

    /**
     * A key found neither among the palettes by name nor among the settings' custom palettes is
     * replaced by Hama before the button is relabeled. For example, a restored key that neither
     * map holds comes back as Hama, and the OK handler then writes Hama's bead ids into the board.
     */
    private void setPaletteKey(String key) {
        paletteKey = key;

        // Verify the palette exists, else revert to the initial reset value
        if (PegBoard.getInstance().getPalettesByName().get(paletteKey) == null && PegBoard.getInstance().getSettings().getCustomPalettes().get(paletteKey) == null) {
            paletteKey = "Hama";
        }

        if(paletteButton != null) {
            paletteButton.setText(paletteKey.equals("QUICK") ?
                    getActivity().getString(R.string.palette_name_quick) :
                    PegBoard.getInstance().getPaletteName(paletteKey));
        }
    }

    View.OnClickListener paletteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            final LinkedList<String> names = new LinkedList<String>();
            final LinkedList<String> labels = new LinkedList<String>();

            // get the list of palette keys

            String quickName = null,
                    quickLabel = null;

            Map<String,Palette> palettes = PegBoard.getInstance().getPalettesByName();

            // QUICK is held back and appended after the loop, so it is always listed last.
            // IMPORTED is hidden unless the setting is on and an imported palette is stored.
            for(Map.Entry<String,Palette> entry : palettes.entrySet()) {

                Palette palette = entry.getValue();

                // Rearrange the QUICK palette to the bottom

                if(palette.getName().equals("IMPORTED") && (PegBoard.getInstance().getSettings().getImportedPalette().isEmpty() || !PegBoard.getInstance().getSettings().isImportedPaletteEnabled())) {
                    continue;
                }else if (palette.getName().equals("QUICK")) {
                    quickName = palette.getName();
                    quickLabel = PegBoard.getInstance().getPaletteName(palette.getName());
                }else {
                    labels.add(PegBoard.getInstance().getPaletteName(palette.getName()));
                    names.add(palette.getName());
                }
            }

            // Appended only when the map held a QUICK palette.
            if(quickName != null && quickLabel != null) {
                labels.add(quickLabel);
                names.add(quickName);
            }

            paletteNames = names.toArray(new String[names.size()]);
            paletteLabels = labels.toArray(new String[labels.size()]);

            // find the selected label index too (the currently configured palette)

            int labelIndex = 0;
            int i = 0;
            // Last match wins, and the index stays 0 if the current key is not listed. With QUICK
            // moved last, a current QUICK selection opens at the bottom row.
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

            // Position in this list maps directly to paletteNames[position], since labels and
            // names were added in the same order.
            list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, paletteLabels));

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    dialog.dismiss();

                    // selected index is in 'position'
                    final String name = paletteNames[position];

                    // QUICK is applied only after PaletteDialog returns a string; cancelling it
                    // re-enables the buttons and keeps the previous palette.
                    if(name.equals("QUICK")){

                        setButtonsEnabled(false);

                        final PaletteDialog paletteDialog = new PaletteDialog();

                        paletteDialog.configure(new PaletteDialog.Listener() {
                            @Override
                            public void onCancelled() {
                                setButtonsEnabled(true);
                            }

                            @Override
                            public void onSelected(String value) {
                                setPaletteKey(name);
                                setCustomPaletteString(value);
                                setButtonsEnabled(true);
                            }
                        }, getCustomPaletteString());

                        paletteDialog.show(getActivity().getSupportFragmentManager(), "quick palette selection");
                    }else {
                        setPaletteKey(name);
                    }
                }
            });

            list.setSelection(labelIndex);

            dialog.setContentView(mainLayout);

            dialog.show();
        }
    };

    /**
     * Locks OK, Cancel and the palette button while the quick PaletteDialog is open; it has to run
     * after onCreateView has found the buttons.
     */
    private void setButtonsEnabled(boolean state) {
        okButton.setEnabled(state);
        cancelButton.setEnabled(state);
        paletteButton.setEnabled(state);
    }

    private String getCustomPaletteString() { return customPaletteString; }
    private String getPaletteKey() {
        return paletteKey;
    }

    // retrieve the current set of preferences saved for this dialog
    private void restorePreferences() {
        SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        // Goes through setPaletteKey, so a stored key that resolves to no palette falls back to
        // Hama.
        setPaletteKey(settings.getString("new_board_last_selected_palette", "Hama"));
        setCustomPaletteString(settings.getString("new_board_custom_palette_string", ""));
    }

    /**
     * Writes under the keys restorePreferences reads; commit stores them synchronously before OK
     * builds the board.
     */
    private void savePreferences() {
        SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("new_board_last_selected_palette", getPaletteKey());
        editor.putString("new_board_custom_palette_string", getCustomPaletteString());
        editor.commit();
    }

    public void setResultListener(BoardResultListener listener) {
        resultListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The framework calls this on cancel, including through the Cancel button; OK dismisses
        // instead, so it never reaches here.
        resultListener.cancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Window window = getDialog().getWindow();
        // Requested before the inflated view becomes the dialog's content, since window features
        // have to be requested before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        View v = inflater.inflate(R.layout.new_board_dialog, null);

        viewPager = (MyViewPager) v.findViewById(R.id.viewpager);
        pagerAdapter = new BoardPagerAdapter(getChildFragmentManager(), getContext());
        viewPager.setAdapter(pagerAdapter);

        paletteButton = (Button) v.findViewById(R.id.select_palette);
        paletteButton.setOnClickListener(paletteClickListener);

        okButton = (Button) v.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                savePreferences();

                String paletteKey = getPaletteKey();
                int pageIndex = viewPager.getCurrentItem();

                // The adapter's fragment for the current page index is cast to BoardPageFragment
                // and asked to build the board.
                BoardPageFragment fragment = (BoardPageFragment) pagerAdapter.getItem(pageIndex);

                BeadPattern result = fragment.createBoard();

                // For QUICK, the palette string holds the custom palette string. Otherwise it holds the
                // palette's bead ids.
                result.setPaletteString(paletteKey.equals("QUICK") ? getCustomPaletteString() : PegBoard.getInstance().getPalette(paletteKey).getBeadIds());

                // pass the result to the listener and close
                resultListener.onResult(result);

                // Dismiss rather than cancel, so the listener's cancel does not follow onResult.
                getDialog().dismiss();
            }});

        cancelButton = (Button) v.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() goes through onCancel, which informs the listener.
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

        // Skipped when no dialog backs the fragment; otherwise the window's attributes are copied,
        // set to fill the screen and applied.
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
