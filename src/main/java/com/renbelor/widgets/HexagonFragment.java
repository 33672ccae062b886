/*
 * Lets the user pick an odd hexagon size with a seek bar or two preset buttons and builds a
 * hexagon bead pattern of that size. size is the only state; setSize stores it and mirrors it to
 * the label and seek bar, where progress p stands for size 2p+1. onCreateView wires the views and
 * then restores the stored size from shared preferences, and createBoard writes the current size
 * back before building, so the last choice is shown next time.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import app.palette.BeadPattern;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

public class HexagonFragment extends BoardPageFragment {

	/**
	 * Stays 0 until restoreSize runs; the stored default is 15.
	 */
	private int size;
	private ImageButton smallBoardButton, largeBoardButton;
	private SeekBar seekBar;
	private TextView sizeText;
	
	/**
	 * Listener called when a SeekBar is moved by the user.
	 */
	SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (!fromUser)
				return;
			// Progress p maps to size 2p+1: 0 gives 1, 7 gives 15, 15 gives 31.
			if (seekBar == HexagonFragment.this.seekBar) {
				// Only odd sizes can be chosen
				setSize(progress*2+1);				
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}

	};
	
	/**
	 * When clicking a "button" set the new board size and update the seek
	 * bars.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v == smallBoardButton) {
				// Both presets are odd and match seek bar progress 7 and 15.
				setSize(15);
			} else if (v == largeBoardButton) {
				setSize(31);
			}
		}
	};
	
	/**
	 * Set the new board size.
	 * 
	 * @param size
	 */
	private void setSize(int size) {
		// An unchanged size is a no-op; sizeText is written without a null check, so this needs
		// onCreateView to have run.
		if (this.size != size) {
			this.size = size;
			// Update text
			sizeText.setText(Integer.toString(size));
			// (size-1)/2 inverts 2p+1, so 31 gives 15; the listener sees this with fromUser false
			// and returns early, so there is no loop.
			if (seekBar != null) seekBar.setProgress((this.size-1)/2);
		}
	}
	
	private int getSize() {
		return size;
	}
	
	/**
	 * Restore stored hexagon size.
	 */
	private void restoreSize() {
		int size;

		// 15 applies when nothing has been saved; getActivity needs the fragment attached.
		size = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE).getInt("new_board_hexagon_size", 15);
		setSize(size);
	}

	/**
	 * Save entered hexagon size.
	 */
	private void saveSize() {
		SharedPreferences preferences;
		SharedPreferences.Editor editor;

		preferences = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
		editor = preferences.edit();
		editor.putInt("new_board_hexagon_size", getSize());
		// commit writes synchronously, before createBoard builds the pattern.
		editor.commit();
	}
	
	
	@Override
	public void setContext(Context context) {
		super.setContext(context);
		setTitle(context.getResources().getString(R.string.new_board_hexagon));
	}

	@Override
	public BeadPattern createBoard() {
		// Saving first lets the next onCreateView restore this size.
		saveSize();
		return BeadPattern.createHexagon(getSize(),"");	
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup rootView;
		
		// With no context yet from setContext or onAttach, no view is made.
		if (context == null) return null;
		
        // Inflate the layout for this fragment
        rootView = (ViewGroup) inflater.inflate(R.layout.new_board_hexagon, container, false);
		sizeText = (TextView) rootView.findViewById(R.id.hexagon_size);
		// Shows the in-memory size first; restoreSize below replaces it with the stored value.
		sizeText.setText(Integer.toString(getSize()));		
		
		seekBar = (SeekBar) rootView.findViewById(R.id.hexagonsize);
		seekBar.setOnSeekBarChangeListener(seekListener);
		seekBar.setProgress((getSize()-1)/2);
		
		smallBoardButton = (ImageButton) rootView.findViewById(R.id.small_board);
		smallBoardButton.setOnClickListener(clickListener);
		largeBoardButton = (ImageButton) rootView.findViewById(R.id.large_board);
		largeBoardButton.setOnClickListener(clickListener);
		// Runs last because setSize writes to sizeText and seekBar, which must be found first.
		restoreSize();

        return rootView;
    }


}
