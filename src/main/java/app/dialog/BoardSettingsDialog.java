package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.LinkedList;
import java.util.Map.Entry;

public class BoardSettingsDialog extends DialogFragment 
{
    /**
     * The 29 by 29 default applies only without a board; a board's size replaces it in
     * onCreateView.
     */
    private int columnCount = 29;
    private int rowCount = 29;
    /**
     * Both colorIds and colorKeys receive the id string chosen in PaletteDialog; colorKeys is also
     * handed back to it as the starting selection when it is reopened.
     */
    private String colorIds = "";
    private String colorKeys = "";
    /**
     * Empty keeps the old board's palette string, "QUICK" uses colorIds, and any other value names
     * a palette looked up in applySettings.
     */
    private String paletteName = "";

    private EditText columnInput;
    private EditText rowInput;    
    private SeekBar columnsSeekBar;
    private SeekBar rowsSeekBar;
    private View focusView;
    private Button okButton;
    private Button cancelButton;
    private Button paletteButton = null;
    /**
     * A no-op default, so cancel and result calls need no null check when setListener was never
     * called.
     */
    private BoardListener listener = new BoardListener() {
        @Override
        public void onBoardResult(BeadPattern board) {}

        @Override
        public void cancel() {}
    };
    private BeadPattern board;
    private BeadPattern resizedBoard;
    
    public interface BoardListener {
        public void onBoardResult(BeadPattern board);
        public void cancel();
    }

    /**
     * Rebuilt on every palette button click; the item click handler indexes paletteKeys by list
     * position, so keys and labels must stay parallel.
     */
    private String[] paletteKeys;
    private String[] paletteLabels;

    OnClickListener paletteClickListener = new OnClickListener() {
        
        @Override
        public void onClick(View v) 
        {
        	
            LinkedList<String> keys = new LinkedList<String>();
            LinkedList<String> labels = new LinkedList<String>();
            
            for (Entry<String,Palette> p: PegBoard.getInstance().getPalettesByName().entrySet())
            {
                Palette palette = p.getValue();
    
                labels.add(PegBoard.getInstance().getPaletteName(palette.getName()));
                keys.add(palette.getName());
            }


            labels.add(getActivity().getString(R.string.palette_name_quick));
            // "QUICK" is a sentinel key appended after the real palettes, so it is always the last
            // list entry.
            keys.add("QUICK");
            
            paletteKeys = keys.toArray(new String[keys.size()]);
            paletteLabels = labels.toArray(new String[labels.size()]);

            // Stays 0, the first entry, when paletteName matches no key, as with the initial empty
            // name.
            int selectedPosition = 0;

            {
                int index = 0;
                
                for (String p: paletteKeys)
                {
                    if (p.equals(getPaletteName())) selectedPosition = index;
                    index++;
                }
            }
            
    
            final Dialog dialog = new Dialog(getActivity());
            
            dialog.setTitle(R.string.select_palette);
            
            ListView lv = new ListView(getActivity());
            lv.setCacheColorHint(0);
            lv.setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.listview_item, paletteLabels));

            lv.setOnItemClickListener(new OnItemClickListener() {
                
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) 
                {
                    dialog.dismiss();
                    
                    final String key = paletteKeys[position];
                    
                    if (key.equals("QUICK"))
                    {
                        // The settings controls stay disabled while the quick palette dialog is
                        // open; both of its callbacks re-enable them.
                        setControlsEnabled(false);
                        PaletteDialog pd = new PaletteDialog();
                        pd.configure(new PaletteDialog.Listener() {
                
                            @Override
                            public void onCancelled() 
                            { 
                                setControlsEnabled(true); 
                            }
                
                            @Override
                            public void onSelected(String colorIds) 
                            {
                                // Name and ids change only on confirmation, so cancelling
                                // PaletteDialog keeps the previous palette choice.
                                updatePaletteButton(key);
                                setColorIds(colorIds);
                                setColorKeys(colorIds);
                                setControlsEnabled(true);                                
                            }
                        }, getColorKeys());
                        
                        pd.show(getActivity().getSupportFragmentManager(), "quick palette selection");
                        
                    }
                    else 
                    {
                        updatePaletteButton(key);
                    }
                }
            });
            // Scrolls the list so the current palette is visible; it does not mark it as checked.
            lv.setSelection(selectedPosition);
            dialog.setContentView(lv);
            dialog.show();
        }
    };


    TextWatcher columnWatcher = new TextWatcher() {
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
        }
        
        @Override
        public void afterTextChanged(Editable s) 
        {
            // Falls back to 1 when the field is empty or unparsable, e.g. right after the user
            // clears it.
            int columns = 1;
            
            try {
                columns = Integer.parseInt(columnInput.getText().toString());
            } catch (NumberFormatException e) {}
            
            setColumns(columns);
        }
    };

    
    TextWatcher rowWatcher = new TextWatcher() {
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
        }
        
        @Override
        public void afterTextChanged(Editable s) 
        {
            int rows = 1;
            
            try 
            {
                rows = Integer.parseInt(rowInput.getText().toString());
            } catch (NumberFormatException e) {}

            
            setRows(rows);
        }
    };

    
    /**
     * Input filter that accepts an edit only if the whole resulting text parses as an integer
     * between the two bounds.
     */
    public class RangeInputFilter implements InputFilter 
    {
        private int min;
        private int max;

        public RangeInputFilter(int min, int max)
        {
            this.min = min;
            this.max = max;
        }

        // True if t lies between the two bounds, both inclusive
        private boolean isInRange(int smin, int smax, int t)
        {
            // Works with the bounds in either order.
            return smax > smin ? t >= smin && t <= smax : t >= smax && t <= smin;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) 
        {
            try
            {
                // Rebuilds the text as it would read after the edit: the kept prefix, the inserted
                // text, the kept suffix. With "52" shown, typing "3" at the end yields "523",
                // outside 1..522, so it is refused.
                String newVal = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int input = Integer.parseInt(newVal);

                if (isInRange(min, max, input)) return null;
            } 
            catch (NumberFormatException nfe) { }

            // Returning "" drops the inserted characters while null keeps them; for a deletion the
            // inserted text is already empty, so deletions are never blocked, which is why the
            // watchers cope with empty text.
            return "";
        }
    }

    
    SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        
        
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            
        }
        
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            
        }
        
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
        {
            // setColumns and setRows move the bars with setProgress, which reports fromUser false;
            // ignoring those calls stops a feedback loop.
            if (fromUser == false) return;
            
            if (seekBar == columnsSeekBar)
            {
                // Progress is zero-based, so progress 0 means 1 column.
                setColumns(progress+1);
            }
            else if (seekBar == rowsSeekBar)
            {
                setRows(progress+1);
            }
        }
    };
    

    /**
     * Stores the count and mirrors it into the text field and seek bar. The equality checks keep
     * setText from re-entering columnWatcher with a value it already has.
     */
    private void setColumns(int columns)
    {
        
        if (columnCount != columns)
        {
            columnCount = columns;
            
            int currentColumns = -1;
            
            try {
                currentColumns = Integer.parseInt(columnInput.getText().toString());
            } catch (NumberFormatException e) {}
            
            // An empty field with a count of 1 is left empty: clearing the field gives
            // currentColumns -1, the watcher passes 1, and the text is not refilled under the
            // user.
            if (columnInput != null && currentColumns != columnCount) columnInput.setText(currentColumns == -1 && columnCount == 1 ? "" : Integer.toString(columnCount));
            if (columnsSeekBar != null) columnsSeekBar.setProgress(columnCount-1);
        }
    }

    
    private void setColorIds(String ids)
    {
        colorIds = ids;
    }

    
    private void setColorKeys(String keys)
    {
        colorKeys = keys;    
    }

    
    /**
     * Relies on onCreateView having assigned every control.
     */
    private void setControlsEnabled(boolean enabled)
    {
        columnInput.setEnabled(enabled);
        rowInput.setEnabled(enabled);
        columnsSeekBar.setEnabled(enabled);
        rowsSeekBar.setEnabled(enabled);
        okButton.setEnabled(enabled);
        cancelButton.setEnabled(enabled);
        paletteButton.setEnabled(enabled);
    }
    
    
    /**
     * Same mirroring as setColumns, for the row field and bar.
     */
    private void setRows(int rows)
    {
        
        if (rowCount != rows)
        {
            rowCount = rows;
            
            int currentRows = -1;
            
            try {
                currentRows = Integer.parseInt(rowInput.getText().toString());
            } catch (NumberFormatException e) {}
            
            if (rowInput != null && currentRows != rowCount) rowInput.setText(currentRows == -1 && rowCount == 1 ? "" : Integer.toString(rowCount));
            if (rowsSeekBar != null) rowsSeekBar.setProgress(rowCount-1);
        }
    }

    
    
    /**
     * Stores the key even before the view exists; the button label is updated only once the button
     * is bound.
     */
    private void updatePaletteButton(String paletteName)
    {
        this.paletteName = paletteName;
        
        if (paletteButton != null)
        {
            String buttonLabel = "";

            if (paletteName.equals("QUICK"))
            {
                buttonLabel = getActivity().getString(R.string.palette_name_quick);
            }
            else 
			{
                buttonLabel = PegBoard.getInstance().getPaletteName(this.paletteName);
			}

			paletteButton.setText(buttonLabel);
        }
    }
    

    /**
     * Reports cancellation and closes without building a board.
     */
    private void cancelSelection()
    {
        listener.cancel();
        dismiss();
    }


    private void applySettings()
    {
    	
        // Builds a new pattern in the chosen palette, else in the board's; the old board's beads
        // are only read here. Without a board, it starts from an empty one.
        if (board == null) board = BeadPattern.createRect(this.getColumns(), this.getRows(), "");
        // Chooses the bead id list: an empty paletteName keeps the board's palette string, "QUICK"
        // uses colorIds, any other name takes that palette's bead ids.
        resizedBoard = BeadPattern.createRect(this.getColumns(), this.getRows(), getPaletteName().isEmpty() ? board.getPaletteString()
                : getPaletteName().equals("QUICK") ? getColorIds() : PegBoard.getInstance().getPalette(getPaletteName()).getBeadIds());

		// Center the old pattern inside the new one
		final int offsetx = (this.getColumns()-board.getWidth())/2;
		// Integer division truncates toward zero: growing 29 to 33 columns gives offset 2,
		// shrinking 29 to 20 gives (20-29)/2 = -4, so source columns 0..3 and 24..28 are skipped
		// and 4..23 land in 0..19.
		final int offsety = (this.getRows()-board.getHeight())/2;		

        // Both grids are indexed [x][y], matching the loops below.
        PlacedBead[][] sourceBoard = BeadPattern.toGrid(board.getBeads());
		PlacedBead[][] destBoard = BeadPattern.toGrid(resizedBoard.getBeads());
		
        for (int x=0; x<board.getWidth(); ++x)
        {
            for (int y=0; y<board.getHeight(); ++y)
            {
				// Don't include beads that don't make it in the new pattern
        		 if (x+offsetx < 0 || x +offsetx >= getColumns()) continue;
             	 if (y+offsety < 0 || y +offsety >= getRows()) continue;
             	
				PlacedBead b = sourceBoard[x][y];
				// Only the bead id is carried over to the new pattern.
				destBoard[x+offsetx][y+offsety].setBeadId(b.getBeadId());

            }
        }
        
    	
        // The listener gets the new pattern; the old board's beads are left as they were.
        listener.onBoardResult(resizedBoard);
        dismiss();
    	
    }


    public void setListener(BoardListener listener)
    {
        this.listener = listener;
    }


    /**
     * Must be called before the view is created, since onCreateView copies the board's size into
     * the controls.
     */
    public void setBoard(BeadPattern board)
    {
        this.board = board;
    }


    /**
     * Covers back presses and touches outside the dialog, which bypass cancelSelection.
     */
    @Override
    public void onCancel(DialogInterface dialog) 
    {
        listener.cancel();    
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
        final View view = inflater.inflate(R.layout.board_settings_dialog, null);
        
        focusView = view.findViewById(R.id.linearLayout_focus);
        
        columnInput = (EditText) view.findViewById(R.id.column_input);
        // The text range is enforced here; the seek bar's range comes from its layout.
        columnInput.setFilters(new InputFilter[]{new RangeInputFilter(1, 522)});
        columnInput.addTextChangedListener(columnWatcher);
        // Setting the text fires columnWatcher with the current count, which setColumns treats as
        // no change.
        columnInput.setText(Integer.toString(getColumns()));

        rowInput = (EditText) view.findViewById(R.id.row_input);
        rowInput.setFilters(new InputFilter[]{new RangeInputFilter(1, 522)});
        rowInput.addTextChangedListener(rowWatcher);
        rowInput.setText(Integer.toString(getRows()));

        columnsSeekBar = (SeekBar) view.findViewById(R.id.columns);
        columnsSeekBar.setOnSeekBarChangeListener(seekBarListener);
        columnsSeekBar.setProgress(getColumns()-1);

        rowsSeekBar = (SeekBar) view.findViewById(R.id.rows);
        rowsSeekBar.setOnSeekBarChangeListener(seekBarListener);
        rowsSeekBar.setProgress(getRows()-1);
        
        paletteButton = (Button) view.findViewById(R.id.select_palette);
        paletteButton.setOnClickListener(paletteClickListener);
        
        // Runs after the listeners are attached, so both the fields and the bars pick up the
        // board's size.
        if (board != null)
        {
			setRows(board.getHeight());
            setColumns(board.getWidth());
        }

        okButton = (Button) view.findViewById(R.id.ok);
        okButton.setOnClickListener(new OnClickListener() 
        {
            @Override public void onClick(View v) 
            { 
            	
                // && binds tighter than ||: apply directly when there is no board or both new
                // dimensions are at least the board's; otherwise ask before cropping.
                if (board==null || getRows() >= board.getHeight()  && getColumns() >= board.getWidth())
                {
                	applySettings();
                }
                else 
                	showBoardTooSmallDialog();
            }
        });

        cancelButton = (Button) view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { cancelSelection(); } });
        
        return view;
    }


    @Override
    public void onResume()
    {
        super.onResume();        
        // Moves initial focus off the number fields onto a placeholder view.
        columnInput.clearFocus();
        rowInput.clearFocus();        
        focusView.requestFocus();
    }


    @Override
    public void onStart() 
    {
        super.onStart();

        if (getDialog() == null) return;

        LayoutParams params = new LayoutParams();
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;

        // The window is shown before its attributes are replaced, so the full-screen width and
        // height are set on the live window.
        getDialog().show();
        getDialog().getWindow().setAttributes(params);
    }


    private int getColumns()
    {
        return columnCount;
    }


    private String getColorIds()
    {
        return colorIds;
    }


    private String getColorKeys()
    {
        return colorKeys;
    }


    private int getRows()
    {
        return rowCount;
    }


    private String getPaletteName()
    {
        return this.paletteName;
    }
    

    private void showBoardTooSmallDialog()
    {
    	// "Yes" crops by applying anyway; "no" cancels the whole settings dialog, not just this
    	// prompt.
    	new AlertDialog.Builder(getActivity())
		    .setMessage(R.string.msg_board_too_small)
		    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
                    applySettings();
		        }})
		     .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		            cancelSelection();
		        }})
	 	    .show();
    }
}
