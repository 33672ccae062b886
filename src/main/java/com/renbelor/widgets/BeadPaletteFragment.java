/*
 * Shows one bead set as a grid of tappable bead swatches and reports which bead the user picks.
 * setup must run before the view is built: it derives the grid geometry and stores the set,
 * listener and context, and onCreateView builds no view without it. onCreateView lays out rowCount
 * rows of perRow cells and records each bead's image in buttons, which the click handler and
 * select use to move the single highlighted background. A tap notifies the listener and shows a
 * toast with the bead's name and swatch; a long press only shows the toast.
 */
package com.renbelor.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.palette.Bead;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.HashMap;
import java.util.LinkedList;

public class BeadPaletteFragment extends Fragment {

	public interface BeadSelectListener {
		public void onBeadSelected(Bead b);
	}
	
	/**
	 * Grid geometry filled in by setup: beads per row, cell size in the caller's units, bead image
	 * size in pixels, and number of rows.
	 */
	int perRow, cellSize, beadSize, rowCount;
	
	Context context;
	Palette.BeadSet palette;
	/**
	 * Maps each shown bead to its ImageView, so a selection can be found and restyled by bead; it
	 * is filled only in onCreateView.
	 */
	private HashMap<Bead, View> buttons = new HashMap<Bead, View>();
	private Bead selectedBead = null;
	/**
	 * No-op default, used until setup replaces it.
	 */
	BeadSelectListener listener = new BeadSelectListener() {
		@Override
		public void onBeadSelected(Bead b) {
		}
	};
	private boolean showNumbers;
	
	private Toast toast;
	private TextView nameLabel;
	private ImageView swatch;
	
	/**
	 * Shared beads get no toast. The toast is built once in onCreateView and reused here; its
	 * offset is 200 when the toolbar is on top and 350 otherwise, and this gravity replaces the
	 * centred one set when it was built.
	 */
	private void showBeadInfo(Bead b) {
		if (b.isShared()) return;
		nameLabel.setText(b.getPaletteDisplayName() + " - " + b.getLabel());
		swatch.setImageBitmap(b.getImage());
		swatch.setColorFilter(new PorterDuffColorFilter(b.getColor(), PorterDuff.Mode.MULTIPLY));
		if(PegBoard.getInstance().getSettings().isToolbarOnTop())
			toast.setGravity(Gravity.BOTTOM, 0, 200);
		else
			toast.setGravity(Gravity.BOTTOM, 0, 350);
		toast.show();
	}
	
	public void setup(Context context, int id, int size, float buttonSize, Palette.BeadSet palette, BeadSelectListener listener, boolean showNumbers) {
		// The result must be at least 1, so size must not be below buttonSize; otherwise
		// perRow is 0 and the integer division below throws. With size 100 and button size 10: perRow
		// 10, cellSize 10, and beadSize is 10 mm in pixels.
		perRow = (int)Math.floor(size / buttonSize);
		cellSize = size / perRow;
		beadSize = (int)Math.floor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, cellSize, context.getResources().getDisplayMetrics()));
		// rowCount counts every bead in the set, shared ones included, while onCreateView leaves
		// shared beads out, so trailing cells may stay empty. With 25 beads and 10 per row,
		// ceil(2.5) gives 3 rows.
		rowCount = (int)Math.ceil((float)palette.getBeads().size() / (float)perRow);
		this.context = context;
		this.palette = palette;
		this.listener = listener;
		this.showNumbers = showNumbers;
	}
	
	/**
	 * Moves the highlight to b when b has a button on this page. Otherwise it restores the old
	 * button and clears the selection, so a bead from another page leaves nothing highlighted
	 * here.
	 */
	public void select(Bead b) {
		if (selectedBead != null) buttons.get(selectedBead).setBackgroundResource(R.drawable.selector_bead_palette_button);
		if (buttons.containsKey(b)) {
			selectedBead = b;
			buttons.get(selectedBead).setBackgroundResource(R.drawable.bead_palette_button_selected);
		} else selectedBead = null;
	}
	
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (selectedBead != null) buttons.get(selectedBead).setBackgroundResource(R.drawable.selector_bead_palette_button);
			// The bead was stored as the image's tag in onCreateView.
			selectedBead = (Bead)v.getTag();
			buttons.get(selectedBead).setBackgroundResource(R.drawable.bead_palette_button_selected);
			listener.onBeadSelected(selectedBead);
			showBeadInfo(selectedBead);
		}
	};
	
	View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View v) {
			Bead b = (Bead)v.getTag();
			showBeadInfo(b);
			return true;
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// A null context means setup has not run, so there is no geometry to build from.
		if (context == null) return null;
		
		ViewGroup root = (ViewGroup) inflater.inflate(R.layout.palettefragment, container, false);
		
		// Inflate information toast
		View layout = inflater.inflate(R.layout.bead_toast, null);
		nameLabel = (TextView) layout.findViewById(R.id.text);
		swatch = (ImageView) layout.findViewById(R.id.image);
		toast = new Toast(context);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 250);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		
		ViewGroup parent = (ViewGroup)root.findViewById(R.id.scrollcontent);
		
		// Counts every cell in row order, so cell k shows beads[k]; cells past the last bead stay
		// invisible and keep the grid aligned.
		int beadIndex = -1;
		
		LinkedList<Bead> beads = new LinkedList<Bead>();
		for (Bead b : palette.getBeads().values()) {
			if (b.isShared()) continue;
			beads.add(b);
		}
		
		for (int r = 0; r < rowCount; r++) {
			LinearLayout row = new LinearLayout(context);
			row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			row.setOrientation(LinearLayout.HORIZONTAL);
			parent.addView(row);
			for (int c = 0; c < perRow; c++) {
				ViewGroup beadView = (ViewGroup)inflater.inflate(R.layout.palette_element, null);
				TextView text = (TextView) beadView.findViewById(R.id.bead_text);
				// setTextSize takes scaled pixels, so a 60 px bead gets 10 sp numbers.
				text.setTextSize(beadSize / 6.0F);
				if (!showNumbers) text.setVisibility(View.INVISIBLE);
				ImageView img = (ImageView) beadView.findViewById(R.id.bead_image);
				img.setLayoutParams(new FrameLayout.LayoutParams(beadSize, beadSize, Gravity.NO_GRAVITY));
				img.setAdjustViewBounds(true);
				img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				
				// Each cell starts invisible and becomes visible only once a bead is bound to it.
				beadView.setVisibility(View.INVISIBLE);
			
				row.addView(beadView);
				
				beadIndex++;
				
				if (beadIndex >= beads.size()) continue;
				
				Bead bead = beads.get(beadIndex);

				text.setText(Integer.toString(PegBoard.getInstance().getDisplayNumber(bead.getNumber())));
		        img.setImageBitmap(bead.getImage());
		        img.setColorFilter(new PorterDuffColorFilter(bead.getColor(), PorterDuff.Mode.MULTIPLY));
		        img.setTag(bead);
		        
		        img.setPadding(2, 2, 2, 2);
		        img.setBackgroundResource(R.drawable.selector_bead_palette_button);
		        img.setOnClickListener(clickListener);
		        img.setOnLongClickListener(longClickListener);
		        
		        buttons.put(bead, img);
		        
		        beadView.setVisibility(View.VISIBLE);
			}
		}
        
        return root;
	}

}
