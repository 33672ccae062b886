/*
 * Shows a dialog listing beads grouped under their palette's display name. The beads come from the
 * palette given to setPalette or, when none is set, from every piece the PegBoard instance holds.
 * onCreateDialog builds the grouping and inflates a headline per group and a row per enabled bead.
 * Tapping a row passes its bead to the listener and dismisses the dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.palette.Bead;
import app.palette.Palette;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BeadListDialog extends DialogFragment {

	public interface OnBeadSelectedListener {
		public void onBeadSelected(Bead bead);
	}


	/**
	 * Read only when the dialog is built, so setPalette must come before it is shown. Null
	 * switches to the global piece list.
	 */
	Palette palette = null;

	/**
	 * A no-op default, and setListener ignores null, so a tap works even when no listener was set.
	 */
	OnBeadSelectedListener listener = new OnBeadSelectedListener() {

		@Override
		public void onBeadSelected(Bead bead) {
		}

	};

	public void setListener(OnBeadSelectedListener listener) {
		if (listener != null) {
			this.listener = listener;
		}

	}

	public void setPalette(Palette palette) {
		this.palette = palette;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
		builder.setTitle(R.string.bead_list);
		LayoutInflater inflater = this.getActivity().getLayoutInflater();
		View content = inflater.inflate(R.layout.bead_list_dialog, null);
		ViewGroup beadList = (ViewGroup)content.findViewById(R.id.bead_list);
		Bead emptyBead = PegBoard.getInstance().getEmptyBead();
		// beads grouped by the name of their palette
		HashMap groups = new HashMap();
		Palette palette = this.palette;
		if (palette != null) {
			for (Bead bead : palette.getAllSet().getBeads().values()) {
				// The empty bead is compared by identity and left out.
				if (bead != emptyBead) {
					ArrayList group = (ArrayList)groups.get(bead.getPaletteDisplayName());
					// The first bead of a palette creates its list. put then stores it, and later
					// beads store the same list again.
					if (group == null) {
						group = new ArrayList();
					}
					group.add(bead);
					groups.put(bead.getPaletteDisplayName(), group);
				}
			}
		} else {
			for (Bead bead : PegBoard.getInstance().getPiecesById().values()) {
				if (bead != emptyBead) {
					ArrayList group = (ArrayList)groups.get(bead.getPaletteDisplayName());
					if (group == null) {
						group = new ArrayList();
					}
					group.add(bead);
					groups.put(bead.getPaletteDisplayName(), group);
				}
			}
		}

		for (Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
			View headline = inflater.inflate(R.layout.bead_list_item_headline, null);
			((TextView)headline.findViewById(R.id.palette_name)).setText((CharSequence)entry.getKey());
			// The headline is added before beads are filtered, so a palette whose beads are all
			// disabled still shows an empty heading.
			beadList.addView(headline);

			for (Bead bead : (ArrayList<Bead>)entry.getValue()) {
				if (!bead.isEnabled()) {
					continue;
				}
				View item = inflater.inflate(R.layout.bead_list_item, null);
				ImageView image = (ImageView)item.findViewById(R.id.bead_image);
				image.setImageBitmap(bead.getImage());
				// MULTIPLY tints the bead image with the bead's color.
				image.setColorFilter(new PorterDuffColorFilter(bead.getColor(), PorterDuff.Mode.MULTIPLY));
				((TextView)item.findViewById(R.id.bead_id)).setText(bead.getProductId());
				((TextView)item.findViewById(R.id.bead_name)).setText(bead.getLabel());
				// The tag carries the bead, so the click handler recovers it from the tapped view.
				item.setTag(bead);
				item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Bead selected = (Bead)view.getTag();
						BeadListDialog.this.listener.onBeadSelected(selected);
						BeadListDialog.this.getDialog().dismiss();
					}
				});
				beadList.addView(item);
			}
		}

		// The cancel button has no action of its own; the AlertDialog dismisses itself after the
		// click.
		builder.setView(content).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		return builder.create();
	}
}
