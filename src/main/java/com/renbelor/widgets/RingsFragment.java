/*
 * Lets the user choose a ring count with the seek bar or two presets and builds a ring bead
 * pattern with it. rings is the only state; setRings stores it and mirrors it to the label and
 * seek bar, where progress p means p+1 rings. onCreateView wires the views and restores the stored
 * count from shared preferences, default 10, and createBoard saves the current count before
 * building, so the choice persists.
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

public class RingsFragment extends BoardPageFragment {

	/**
	 * Stays 0 until restoreRings runs.
	 */
	private int rings;
	private ImageButton smallBoardButton, largeBoardButton;
	private SeekBar seekBar;
	private TextView countText;

	/**
	 * Listener called when a SeekBar is moved by the user.
	 */
	SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			if (!fromUser)
				return;
			if (seekBar == RingsFragment.this.seekBar) {
				// Progress 0 gives 1 ring, progress 14 gives 15.
				setRings(progress + 1);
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
	 * When clicking a "button" set the new board size and update the seek bars.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v == smallBoardButton) {
				// Presets 8 and 15 match seek bar progress 7 and 14.
				setRings(8);
			} else if (v == largeBoardButton) {
				setRings(15);
			}
		}
	};

	/**
	 * Set the new board size.
	 * 
	 * @param rings
	 */
	private void setRings(int rings) {
		// An unchanged count is a no-op; the null checks let this run before the views exist,
		// updating only the field.
		if (this.rings != rings) {
			this.rings = rings;
			// Update text
			if (countText != null)
				countText.setText(Integer.toString(rings));
			if (seekBar != null)
				seekBar.setProgress(this.rings - 1);
		}
	}

	private int getRings() {
		return rings;
	}

	/**
	 * Restore stored ring count.
	 */
	private void restoreRings() {
		// 10 applies when nothing has been saved; getActivity needs the fragment attached.
		int rings = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE).getInt("new_board_rings", 10);
		setRings(rings);
	}

	/**
	 * Save entered ring count.
	 */
	private void saveRings() {
		SharedPreferences preferences = getActivity().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("new_board_rings", getRings());
		// commit writes synchronously, before the pattern is built.
		editor.commit();
	}

	@Override
	public void setContext(Context context) {
		super.setContext(context);
		setTitle(context.getResources().getString(R.string.new_board_round));
	}

	@Override
	public BeadPattern createBoard() {
		// Saving first lets the next onCreateView restore this count.
		saveRings();
		return BeadPattern.createRings(getRings(), "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup rootView;

		// With no context yet from setContext or onAttach, no view is made.
		if (context == null)
			return null;

		// Inflate the layout for this fragment
		rootView = (ViewGroup) inflater.inflate(R.layout.new_board_round,
				container, false);
		countText = (TextView) rootView.findViewById(R.id.rings_text);
		countText.setText(Integer.toString(getRings()));

		seekBar = (SeekBar) rootView.findViewById(R.id.rings);
		seekBar.setOnSeekBarChangeListener(seekListener);
		// Set programmatically, so the listener gets fromUser false and does not call setRings.
		seekBar.setProgress(getRings() - 1);

		smallBoardButton = (ImageButton) rootView
				.findViewById(R.id.small_board);
		smallBoardButton.setOnClickListener(clickListener);
		largeBoardButton = (ImageButton) rootView
				.findViewById(R.id.large_board);
		largeBoardButton.setOnClickListener(clickListener);
		// Runs after all views are found, so setRings updates the label and the bar.
		restoreRings();

		return rootView;
	}

}
