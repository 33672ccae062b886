/*
 * Shows the enabled beads in tabs, one tab per palette, lets the user pick a selection and reports
 * it through a Listener. onCreateView groups every enabled bead except the empty bead by palette
 * display name. It then walks the palette list in order and adds a BeadListFragment page for each
 * palette that has beads, recording the pages in groups so that each page index matches its tab.
 * OK joins the pages' selected texts, each followed by ":", and passes the result to onSelected.
 * Cancel and a back-press both go through onCancel to onCancelled.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.palette.Bead;
import app.palette.Palette;
import app.palette2.BeadListFragment;
import app.palette2.TitledPageAdapter;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class PaletteDialog extends DialogFragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;

    public interface Listener {
        void onSelected(String selection);
        public void onCancelled();
    }

    //---------- members -----------//

    private String selectedText = "";
    /**
     * Holds the pages in tab order. The select buttons and OK index into it by pager position.
     */
    private ArrayList<BeadListFragment> groups = new ArrayList<BeadListFragment>();

    //--------- constructors ----------//

    public PaletteDialog() {



    }


    //--------- public methods -------//


    Listener listener = new Listener() {
        @Override
        public void onSelected(String selection) {

        }

        @Override
        public void onCancelled() {

        }
    };



    /**
     * A null argument keeps the current value, which is the no-op listener or an empty selection.
     * The selection text is handed to every page when onCreateView builds it.
     */
    public void configure(Listener listener, String selectedText) {
        if(listener != null)
            this.listener = listener;
        if(selectedText != null)
            this.selectedText = selectedText;

    }



    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancelled();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.custom_palette_dialog, container, false);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        viewPager = (ViewPager) rootView.findViewById(R.id.masterViewPager);
        TitledPageAdapter adapter = new TitledPageAdapter(getChildFragmentManager());
        Bead emptyBead = PegBoard.getInstance().getEmptyBead();

        // group the enabled beads, except the empty one, by palette
        HashMap<String,ArrayList<Bead>> groupMap = new HashMap<String, ArrayList<Bead>>();
        for(Bead b : PegBoard.getInstance().getPiecesById().values()){
            // Compared by identity, so only the empty bead object itself is left out.
            if(b != emptyBead && b.isEnabled()) {
                ArrayList<Bead> list = groupMap.get(b.getPaletteDisplayName());
                if (list == null) {
                    list = new ArrayList<Bead>();
                    groupMap.put(b.getPaletteDisplayName(), list);
                }
                list.add(b);
            }
        }

        for(Palette p : PegBoard.getInstance().getPaletteList()){
            // Beads were grouped by getPaletteDisplayName() and are looked up here by display name,
            // so a palette gets a tab only when its display name equals its beads'.
            ArrayList<Bead> list = groupMap.get(p.getDisplayName());
            if (list != null) {
                if (!list.isEmpty()) {
                    BeadListFragment bl = BeadListFragment.newInstance(list, selectedText);
                    // A restored dialog's pager shows the page its fragment manager kept, so the
                    // buttons work on that one.
                    Fragment kept = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.masterViewPager + ":" + groups.size());
                    if (kept != null) bl = (BeadListFragment) kept;
                    groups.add(bl);
                    adapter.addPage(p.getDisplayName(), bl);
                }
            }
        }

        Button selectNone = (Button)rootView.findViewById(R.id.select_none);
        selectNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager's current item is also an index into groups, because each page is
                // added to groups and to the adapter at the same moment.
                int page = viewPager.getCurrentItem();
                BeadListFragment bl = groups.get(page);
                bl.clearSelection();
            }
        });

        Button selectAll = (Button)rootView.findViewById(R.id.select_all);
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int page = viewPager.getCurrentItem();
                BeadListFragment bl = groups.get(page);
                bl.selectAll();
            }
        });

        // make the cancel button cancel the dialog
        final Button cancelButton = (Button) rootView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel is used rather than dismiss so that onCancel runs and the listener's
                // onCancelled is called.
                getDialog().cancel();
	        }
        });

        // make the ok button close the dialog
        final Button okButton = (Button) rootView.findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If two pages return A and B, the result is "A:B:". The position of each part
                // matches its tab.
                String selections = "";
                for(BeadListFragment bl : groups){
                    selections += bl.getSelectedText();
                    selections += ":";
                }
                listener.onSelected(selections);
                getDialog().dismiss();

            }
        });

        // The adapter is attached only after every page has been added, so the pager and the tabs
        // see the full page list.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return rootView;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
    }


}
