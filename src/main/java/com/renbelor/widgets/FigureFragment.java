/*
 * Shows a grid of figure thumbnails, three to a row, lets the user pick one by tapping, and builds
 * a bead pattern by parsing the chosen figure's SVG asset. onCreateView inflates the root layout
 * once and calls populateFigures, which refills the list and the rows and preselects the first
 * figure. Taps go through clickListener to selectFigure, which keeps selectedFigure and
 * selectedView in step. createBoard reads selectedFigure, so populateFigures must have run first;
 * if the asset can't be opened or reading yields null, it falls back to a 2 by 2 rectangle.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.board.io.SvgReader;
import app.palette.BeadPattern;

import com.renbelor.beadstudiofree.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FigureFragment extends BoardPageFragment {
	/**
	 * Kept across onCreateView calls so the inflated layout is reused; it is null until the first
	 * onCreateView, and populateFigures does nothing while it is null.
	 */
	ViewGroup rootView = null;
	/**
	 * Cleared and refilled on each populateFigures call, so the same figures never appear twice.
	 */
	private ArrayList<FigureItem> figures = new ArrayList<FigureItem>();
	
	/**
	 * The figure createBoard will load; selectFigure sets it together with selectedView, the
	 * thumbnail currently highlighted.
	 */
	FigureItem selectedFigure = null;
	ImageView selectedView = null;
	
	/**
	 * An item of a figure
	 */
	private class FigureItem {
		/**
		 * Asset path handed to loadAsset by createBoard; drawableRes is the thumbnail shown in the
		 * grid.
		 */
		public String fileName;
		public int drawableRes;

		public FigureItem(String name, int resource) {
			fileName = name;
			drawableRes = resource;
		}

	}
	/**
	 * on click select figure
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			selectFigure((ImageView) view);
		}
	};

	/**
	 * Select a figure.
	 * 
	 * @param view
	 *            that was clicked
	 */
	private void selectFigure(ImageView view) {
		// populateFigures tags each thumbnail with its FigureItem, so the cast holds for every
		// view wired to clickListener.
		selectedFigure = (FigureItem) view.getTag();

		// Deselect old selection
		if (selectedView != null) {
			// Clearing the old filter before switching keeps exactly one thumbnail highlighted.
			selectedView.clearColorFilter();
		}
		selectedView = view;
		// LIGHTEN with a semi-transparent white brightens the chosen thumbnail as the selection
		// mark.
		selectedView.setColorFilter(0x55ffffff, PorterDuff.Mode.LIGHTEN);
	}
	
	@Override
	public void setContext(Context context) {
		super.setContext(context);
		// The title comes from resources here, so setContext must run before the pager asks for
		// page titles.
		setTitle(context.getResources().getString(R.string.new_board_figure));
	}
	
	/**
	 * Open an asset file as a stream.
	 * 
	 * @param asset
	 *            name of the asset file.
	 * @return the stream, or null if the asset could not be opened
	 */
	public InputStream loadAsset(String asset) {
		InputStream ins = null;

		try {
			// Uses the context set by setContext or onAttach; either exception is logged and turns
			// into a null return instead of propagating.
			ins = context.getAssets().open(asset);
		} catch (FileNotFoundException e) {
			Log.e("Beadsme", "Asset file not found: " + e.getLocalizedMessage());			
		} catch (IOException e) {
			Log.e("Beadsme", "Error reading asset file: " + e.getLocalizedMessage());			
		}

		return ins;

	}

	@Override
	public BeadPattern createBoard() {
		BeadPattern board = null;
		
		// Needs a selection; populateFigures preselects the first figure, so before the view has
		// been created there is none.
		InputStream is = loadAsset(selectedFigure.fileName);
		if (is != null) {
			board = SvgReader.read(is);
			try {
				// Closed after parsing; a failing close is only logged and the parsed board is
				// kept.
				is.close();
			} catch (IOException e) {
				Log.e("Beadsme", "Error reading asset file: " + e.getLocalizedMessage());			
			}			
		}
		
		if (board == null) {
			// Fallback so callers always get a pattern: a 2 by 2 rectangle with an empty string
			// argument.
			board = BeadPattern.createRect(2,2,"");
		}
		
		return board;
	}
	
	public void populateFigures() {
		int column = 0;
		ImageView imgView;
		LinearLayout.LayoutParams layoutParams;

		// Without a root view there is no container to fill, so nothing is built and the selection
		// is left as it was.
		if (rootView == null) return;
		
		// Add figure item
		figures.clear();
		// The order here is the display order, filled row by row, three per row.
		figures.add(new FigureItem("unicorn.svg", R.drawable.unicorn));
		figures.add(new FigureItem("deer.svg", R.drawable.deer));
		figures.add(new FigureItem("horse.svg", R.drawable.horse));
		figures.add(new FigureItem("dinosaur.svg", R.drawable.dinosaur));
		figures.add(new FigureItem("dolphin.svg", R.drawable.dolphin));
		figures.add(new FigureItem("bear.svg", R.drawable.bear));
		figures.add(new FigureItem("bunny.svg", R.drawable.bunny));
		figures.add(new FigureItem("dog.svg", R.drawable.dog));
		
		figures.add(new FigureItem("plane.svg", R.drawable.plane));
		figures.add(new FigureItem("fish.svg", R.drawable.fish));
		figures.add(new FigureItem("easteregg.svg", R.drawable.easteregg));
		figures.add(new FigureItem("car.svg", R.drawable.car));
		figures.add(new FigureItem("heart.svg", R.drawable.heart));
		figures.add(new FigureItem("star.svg", R.drawable.star));
		figures.add(new FigureItem("butterfly.svg", R.drawable.butterfly));
		figures.add(new FigureItem("small_star.svg", R.drawable.small_star));
		figures.add(new FigureItem("small_heart.svg", R.drawable.small_heart));
		

		// Add to layout
		boolean selectFirst = true;
		LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
		// The root view is reused, so the rows of an earlier call are removed first.
		container.removeAllViews();
		LinearLayout row = null;
		for (FigureItem figure : figures) {
			// Start a new row every three figures
			if (column == 0) {
				// column is 0 for figures 0, 3, 6 and so on; each of these starts a new horizontal
				// row added to the container.
				row = new LinearLayout(context);
				row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT));
				row.setOrientation(LinearLayout.HORIZONTAL);
				container.addView(row);
			}
			column++;
			// column cycles 0, 1, 2, and a new row starts at 0. The 17 figures fill 6 rows, and the
			// last row holds 2.
			column = column % 3;
			imgView = new ImageView(context);

			// Every thumbnail gets weight 1, so the width of a row is shared among its items.
			layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
			layoutParams.gravity = Gravity.CENTER;
			layoutParams.setMargins(10, 10, 10, 10);
			imgView.setLayoutParams(layoutParams);
			
			// Keeps the drawable's aspect ratio once the row has fixed the width.
			imgView.setAdjustViewBounds(true);
			
			// Context.getDrawable exists from API 21; older versions go through the Resources
			// call.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				imgView.setImageDrawable(context.getDrawable(figure.drawableRes));
			} else {
				imgView.setImageDrawable(getResources().getDrawable(figure.drawableRes));
			}

			// The tag carries the FigureItem back to selectFigure on tap.
			imgView.setTag(figure);
			imgView.setOnClickListener(clickListener);
			row.addView(imgView);

			// On each population the first figure is selected, so a rebuilt grid resets the choice
			// to the first figure.
			if (selectFirst) {
				selectFigure(imgView);
				selectFirst = false;
			}
		}		
	}
		
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}



	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// super.onAttach already calls setContext, which sets the title; this line stores the same
		// context again.
		this.context = context;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflated once per fragment instance; later calls reuse it, and populateFigures clears
		// and refills its container.
		if (rootView == null) {
			rootView = (ViewGroup) inflater.inflate(R.layout.new_board_figure, container, false);			
		}
		
		// Runs on every view creation, rebuilding the rows and resetting the selection.
		populateFigures();
		
		return rootView;
	}

		
}
