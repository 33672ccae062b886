/*
 * Shows a list of beads with a checkbox on each row and keeps the selection as a list of bead
 * numbers. Callers read the selection through getSelectedText as colon-separated text. newInstance
 * stores the beads and the initial selection text both in fields and in the arguments.
 * onCreateView parses that text into selectedCodes, sorts the beads by product id and installs a
 * BeadAdapter. Checkbox listeners, selectAll and clearSelection all change the shared
 * selectedCodes list. The last two rebuild the adapter to refresh the boxes, so they need
 * onCreateView to have set beadListView first.
 */
package app.palette2;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.palette.Bead;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

public class BeadListFragment extends Fragment {

	public class BeadAdapter extends ArrayAdapter<Object> {
        LayoutInflater inflater;
        Object [] items;

        public BeadAdapter(Context context, Object [] objects) {
            super(context, 0, objects);
            // The context must be an Activity, because the cast is needed to get its layout
            // inflater.
            inflater = ((Activity) context).getLayoutInflater();
            items = objects;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is never reused; every call inflates a fresh row with fresh listeners.
            View view = null;
            Object item = items[position];
            if (item instanceof Bead) {
            	final CheckBox checkBox;            	
                final Bead bead = (Bead) item;
                view = inflater.inflate(R.layout.bead_selection_list_item, parent, false);
                ImageView beadImage = (ImageView) view.findViewById(R.id.bead_image);
                beadImage.setImageBitmap(bead.getImage());
                beadImage.setColorFilter(new PorterDuffColorFilter(bead.getColor(), PorterDuff.Mode.MULTIPLY));
                TextView idView = (TextView) view.findViewById(R.id.bead_id);
                TextView nameText = (TextView) view.findViewById(R.id.bead_name);
                checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                idView.setText(bead.getProductId());
                nameText.setText(bead.getLabel());
                view.setTag(bead);
                // The box is set from selectedCodes before the listener is attached, so restoring
                // the state does not fire the listener.
                checkBox.setChecked(selectedCodes.contains(bead.getNumber()));
                // The tag holds the bead number boxed as a Short, and the listener casts it back.
                checkBox.setTag(Short.valueOf(bead.getNumber()));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {					
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
						if (checked) {
							selectedCodes.add((Short) buttonView.getTag() );
						}
						else {
							// The cast to Short selects List.remove(Object), which removes this
							// number rather than the element at an index.
							selectedCodes.remove((Short) buttonView.getTag());
						}
					}
				});
                // A tap anywhere on the row flips the checkbox, which then runs the listener
                // above.
                view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						checkBox.setChecked(! checkBox.isChecked()); 
					}
				});
            }
            return view;
        }
        
    }
	
	private ListView beadListView;

	private ArrayList<Bead> beads;
	private String selectedIdText = "" ;
	/**
	 * Holds bead numbers in the order they were selected and is shared by the adapter and the
	 * selection methods.
	 */
	ArrayList<Short> selectedCodes;
	
	public BeadListFragment() {
		selectedCodes = new ArrayList<Short> () ;
	}
	
	public static BeadListFragment newInstance(ArrayList<Bead> beadList, String selectedText) {
		BeadListFragment fragment = new BeadListFragment();
		// The caller's list is stored by reference, so the sort in onCreateView reorders the
		// caller's list as well.
		fragment.beads = beadList;
		fragment.selectedIdText = selectedText;
		// The bead numbers and the selection go in the arguments too, for a fragment that the
		// system recreates with the empty constructor.
		short[] numbers = new short[beadList.size()];
		for (int i = 0; i < numbers.length; i++)
			numbers[i] = beadList.get(i).getNumber();
		Bundle args = new Bundle();
		args.putShortArray("beads", numbers);
		args.putString("selected", selectedText);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Joins the codes in selection order. For example, [12, 7] gives "12:7", and an empty
	 * selection gives "".
	 */
	public String getSelectedText() {
		String s = "";
		for (Short c : selectedCodes) {
			if (s.length() > 0) s = s + ":";
			s = s + Short.toString(c);
		}
		return s;
	}
	
	/**
	 * Numbers missing from the selection are added after the existing ones. The adapter is then
	 * rebuilt so every visible box shows as checked.
	 */
	public void selectAll() {
		for (Bead bead : beads) {
			if (!selectedCodes.contains(bead.getNumber())) {
				selectedCodes.add(Short.valueOf(bead.getNumber()));
			}
		}
		beadListView.setAdapter(new BeadAdapter(getActivity(), beads.toArray(new Object[beads.size()])));		
	}
	
	public void clearSelection() {
		selectedCodes.clear();
		beadListView.setAdapter(new BeadAdapter(getActivity(), beads.toArray(new Object[beads.size()])));		
	}
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.custom_palette_fragment, container, false);
        beadListView = (ListView) v.findViewById(R.id.bead_list);
        // beads is null only when the system recreated the fragment through the empty constructor.
        // In that case each number in the arguments is looked up in PegBoard.
        if (beads == null) {
        	beads = new ArrayList<Bead>();
        	for (short number : getArguments().getShortArray("beads"))
        		beads.add(PegBoard.getInstance().getPiece(number));
        	selectedIdText = getArguments().getString("selected");
        }
        // Pieces that are not valid shorts, such as empty or out-of-range ones, throw
        // NumberFormatException and are skipped.
        String [] selectedIds = this.selectedIdText.split(":");
        HashSet<Short> selectedSet = new HashSet<Short>();
        for (String string: selectedIds) {
        	try {
        		selectedSet.add(Short.parseShort(string));
        	}
        	catch (NumberFormatException ignore) {
        	}
        }
        // Only numbers matching a bead in the list are kept. The contains check prevents
        // duplicates when the view is created again with a selection already present.
        for (Bead bead : beads) {
        	if (selectedSet.contains(bead.getNumber()) && !selectedCodes.contains(bead.getNumber())) {
        		selectedCodes.add(Short.valueOf(bead.getNumber()));
        	}
        }
        // Sorted by product id, the text shown in the id column.
        Collections.sort(beads, new Comparator<Bead>() {
            @Override
            public int compare(Bead a, Bead b) {
            	return a.getProductId().compareTo(b.getProductId());
            }
        });
        // The adapter receives an array copy of the sorted list.
        beadListView.setAdapter(new BeadAdapter(getActivity(), beads.toArray(new Object[beads.size()])));		  
        return v;
	}
 }
