/*
 * Builds a dialog listing a pattern's name, its size (for square boards) and how many beads of
 * each color it uses, grouped by palette. onCreateView tallies placed beads by id, regroups the
 * tallies by palette display name, then inflates one headline row per palette and one row per
 * color into the bead_list container, summing totals as it goes. onStart then stretches the window
 * to fill the screen.
 */
package app.dialog;

import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.BoardShape;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map.Entry;

/**
 * Read-only summary of a pattern: name, size and bead counts per palette. Without setBoard, as
 * when the dialog is restored, it shows the editor's current board.
 */
public class BoardInfoDialog extends DialogFragment
{
    /**
     * Set through setBoard before the dialog is shown; left null, onCreateView fills it in.
     */
    private BeadPattern board;
    
    public void setBoard(BeadPattern board)
    {
        this.board = board;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // requestFeature only works before the window gets its content, so it runs before the view
        // is inflated and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (board == null) board = PegBoard.getInstance().getCurrentPattern();
        
        // Inflated without a parent, so the layout's root size is not applied; onStart forces the
        // window size instead.
        View view = inflater.inflate(R.layout.board_info_dialog, null);
        
        TextView name = (TextView) view.findViewById(R.id.board_name);
        TextView dimensions  = (TextView) view.findViewById(R.id.dimensions);
        TextView palette = (TextView) view.findViewById(R.id.palette);
        ViewGroup beadList = (ViewGroup) view.findViewById(R.id.bead_list);
        
        name.setText(getActivity().getString(R.string.name) + ": " + board.getLabel());
        // Only square boards show a size line, e.g. the size string followed by ": 29x29"; other
        // shapes hide it.
        if (board.getShape() != BoardShape.SQUARE)
            dimensions.setVisibility(View.GONE);
        else 
            dimensions.setText(getActivity().getString(R.string.size) + ": " + board.getWidth() + "x" + board.getHeight());
        // The palette line is blanked; palettes appear as headlines in the list below instead.
        palette.setText("");
        
        
        int totalBeads = 0;
        int colorCount = 0;

        // Count the beads of each color, ignoring empty pegs
        HashMap<Short,Integer> beads = new HashMap<Short,Integer>();
        
        for (PlacedBead b: board.getBeads())
        {
            short beadId = b.getBeadId();
        
            // Id 0 marks an empty peg.
            if (beadId == 0) continue;

            // A missing entry starts the tally at 1; ids 5, 5, 7 give {5=2, 7=1}.
            Integer count = beads.get(beadId);

            if (count == null)
                count = 1;
            else
                count++;

            beads.put(beadId, count);
        }
        
        // Groups the counted colors by the bead's palette, so each palette gets one headline followed
        // by its colors. Because these are HashMaps, neither the groups nor the colors within a group
        // come out sorted.
        HashMap<String,ArrayList<Entry<Short,Integer>>> paletteBeads = new HashMap<String,ArrayList<Entry<Short,Integer>>>();
        
        for (Entry<Short,Integer> b: beads.entrySet())
        {
            Bead bead = PegBoard.getInstance().getPiece(b.getKey());
            ArrayList<Entry<Short,Integer>> entries = paletteBeads.get(bead.getPaletteDisplayName());
            // A new list is created only for a palette not seen yet; putting an existing list back
            // is harmless.
            if (entries == null) entries = new ArrayList<Entry<Short,Integer>>();
            entries.add(b);        
            paletteBeads.put(bead.getPaletteDisplayName(), entries);
        }
        
        for (Entry<String,ArrayList<Entry<Short,Integer>>> group: paletteBeads.entrySet())
        {
            View item;
            ImageView beadImage;
            ImageView symbolImage;
            TextView beadName;
            TextView beadProductId;
            TextView beadCount;
            
            
            item = inflater.inflate(R.layout.board_info_list_item_headline, null);
            ((TextView)item.findViewById(R.id.palette_name)).setText(group.getKey());
            
            beadList.addView(item);
            
            // Each entry is one color id with its count from the tally above.
            for (Entry<Short,Integer> b: group.getValue())
            {
                Bead bead = PegBoard.getInstance().getPiece(b.getKey());
            
                
                item = inflater.inflate(R.layout.board_info_list_item, null);
                
                beadImage = (ImageView)item.findViewById(R.id.bead_image);
                symbolImage = (ImageView)item.findViewById(R.id.symbol_image);
                beadName = (TextView)item.findViewById(R.id.bead_name);
                beadCount = (TextView)item.findViewById(R.id.count);
                beadProductId = (TextView) item.findViewById(R.id.bead_product_id);

                beadImage.setImageBitmap(bead.getImage());
                // MULTIPLY scales each pixel of the bead bitmap by the bead color, so white areas
                // take on that color.
                beadImage.setColorFilter(new PorterDuffColorFilter(bead.getColor(), Mode.MULTIPLY));
                
                // Folds the bead number into 1..955 for non-negative numbers; bead 960 gives 960 %
                // 955 = 5, so drawable "symbol_6".
                int imageId = 1+(bead.getNumber()%955);
                // getIdentifier returns 0 when no drawable of that name exists in the package.
                int resid = PegBoard.getInstance().getResources().getIdentifier("symbol_"+imageId, "drawable", PegBoard.getInstance().getPackageName());
                symbolImage.setImageResource(resid);
                beadName.setText(bead.getLabel());
                beadProductId.setText(bead.getProductId());
                beadCount.setText(Integer.toString(b.getValue()));
                beadList.addView(item);
                
                // Adds this color's count, so the total covers every non-empty peg.
                totalBeads += b.getValue();
                // Each map entry is one distinct non-zero bead id, so this counts colors, not
                // beads.
                colorCount++;
            }
        }

        TextView beadcount  = (TextView) view.findViewById(R.id.beadcount);
        beadcount.setText(getActivity().getString(R.string.total_beads) + " " +  Integer.toString(totalBeads));
        
        TextView difcount  = (TextView) view.findViewById(R.id.different_colors);
        difcount.setText(getActivity().getString(R.string.different_colors) + " " +  Integer.toString(colorCount));
        
                
        final Button ok = (Button) view.findViewById(R.id.ok);
        // Dismissal returns no result; the dialog only displays.
        ok.setOnClickListener(new OnClickListener() { @Override public void onClick(View v) { getDialog().dismiss(); } });
        
        return view;
    }

    
    @Override
    public void onStart() 
    {
        super.onStart();

        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to size.
        if (getDialog() == null)
            return;

        LayoutParams params = new LayoutParams();
        // Copying the current attributes first means only width and height change.
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;

        getDialog().show();
        getDialog().getWindow().setAttributes(params);
    }

}
