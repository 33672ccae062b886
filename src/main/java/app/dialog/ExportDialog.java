/*
 * Collects export settings in a dialog, starting from values kept in the default shared
 * preferences: file name, format (pdf or png), horizontal and vertical flips, board size, bead
 * size, symbol mode and black-and-white. onViewCreated reads the stored values into fields, fills
 * the widgets from them and wires the listeners. The two size buttons open a small numeric
 * AlertDialog, whose text applyNumberInput range-checks into boardSize or beadSize. OK copies the
 * widget states into the fields, saves them all, calls the listener's onConfirmed and dismisses,
 * after which the caller reads the results through the getters. The Cancel button, a back-press or
 * a touch outside all reach the listener's cancel.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;

public class ExportDialog extends DialogFragment {

    /**
     * Receives the user's decision. The default listener further down does nothing, so the dialog
     * works even if setListener is never called.
     */
    public interface Callback {
        public void onConfirmed();
        public void cancel();
    }

    /**
     * These are the spinner's entries. The selected position indexes this list to get format, and
     * the position itself is stored as FORMAT_KEY.
     */
    ArrayList<String> formats = new ArrayList<>();
    SharedPreferences prefs;

    EditText nameField;
    Spinner formatSpinner;
    CheckBox flipHorizontalBox;
    CheckBox flipVerticalBox;
    Button boardSizeButton;
    Button beadSizeButton;

    RadioButton idsButton;
    RadioButton symbolsButton;
    RadioButton colorsOnlyButton;
    CheckBox blackAndWhiteBox;

    Button okButton;
    Button cancelButton;

    /**
     * Shows a one-field AlertDialog for entering a number. purpose tells applyNumberInput which
     * setting to update on OK (0 for bead size, 1 for board size), length caps the number of
     * characters typed, and initialText pre-fills the field with the current value.
     */
    private void showNumberDialog(int title, int description, final int purpose, int inputType, int length,
                                  String initialText){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

        alertDialog.setTitle(title);
        alertDialog.setMessage(getString(description));

        // Set up the input
        final EditText input = new EditText(getActivity());
        // The callers pass lengths that fit their ranges: 3 digits for board size (up to 522) and
        // 2 for bead size (up to 50).
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});

        // Specify the type of input expected
        input.setInputType(inputType);
        input.setText(initialText);
        input.setGravity(Gravity.CENTER_HORIZONTAL);
        alertDialog.setView(input);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        String value = input.getText().toString();
                        applyNumberInput(purpose, value);
                    }
                });

        // The negative button's handler is empty, since an AlertDialog closes itself when either
        // button is pressed.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        alertDialog.show();

    }


    /**
     * Parses the text and stores it only when it is in range, also updating the matching button's
     * label. Out-of-range or unparsable input shows a toast and leaves the setting unchanged, and
     * an unknown purpose is ignored. For example, "60" for bead size falls outside 5 to 50, so
     * msg_value_out_of_range shows and beadSize stays as it was.
     */
    private void applyNumberInput(int purpose, String input){

        try {
            Integer v;
            switch (purpose) {
                case 0:
                    //--- bead size
                    v = Integer.parseInt(input);
                    if (v >= 5 && v <= 50) {
                        beadSize = v;
                        beadSizeButton.setText(Integer.toString(v));
                    } else {
                        showToast(R.string.msg_value_out_of_range);
                    }
                    break;
                case 1:

                    //--- board size
                    v = Integer.parseInt(input);
                    // Board size allows 10 to 522, the same bounds the board size label prints.
                    if (v >= 10 && v <= 522) {
                        boardSize = v;
                        boardSizeButton.setText(Integer.toString(v));
                    } else {
                        showToast(R.string.msg_value_out_of_range);
                    }
                    break;
            }
        }
        catch(NumberFormatException nfe){
            // Any text that is not an integer ends up here and shows msg_invalid_input instead of
            // a range message.
            nfe.printStackTrace();
            showToast(R.string.msg_invalid_input);
        }

    }

    private void showToast(int message){

        Toast.makeText(getActivity(), message,
                Toast.LENGTH_SHORT).show();
    }


    /**
     * The arguments bundle stays empty; the dialog takes its starting values from preferences, not
     * from arguments.
     */
    public static ExportDialog newInstance() {
        ExportDialog fragment = new ExportDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the no-op listener, so the caller hears about onConfirmed and cancel.
     */
    public void setListener(Callback listener){

        this.listener = listener;
    }

    // settings
    int formatIndex;
    /**
     * format is not read from preferences, only formatIndex, so getFormat returns pdf until OK
     * sets it from the spinner. name likewise holds the stored NAME_KEY value until OK.
     */
    String format = "pdf";
    String name = "";
    boolean flipHorizontal = false;
    boolean flipVertical = false;
    int boardSize = 50;
    int beadSize = 25;
    int symbolMode = 0; // 0 = ids, 1 = symbols, 2 = colors only
    boolean blackAndWhite = false;


    public int getBeadSize() {
        return beadSize;
    }

    public int getBoardSize() {
        return boardSize;
    }

    public String getName() {
        return name;
    }

    public String getFormat() {
        return format;
    }

    public boolean isFlipHorizontal() {
        return flipHorizontal;
    }

    public boolean isFlipVertical() {
        return flipVertical;
    }

    public boolean isBlackAndWhite(){ return blackAndWhite; }

    /**
     * With symbolMode 2 both showsIds and showsSymbols return false, which is how callers detect
     * colors-only mode.
     */
    public boolean showsIds() {
        return symbolMode == 0;
    }

    public boolean showsSymbols() {
        return symbolMode == 1;
    }

    /**
     * This default does nothing, so onCancel and the buttons can call it without a null check.
     */
    private Callback listener = new Callback() {
        @Override
        public void onConfirmed() {

        }

        @Override
        public void cancel() {

        }
    };

    /**
     * A back-press or a touch outside cancels the dialog and lands here, so the listener is told
     * just as it is for the Cancel button.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        listener.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the dialog takes the screen's width, so that each label and button shows whole
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.export_dialog, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        // All stored values are loaded before any widget is filled, because each widget's starting
        // state comes from these fields.
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // read preferences
        name = prefs.getString("NAME_KEY", "");
        formatIndex = prefs.getInt("FORMAT_KEY", 0);
        flipHorizontal = prefs.getBoolean("FLIP_HORIZONTAL", false);
        flipVertical = prefs.getBoolean("FLIP_VERTICAL", false);
        boardSize = prefs.getInt("BOARD_SIZE", 50);
        beadSize = prefs.getInt("BEAD_SIZE", 25);
        symbolMode = prefs.getInt("SHOW_SYMBOLS", 0);
        blackAndWhite = prefs.getBoolean("SHOW_BLACK_AND_WHITE",false);

        nameField = (EditText) view.findViewById(R.id.name);
        // The field shows the current pattern's label, not the stored NAME_KEY value.
        nameField.setText(PegBoard.getInstance().getCurrentPattern().getLabel());

        formatSpinner = (Spinner) view.findViewById(R.id.export_format_spinner);
        // The order of these entries fixes what the stored index means: FORMAT_KEY 0 is pdf and 1
        // is png.
        formats.add("pdf");
        formats.add("png");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, formats);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        formatSpinner.setAdapter(adapter);
        formatSpinner.setSelection(formatIndex);

        //--- flip flags
        flipHorizontalBox = (CheckBox) view.findViewById(R.id.flip_horizontal_checkbox);
        flipHorizontalBox.setChecked(flipHorizontal);
        flipVerticalBox = (CheckBox) view.findViewById(R.id.flip_vertical_checkbox);
        flipVerticalBox.setChecked(flipVertical);

        //---- board size
        TextView boardSizeText = (TextView)view.findViewById(R.id.board_size_text);

        // The label shows the allowed range, for example the board size text followed by "10-522",
        // matching the check in applyNumberInput.
        boardSizeText.setText(getText(R.string.board_size) + " " + Integer.toString(10) + "-" + Integer.toString(522));
        boardSizeButton = (Button)view.findViewById(R.id.board_size);
        boardSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // purpose 1 sends the typed value to boardSize, with at most 3 digits and the
                // current size as the starting text.
                showNumberDialog(R.string.setup_export_board_size,R.string.setup_export_board_size_description,
                        1,InputType.TYPE_CLASS_NUMBER,3, Integer.toString(boardSize));
            }
        });
        boardSizeButton.setText(Integer.toString(boardSize));

        //---- bead size
        TextView beadSizeText = (TextView)view.findViewById(R.id.bead_size_text);
        beadSizeText.setText(getText(R.string.bead_size) + " " + Integer.toString(5) + "-" + Integer.toString(50));
        beadSizeButton = (Button)view.findViewById(R.id.bead_size);
        beadSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // purpose 0 sends the typed value to beadSize, with at most 2 digits.
                showNumberDialog(R.string.setup_bead_size_snapshot,R.string.setup_bead_size_snapshot_description,
                        0,InputType.TYPE_CLASS_NUMBER,2, Integer.toString(beadSize));
            }
        });
        beadSizeButton.setText(Integer.toString(beadSize));

        //------------------------------------------
        // symbols and black and white
        //------------------------------------------

        idsButton = (RadioButton)view.findViewById(R.id.show_ids);
        symbolsButton = (RadioButton)view.findViewById(R.id.show_symbols);
        colorsOnlyButton = (RadioButton)view.findViewById(R.id.show_colors_only);
        blackAndWhiteBox = (CheckBox) view.findViewById(R.id.show_black_and_white);
        // Black-and-white rules out colors-only. Checking the box moves a colors-only choice to
        // ids and disables the colors-only button, and unchecking it enables the button again.
        blackAndWhiteBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                blackAndWhite = isChecked;
                // to be bw it cannot colors only
                if(blackAndWhite && colorsOnlyButton.isChecked()){
                    idsButton.setChecked(true);
                    symbolMode = 0;
                }
                colorsOnlyButton.setEnabled(!blackAndWhite);
            }
        });


        // Stored modes 0 and 1 select their buttons. Any other value, 2 included, falls to colors
        // only.
        switch(symbolMode) {
            case 0:
            idsButton.setChecked(true);
            break;
            case 1:
            symbolsButton.setChecked(true);
            break;
            default:
            colorsOnlyButton.setChecked(true);
            break;
        }

        // setChecked fires the listener only when the state actually changes, so the
        // black-and-white rule is applied again below for the case where the box already held the
        // stored state.
        blackAndWhiteBox.setChecked(blackAndWhite);
        // to be bw it cannot colors only
        if(blackAndWhite && colorsOnlyButton.isChecked()){
            idsButton.setChecked(true);
            symbolMode = 0;
        }
        if(blackAndWhite){
            colorsOnlyButton.setEnabled(false);
        }



        //---- ok and cancel buttons
        // make the ok button close the dialog
        okButton = (Button) view.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // get filename, file type, whether to flip and the symbol mode
                name = nameField.getText().toString();
                // The spinner position indexes formats, so position 1 gives png.
                format = formats.get(formatSpinner.getSelectedItemPosition());
                formatIndex = formatSpinner.getSelectedItemPosition();
                flipHorizontal = flipHorizontalBox.isChecked();
                flipVertical = flipVerticalBox.isChecked();

                // The radio buttons map back to symbolMode: ids gives 0, symbols gives 1, anything
                // else gives 2.
                if(idsButton.isChecked()){
                    symbolMode = 0;
                }
                else if(symbolsButton.isChecked()){
                    symbolMode = 1;
                }
                else{
                    symbolMode = 2;
                }

                // to be bw it cannot colors only
                if(blackAndWhite && colorsOnlyButton.isChecked()){
                    // Enforces the same black-and-white rule as the checkbox listener once more
                    // before saving.
                    idsButton.setChecked(true);
                    symbolMode = 0;
                }

                // Every setting is saved under the keys onViewCreated reads, so the next export
                // opens with these values.
                SharedPreferences.Editor edt = prefs.edit();
                // save preferences

                edt.putString("NAME_KEY",name);
                edt.putInt("FORMAT_KEY", formatIndex);
                edt.putBoolean("FLIP_HORIZONTAL", flipHorizontal);
                edt.putBoolean("FLIP_VERTICAL", flipVertical);
                edt.putInt("BOARD_SIZE", boardSize);
                edt.putInt("BEAD_SIZE", beadSize);
                edt.putInt("SHOW_SYMBOLS", symbolMode);
                edt.putBoolean("SHOW_BLACK_AND_WHITE", blackAndWhite);
                // commit writes synchronously, so the values are stored before the listener runs.
                edt.commit();

                // The listener runs before dismiss, while the getters already return the confirmed
                // values.
                listener.onConfirmed();
                getDialog().dismiss();

            }
        });

        // make the cancel button cancel the dialog
        cancelButton = (Button) view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called here directly because dismiss does not go through
                // onCancel.
                listener.cancel();

                getDialog().dismiss();
            }
        });

    }





}
