/*
 * Base class for the palettes: it keeps every accepted bead in an ALL set keyed by number, a list
 * of named bead sets that subclasses register, and a string recording the numbers added.
 * Subclasses call addBead on the base first and fill their own sets only when it returns true.
 */
package app.palette;

import android.content.Context;
import android.util.Log;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.TreeMap;

public class Palette {

    private BeadSet allSet;

    private LinkedList<BeadSet> sets = new LinkedList<BeadSet>();
    private LinkedList<String> setNames = new LinkedList<String>();

    private HashMap<String, BeadSet> setsByKey = new HashMap<String, BeadSet>();

    private String name;
    private String type = "";
    /**
     * Each accepted bead appends ":" plus its number, so adding 4 then 12 gives ":4:12"; package
     * access lets ImportedPalette reset it.
     */
    String beadids = "";
    private String displayname = "";

    public Palette(Context context, String name, String displayname, String type) {
        this.name = name;
        this.type = type;
        this.displayname  = displayname;

        // allSet is never passed to addSet here, so it is absent from getSets and findSet.
        allSet = new BeadSet("ALL", context.getString(R.string.beadset_all));
    }

    public BeadSet getAllSet() {
        return allSet;
    }

    public BeadSet findSet(String key){

        if(this.setsByKey.containsKey(key))
            return this.setsByKey.get(key);

        return null;
    }

    /**
     * A key seen before replaces the map entry while both lists keep both sets.
     */
    public void addSet(BeadSet set) {
        this.sets.add(set);
        this.setNames.add(set.getName());

        this.setsByKey.put(set.getKey(), set);
    }

    public boolean addBead(short number, Bead bead) {


        // ALL is the only duplicate check: a number already present is logged and refused, and
        // beadids is left unchanged.
        if(allSet.beads.containsKey(number)){
            Log.e(PegBoard.TAG, "Cannot add bead with same id");
            return false;
        }

        this.beadids+=":"+bead.getNumber();

        allSet.beads.put(number, bead);

        return true;
    }

    // Makes this the palette whose beads PegBoard numbers (getDisplayNumber).
    public void activate() {
        PegBoard.getInstance().updateDisplayNumbers(this);
    }

    public LinkedList<BeadSet> getSets() {
        return sets;
    }



    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayname;
    }

    public String getBeadIds() {
        return beadids;
    }


    public class BeadSet {

        private String name;
        private String key;

        private TreeMap<Short, Bead> beads;


        public BeadSet(String key, String name){
            this.name = name;
            this.key = key;

            beads = new TreeMap<Short, Bead>();
        }


        public String getKey() {
            return key;
        }



        public TreeMap<Short, Bead> getBeads() {
            return beads;
        }

        public String getName(){
            return name;
        }
    }
}
