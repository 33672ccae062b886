package app.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette2.PaletteChooserFragment;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.Collection;
import java.util.Map.Entry;
import java.util.TreeMap;

/**
 * Recolors a pattern in place so every bead uses the nearest color of a chosen palette. The
 * pattern's palette string doubles as its color id list and is replaced with the target palette's
 * list when done.
 */
public class ConvertToPaletteDialog extends DialogFragment 
{
    public interface ConvertListener
    {
        void onConverted();
        void onCanceled();
    }
        
    PaletteChooserFragment paletteChooser = null;
    ProgressBar progressBar;
    BeadPattern board = null;
    /**
     * A no-op default; setCallbacks keeps it when given a null listener.
     */
    ConvertListener listener = new ConvertListener() { public void onConverted() {} public void onCanceled() {} };


    public void setCallbacks(ConvertListener listener, BeadPattern board)
    {    
        if (listener != null) this.listener = listener;
        this.board = board;
    }
    
    
    @Override
    public void onCancel(DialogInterface dialog) 
    {
        super.onCancel(dialog);
        listener.onCanceled();
    }
    

    /**
     * doInBackground changes the board's beads off the UI thread; progress and completion run back
     * on the UI thread.
     */
    private class ConvertTask extends AsyncTask<String, Integer, String>
    {
        
        @Override
        protected String doInBackground(String... params) 
        {
            TreeMap<Short,Short> replacements = new TreeMap<Short,Short>();
            TreeMap<Short,Integer> boardColors = new TreeMap<Short,Integer>();
          
            Collection<Bead> beads;
            String colorIds;
            String paletteName = paletteChooser.getSelectedPalette();
            
            // The imported palette is applied to the app before the palette is looked up by name
            // below.
            if (paletteName.equals("IMPORTED"))
                PegBoard.getInstance().applyImportedBeads(PegBoard.getInstance().getSettings().getImportedPalette());
        
            
            if (paletteName.equals("QUICK"))
            {
                String keyList = paletteChooser.getQuickPaletteSelection();

                beads = PegBoard.getInstance().createActivePalette(keyList).findSet(paletteChooser.getSelectedBeadSet()).getBeads().values();
                colorIds = keyList;
            }
            else
            {
                beads = PegBoard.getInstance().getPalette(paletteName).findSet(paletteChooser.getSelectedBeadSet()).getBeads().values();

                // Joins bead numbers, each after a colon: beads 3 and 17 give ":3:17".
                String ids = "";

                for (Bead b: beads)
                    ids += ":"+Short.toString(b.getNumber());

                colorIds = ids;
            }

            // The board's current colors come from the quick palette named by the board's palette string,
            // keyed by bead number.
            for (Entry<Short,Bead> entry : PegBoard.getInstance().createActivePalette(board.getPaletteString()).getAllSet().getBeads().entrySet())
            {
                int beadColor = entry.getValue().getColor();

                boardColors.put(entry.getValue().getNumber(), beadColor);
            }

            // Map every color of the board to the closest color of the target palette
            for (Entry<Short,Integer> color : boardColors.entrySet())
            {
                Short key = color.getKey();
                // Id 0, the empty peg, maps to itself so empty pegs stay empty.
                if (key != 0)
                    replacements.put(key, findClosestColorId(color.getValue(), beads));
                else
                    replacements.put(key, (short)0);
            }           

            
            float progress = 0;
            // Each placed bead adds an equal share of 100; with 400 beads the step is 0.25, and
            // the truncated value reaches 100 on the last bead.
            float stepSize = 100f / board.getBeads().size();

            for (PlacedBead b: board.getBeads())
            {
                b.setBeadId(replacements.get(b.getBeadId()));
                progress += stepSize;
                publishProgress((int)progress);
            }

            
            board.setPaletteString(colorIds);
            
            return "";
        }

        
        @Override
        protected void onPostExecute(String result) 
        {  
            listener.onConverted();
            getDialog().dismiss();
        }
    
        
        @Override
        protected void onProgressUpdate(Integer... progress) 
        {
            updateProgress(progress[0]);
        }
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // A restored dialog, which had no setCallbacks, converts the editor's current board.
        if (board == null) board = PegBoard.getInstance().getCurrentPattern();
        View view = inflater.inflate(R.layout.convert_to_palette, container, false);
        // Back presses do not cancel; only the cancel button ends the dialog early.
        setCancelable(false);

        
        progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);

        // Added through the child fragment manager so the chooser lives and dies with this dialog.
        paletteChooser = new PaletteChooserFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.fragment_container, paletteChooser);
        ft.commit();
        
        
        final Button cancelButton = (Button) view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new OnClickListener() { 
            @Override public void onClick(View v) 
            { 
                listener.onCanceled();
                getDialog().dismiss();
            }
        });
        
        final Button convertButton = (Button) view.findViewById(R.id.convert);
        convertButton.setOnClickListener(new OnClickListener() { 
            @Override public void onClick(View v) 
            { 
                // Disabling every control stops a second task from starting and the dialog from
                // being closed mid-conversion.
                cancelButton.setEnabled(false);
                convertButton.setEnabled(false);
                paletteChooser.setButtonsEnabled(false);
                new ConvertTask().execute();
            }
        });
        
        
        return view;
    }


    @Override
    public void onDismiss(DialogInterface dialog) 
    {
        super.onDismiss(dialog);
    }


    
    /**
     * Linear scan for the eligible bead nearest in RGB. Shared and custom beads are skipped, a
     * strict < keeps the first of equal matches, and 0 comes back if no bead qualifies. For red
     * (255,0,0) against a bead at (250,10,0) the distance is 25+100+0 = 125.
     */
    public static short findClosestColorId(int color, Collection<Bead> beads) 
    { 
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // Above the largest possible distance, 3*255^2 = 195075, so any eligible bead replaces it.
        int bestDistance = 100000000;
        short bestNumber = 0;

        for (Bead bead : beads)
        {
            if (!bead.isShared() && !bead.isCustom())
            {
                int bColor = bead.getColor();
                int br = Color.red(bColor);
                int bg = Color.green(bColor);
                int bb = Color.blue(bColor);

                // Squared distance in RGB space
                int difference = (int)Math.round(Math.pow(br-r, 2)+Math.pow(bg-g, 2)+Math.pow(bb-b, 2));

                if (difference < bestDistance) 
                {
                    bestDistance = difference;
                    bestNumber = bead.getNumber();
                }
            }
        }

        return bestNumber;
    }

    
    private void updateProgress(int progress)
    {
        progressBar.setProgress(progress); 
    }    
}
