/*
 * Lets the user choose the size and bead arrangement of a new square board and builds the pattern
 * from those choices. Columns and rows are held in fields and mirrored in both a text field and a
 * seek bar; the setters, text watchers and seek listener update one another, and equality checks
 * stop the echo. setLayout keeps the layout radio group and the diamond grid checkbox consistent,
 * enabling the checkbox only for arrangements other than NORMAL. Preset buttons set common board
 * sizes, the last choices are restored from shared preferences when the view is built, and
 * createBoard saves them before building the pattern.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import app.palette.BeadPattern;
import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

public class NewBoardSquareFragment extends BoardPageFragment{

	/**
	 * Input filter that accepts an edit only when the resulting whole number lies between two
	 * bounds.
	 */
	public class RangeInputFilter implements InputFilter {
		private int minValue;
		private int maxValue;

		public RangeInputFilter(int min, int max) {
			minValue = min;
			maxValue = max;
		}

		// Accepts the bounds in either order
		private boolean inRange(int a, int b, int value) {
			return b > a ? value >= a && value <= b : value >= b && value <= a;
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {
			// The candidate value is the current text with the new characters in place of
			// dstart..dend. Text that does not parse is dropped, so digits that would leave the
			// range never appear. With 1..522, typing "3" after "52" gives 523, which is dropped.
			try {
				int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
						+ source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
				if (inRange(minValue, maxValue, input)) return null;
			} catch(NumberFormatException nfe) { }
			// For a deletion the source is already empty, so returning empty still lets it through
			// and only insertions are blocked. For example, deleting the 1 from "100" leaves "00",
			// which is out of range but is still kept.
			return "";
		}
	}
	
	/**
	 * Current board size, 0 until set; the text fields and seek bars mirror these values.
	 */
	private int columns, rows;
	
	private EditText columnInput, rowInput;
	private CheckBox diamondGrid;

	/**
	 * Kept in this field even when no view exists; setLayout updates the radio buttons only once
	 * rootView is set.
	 */
	private BeadPattern.Arrangement layout = BeadPattern.Arrangement.NORMAL;
	
	/**
	 * Checking a radio button fires the group listener, which calls selectLayout and re-enters
	 * here with the same layout. The nested setChecked hits an already-checked button, so the
	 * chain stops. NORMAL disables and unchecks the diamond grid; the other arrangements only
	 * enable it and leave its checked state alone. diamondGrid must already be set, which
	 * onCreateView does before loadPreferences calls this.
	 */
	private void setLayout(BeadPattern.Arrangement newLayout) {
		layout = newLayout;
		if (rootView == null) return;
		switch (layout)
		{
		case NORMAL:
			((RadioButton)rootView.findViewById(R.id.normal)).setChecked(true);
			diamondGrid.setEnabled(false);
			setDiamondGrid(false);
			break;
		case ALTERNATING_HORZ:
			((RadioButton)rootView.findViewById(R.id.alternating_horz)).setChecked(true);
			diamondGrid.setEnabled(true);
			break;
		case ALTERNATING_VERT:
			((RadioButton)rootView.findViewById(R.id.alternating_vert)).setChecked(true);
			diamondGrid.setEnabled(true);
			break;
		case STAGGERED_HORZ:
			((RadioButton)rootView.findViewById(R.id.staggered_horz)).setChecked(true);
			diamondGrid.setEnabled(true);
			break;
		case STAGGERED_VERT:
			((RadioButton)rootView.findViewById(R.id.staggered_vert)).setChecked(true);
			diamondGrid.setEnabled(true);
			break;
		}
	}
	
	private void setDiamondGrid(boolean newDiamondGrid) {
		diamondGrid.setChecked(newDiamondGrid);
	}
	
	/**
	 * The early return on an unchanged value breaks the loop in which setText fires columnWatcher
	 * and both call back here. The text is rewritten only when it parses to a different number, so
	 * a field that already shows the value is left as typed. Seek bar progress is zero-based: 29
	 * columns is progress 28.
	 */
	private void setColumns(int newColumns) {
		if (columns == newColumns) return;
		columns = newColumns;
		int currentColumns = -1;
		try { currentColumns = Integer.parseInt(columnInput.getText().toString()); }
		catch (NumberFormatException nfe) { };
		if (columnInput != null && currentColumns != columns) columnInput.setText(Integer.toString(columns));
		if (columnSeekBar != null) columnSeekBar.setProgress(columns - 1);
	}
	
	/**
	 * Same rules as setColumns, applied to rows.
	 */
	private void setRows(int newRows) {
		if (rows == newRows) return;
		rows = newRows;
		int currentRows = -1;
		try { currentRows = Integer.parseInt(rowInput.getText().toString()); }
		catch (NumberFormatException nfe) { };
		if (rowInput != null && currentRows != rows) rowInput.setText(Integer.toString(rows));
		if (rowSeekBar != null) rowSeekBar.setProgress(rows - 1);
	}
	
	private int getColumns() {
		return columns;
	}
	
	private boolean isDiamondGrid() {
		return diamondGrid.isChecked();
	}
	
	private int getRows() {
		return rows;
	}
	
	private BeadPattern.Arrangement getLayout() {
		return layout;
	}
	
	/**
	 * Defaults are a 29 by 29 NORMAL board with no diamond grid. The diamond setting is restored
	 * after the layout, because setLayout with NORMAL unchecks the box and would otherwise erase
	 * the stored value.
	 */
	private void loadPreferences() {
		SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        setRows(settings.getInt("new_board_rows", 29));
        setColumns(settings.getInt("new_board_columns", 29));
		setLayout(BeadPattern.Arrangement.fromLabel(settings.getString(
				"new_board_square_board_layout", BeadPattern.Arrangement.NORMAL.getLabel())));
        setDiamondGrid(settings.getBoolean("diamond_grid", false));
	}
	
	private void savePreferences() {
		SharedPreferences settings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("new_board_rows", getRows());
        editor.putInt("new_board_columns", getColumns());
        editor.putString("new_board_square_board_layout", getLayout().getLabel());
        editor.putBoolean("diamond_grid", isDiamondGrid());
        // commit writes synchronously, so the values are stored by the time createBoard goes on to
        // build the board.
        editor.commit();
	}
	
	/* Implementation */
	
	@Override
	public void setContext(Context c) {
		super.setContext(c);
		setTitle(c.getResources().getString(R.string.new_board_square));
	}
	
	/**
	 * Maps a radio button id to an arrangement; any other id, including the normal button's, gives
	 * NORMAL.
	 */
	public void selectLayout(int resource) {
		BeadPattern.Arrangement newLayout = BeadPattern.Arrangement.NORMAL;
		switch (resource)
		{
		case R.id.alternating_horz:
			newLayout = BeadPattern.Arrangement.ALTERNATING_HORZ;
			break;
		case R.id.alternating_vert:
			newLayout = BeadPattern.Arrangement.ALTERNATING_VERT;
			break;
		case R.id.staggered_horz:
			newLayout = BeadPattern.Arrangement.STAGGERED_HORZ;
			break;
		case R.id.staggered_vert:
			newLayout = BeadPattern.Arrangement.STAGGERED_VERT;
			break;
		default:
			break;
		}
		setLayout(newLayout);
		
	}
	
	@Override
	public BeadPattern createBoard() {
		// Saves the current choices first, so the next new-board screen opens with them.
		savePreferences();
		return BeadPattern.createArranged(getColumns(), getRows(), "", getLayout(), isDiamondGrid());
	}
	
	TextWatcher columnWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			int newValue;
			try
			{
				// An empty or non-numeric field counts as 1. Clearing a field that showed 29 calls
				// setColumns(1), which then finds the text unparseable and writes "1" back. If
				// columns was already 1, the early return leaves the field empty.
				newValue = Integer.parseInt(columnInput.getText().toString());
			} catch (NumberFormatException nfe) {
				newValue = 1;
			}
			setColumns(newValue);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
		
	};
	
	TextWatcher rowWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable s) {
			int newValue;
			try
			{
				newValue = Integer.parseInt(rowInput.getText().toString());
			} catch (NumberFormatException nfe) {
				newValue = 1;
			}
			setRows(newValue);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
		
	};
	
	/**
	 * Null until onCreateView inflates the layout; setLayout skips the radio buttons while it is
	 * null.
	 */
	ViewGroup rootView = null;
	private SeekBar columnSeekBar, rowSeekBar;
	
	SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seek, int progress, boolean fromTouch) {
			// Changes made by setProgress in setColumns and setRows arrive with fromTouch false
			// and are ignored, so they do not feed back. Progress 0 means one column or row.
			if (!fromTouch) return;
			if (seek == columnSeekBar)
				setColumns(progress + 1);
			else if (seek == rowSeekBar)
				setRows(progress + 1);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
		
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (context == null) return null;
		
		// Inflate the layout for this fragment
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.new_board_square, container, false);
		rootView = root;

		RadioGroup layoutGroup = (RadioGroup)root.findViewById(R.id.square_board_layout);
		layoutGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				selectLayout(checkedId);
			}});
		
		diamondGrid = (CheckBox)root.findViewById(R.id.diamond_grid);

		columnInput = (EditText)root.findViewById(R.id.column_input);
		// Typing is bounded to 1..522; the watcher then passes each accepted edit to setColumns.
		columnInput.setFilters(new InputFilter[]{new RangeInputFilter(1, 522)});
		columnInput.addTextChangedListener(columnWatcher);
		// Shows the current field value for now; loadPreferences at the end then replaces it.
		columnInput.setText(Integer.toString(getColumns()));
		
		rowInput = (EditText)root.findViewById(R.id.row_input);
		rowInput.setFilters(new InputFilter[]{new RangeInputFilter(1, 522)});
		rowInput.addTextChangedListener(rowWatcher);
		rowInput.setText(Integer.toString(getRows()));
		
		columnSeekBar = (SeekBar)root.findViewById(R.id.columns);
		columnSeekBar.setOnSeekBarChangeListener(seekListener);
		columnSeekBar.setProgress(getColumns() - 1);
		rowSeekBar = (SeekBar)root.findViewById(R.id.rows);
		rowSeekBar.setOnSeekBarChangeListener(seekListener);
		rowSeekBar.setProgress(getRows() -1);
		
		// Preset buttons set fixed counts through the setters, so the text fields and seek bars
		// follow. Every preset is square except 49 columns by 69 rows.
		root.findViewById(R.id.hama_mini_28x28).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(28);
				setRows(28);
			}});
		root.findViewById(R.id.hama_mini_57x57).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(57);
				setRows(57);
			}});
		root.findViewById(R.id.hama_midi_14x14).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(14);
				setRows(14);
			}});
		root.findViewById(R.id.hama_midi_29x29).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(29);
				setRows(29);
			}});
		root.findViewById(R.id.hama_maxi_8x8).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(8);
				setRows(8);
			}});
		root.findViewById(R.id.hama_maxi_16x16).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(16);
				setRows(16);
			}});
		root.findViewById(R.id.artkal_mini_27x27).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(27);
				setRows(27);
			}});
		root.findViewById(R.id.artkal_mini_48x48).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(48);
				setRows(48);
			}});
		root.findViewById(R.id.artkal_midi_14x14).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(14);
				setRows(14);
			}});
		root.findViewById(R.id.artkal_midi_16x16).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(16);
				setRows(16);
			}});
		root.findViewById(R.id.artkal_midi_29x29).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(29);
				setRows(29);
			}});
		root.findViewById(R.id.perler_mini_28x28).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(28);
				setRows(28);
			}});
		root.findViewById(R.id.perler_mini_58x58).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(58);
				setRows(58);
			}});
		root.findViewById(R.id.perler_midi_29x29).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(29);
				setRows(29);
			}});
		root.findViewById(R.id.perler_midi_49x69).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(49);
				setRows(69);
			}});
		root.findViewById(R.id.perler_maxi_15x15).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(15);
				setRows(15);
			}});
		root.findViewById(R.id.pyssla_midi_18x18).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(18);
				setRows(18);
			}});
		root.findViewById(R.id.pyssla_midi_29x29).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setColumns(29);
				setRows(29);
			}});
		
		// Runs last because the setters it calls write into the views looked up above.
		loadPreferences();
        
        return root;
	}

}
