/*
 * Cuts the number of bead colours on a board by merging the least used colours into their nearest
 * remaining colour, with a slider picking how many colours to keep. A setup task counts uses per
 * colour and builds a fixed old-to-new mapping, least used first; a long-lived reduce task then
 * sleeps on a semaphore and, each time the slider moves, rebuilds a reduced copy of the board and
 * hands it to the listener as a preview. OK stops the reduce task and a finish task waits for it
 * to end before passing the last reduced board to onReduced; cancel and destroy stop it too.
 * configure must set the listener and board before the view is created, or the editor's current
 * board is used.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.palette.Bead;
import app.palette.PlacedBead;
import app.palette.BeadPattern;
import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.concurrent.Semaphore;

public class ReduceColorsDialog extends DialogFragment {
	
	public interface ReduceListener {
		public void onCancelled(BeadPattern pattern);
		public void onReduced(BeadPattern pattern);
		public void onProgress(BeadPattern pattern);
	}
	
	ReduceListener listener;

	BeadPattern pattern = null;

	BeadPattern reducedPattern = null;
	/**
	 * usageCounts reordered by count, least used first; both the setup mapping and every reduce
	 * pass walk it in this order.
	 */
	TreeMap<Short, Integer> sortedCounts;
	
	/**
	 * Maps each non-empty bead id to how many placed beads use it.
	 */
	TreeMap<Short, Integer> usageCounts = new TreeMap<Short, Integer>();
	/**
	 * Ids still allowed as replacement targets; a colour is removed as soon as it gets its own
	 * mapping.
	 */
	TreeMap<Short, Short> freeColors = new TreeMap<Short, Short>();
	/**
	 * Old bead id to the id that replaces it, one entry per used colour.
	 */
	TreeMap<Short, Short> replacements = new TreeMap<Short, Short>();
	
	private ProgressDialog progressDialog;
	
	ReduceTask reduceTask = new ReduceTask();
	
	SeekBar seekBar;
	Button okButton;
	Button cancelButton;
  TextView beforeText;
  TextView afterText;
	
	public ReduceColorsDialog() {
		super();
		listener = new ReduceListener() {
			@Override
			public void onCancelled(BeadPattern pattern) { }
			
			@Override
			public void onReduced(BeadPattern pattern) { }
			public void onProgress(BeadPattern pattern) { }
		};
	}
	
	/**
	 * Returns the enabled, non-shared id in map whose colour is closest by squared RGB distance;
	 * if none qualifies, 0 is returned. For a target of (200,0,0), a candidate of (190,10,0)
	 * scores 100+100+0 = 200.
	 */
	private static short findNearestColor(Short beadId, TreeMap<Short, Short> map) {
		Bead bead = PegBoard.getInstance().getPiece(beadId);
		Short minKey = 0;
		int minValue = 100000000;
		int targetRed = Color.red(bead.getColor()); 
		int targetGreen = Color.green(bead.getColor());
		int targetBlue = Color.blue(bead.getColor());
		for(Iterator<Entry<Short, Short>> iterator = map.entrySet().iterator(); iterator.hasNext();) {
			Entry<Short, Short> entry = iterator.next();
			Short key = entry.getKey();

			Bead candidate = PegBoard.getInstance().getPiece(key);
			
			// Unusable colors
			if (!candidate.isEnabled() || candidate.isShared())
				continue;

			int candidateColor = candidate.getColor();
			int candidateRed = Color.red(candidateColor);
			int candidateGreen = Color.green(candidateColor);
			int candidateBlue = Color.blue(candidateColor);
			int value = (int) Math.round(Math.pow(candidateRed-targetRed, 2) + Math.pow(candidateGreen-targetGreen, 2) + Math.pow(candidateBlue-targetBlue, 2));

			if (value < minValue) {
				minValue = value;
				minKey = key;
			}
		}
				
		return minKey;
	}

	
	/**
	 * Builds a map ordered by value; a tie returns 1 instead of 0, so keys with equal counts are
	 * all kept. Because putAll walks the source TreeMap in key order, tied colours end up in
	 * ascending id order.
	 */
	public <K, V extends Comparable<V>> TreeMap<K, V> sortByValue(Map<K, V> map) {
		Comparator<K> valueComparator = new Comparator<K>() {
			public int compare(K k1, K k2) {
				int compare = map.get(k1).compareTo(map.get(k2));
				return compare == 0 ? 1 : compare;
			}
		};
		
		TreeMap<K, V> sortedByValues = new TreeMap<K, V>(valueComparator);
		sortedByValues.putAll(map);
		return sortedByValues;
	}
	
	/**
	 * Must run before the dialog is shown. The reduce tasks read pattern and the copy made here. A
	 * restored dialog, which had no call, takes the editor's current board.
	 */
	public void configure(ReduceListener listener, BeadPattern pattern) {
		if (listener != null)
			this.listener = listener;
		this.pattern = pattern;
		// The copy lets OK hand back an unchanged board if no reduce pass has run yet.
		this.reducedPattern = pattern.copy();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		
		listener.onCancelled(pattern);
		
		// Brutally finish work in the background
		reduceTask.cancelWork();
	}

	/**
	 * A dialog closed without cancel or OK, as when the screen is recreated, ends its work too, or
	 * the waiting loop keeps the shared task thread from running any other task.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		reduceTask.cancelWork();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (pattern == null) configure(null, PegBoard.getInstance().getCurrentPattern());
		View view = inflater.inflate(R.layout.reduce_colors, container, false);
    // A transparent, undimmed window keeps the board behind visible while previews are applied to
    // it.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

		progressDialog = new ProgressDialog(getActivity());
		
		beforeText = (TextView)view.findViewById(R.id.before_text);
		afterText = (TextView)view.findViewById(R.id.after_text);
		seekBar = (SeekBar)view.findViewById(R.id.color_seekbar);
		
		cancelButton = (Button)view.findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onCancelled(pattern);
				
				// Brutally finish work in the background
				reduceTask.cancelWork();
				
				getDialog().dismiss();
			}
		});
		
		okButton = (Button)view.findViewById(R.id.ok_button);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finish work in the background
				reduceTask.cancelWork();
				
				// cancelWork makes the reduce loop exit after its current pass; the finish task
				// then waits for it to end.
				new FinishTask().execute();
			}
		});
		
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user moves wake the reduce task; the setProgress call made after setup does
				// not.
				if (fromUser)
					reduceTask.setSkipCount(progress);
			}
			@Override public void onStartTrackingTouch(SeekBar seekBar) {}
			@Override public void onStopTrackingTouch(SeekBar seekBar) {}
		});
		
		// Both tasks use the default serial executor, so the reduce loop only starts after setup
		// has filled sortedCounts and replacements.
		new SetupTask().execute();
		reduceTask.execute();
				
		return view;
	}
		
	private class SetupTask extends AsyncTask<Void, Integer, Void> {
		
		@Override
		public void onPreExecute() {
			seekBar.setEnabled(false);
			okButton.setEnabled(false);
			cancelButton.setEnabled(false);
			
			progressDialog.setMessage(getString(R.string.msg_setting_up));
			progressDialog.show();
		}

		@Override
		protected void onProgressUpdate(Integer ... value) {
		}

		@Override
		protected Void doInBackground(Void... params) {
			
			// Build up color usage counts
			for(Iterator<PlacedBead> iterator = pattern.getBeads().iterator(); iterator.hasNext();) {
				PlacedBead bead = iterator.next();
				Short beadId = bead.getBeadId();

				// Id 0 is never counted or remapped, but it still enters freeColors, so it can be
				// chosen as a target if its bead is enabled and not shared.
				if (beadId != 0) {
					Integer count = usageCounts.get(beadId);
					count = (count == null) ? 1 : (count + 1);
					usageCounts.put(beadId, count);					
				}
				
				freeColors.put(beadId, beadId);
			}
			
			// Sort the colors by usage count
			sortedCounts = sortByValue(usageCounts);
						
			// Build up list of replacements starting from the least used colors
			for(Entry<Short, Integer> entry : sortedCounts.entrySet()) {
				Short beadId = entry.getKey();
				
				// Remove the current color from the list
				freeColors.remove(beadId);
				
				// Find a replacement color
				Short newBeadId = findNearestColor(beadId, freeColors);
				
				// Record mapping from old to new color
				replacements.put(beadId, newBeadId);
			}

			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {

			// The slider value is the number of colours kept; starting at the maximum keeps all of
			// them.
			seekBar.setMax(replacements.size());
			seekBar.setProgress(replacements.size());
	    seekBar.setEnabled(true);
	    
			okButton.setEnabled(true);
			cancelButton.setEnabled(true);
			
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			
			// Both labels show the full colour count, since nothing is replaced yet.
			beforeText.setText(getText(R.string.before) + " " + usageCounts.size());
      afterText.setText(getText(R.string.after) + " " + usageCounts.size());
		}
	}
	
	private class ReduceTask extends AsyncTask<Void, Integer, Void> {
		/**
		 * Each slider move or cancel adds a permit, and cancelled tells the loop to stop at its
		 * next check.
		 */
		private Semaphore signal = new Semaphore(0);
		private volatile boolean cancelled = false;
		
		/**
		 * Written from the UI thread and read by the background loop each pass.
		 */
		private int skipCount;
		private int replacedCount = 0;
		
		@Override
		public void onPreExecute() {
		}

		@Override
		protected void onProgressUpdate(Integer ... values) {
			listener.onProgress(reducedPattern);
			// Shows kept colours, which equals the current skip count.
			afterText.setText(getText(R.string.after) + " " + (replacements.size() - replacedCount));
		}

		@Override
		protected Void doInBackground(Void... params) {
			int i;
			
			while(true) {
				// Wait to be woken up again
				if (signal.drainPermits() == 0) {
					try {
						signal.acquire();
					
						if (cancelled)
							break;
						
					} catch (InterruptedException ignore) {}
				}

				Iterator<Entry<Short, Integer>> iterator = sortedCounts.entrySet().iterator();
				i = 0;
				
				// Every pass starts again from the original board, so moving the slider back
				// brings colours back.
				BeadPattern reduced = pattern.copy();
				// With 10 colours and the slider at 7, replacedCount is 3, so the three least used
				// colours are merged.
				replacedCount = replacements.size() - skipCount;
				
				while(iterator.hasNext() && i < replacedCount) {
					Entry<Short, Integer> entry = iterator.next();
					Short beadId = entry.getKey();
					Short newBeadId = replacements.get(beadId);
					
					// Passes run in least-used order on the same copy, so beads moved from A to B
					// are caught again when B is later moved to C.
					for(Iterator<PlacedBead> iterator2 = reduced.getBeads().iterator(); iterator2.hasNext();) {
						PlacedBead bead = iterator2.next();

						if (bead.getBeadId() == beadId.shortValue())
							bead.setBeadId(newBeadId);
					}

					i++;
				}
				
				// handed on only once the pass is complete
				reducedPattern = reduced;
				publishProgress(0);

				if (cancelled)
					break;
			}
			
			return null;
		}

		public void cancelWork() {
			// Setting the flag before releasing ensures the woken loop sees it.
			cancelled = true;
			
			// Wake the thread if it is sleeping
			signal.release();
		}

		public void setSkipCount(int progress) {
			// The new value is picked up at the start of the next pass.
			skipCount = progress;
			
			// Wake the thread if it is sleeping
			signal.release();
		}
		
		@Override
		protected void onPostExecute(Void result) {
		}

		@Override
		protected void onCancelled() {
			cancelWork();
		}
	}
	
	private class FinishTask extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onProgressUpdate(Integer ... value) {
		}

		@Override
		protected Void doInBackground(Void... params) {
			
			// Spins until the reduce task reports FINISHED, so reducedPattern holds its last
			// complete pass.
			while(true) {
				if (reduceTask.getStatus() == AsyncTask.Status.FINISHED)
					break;
			}

			return null;
		}
		
		@Override
		public void onPreExecute() {
			seekBar.setEnabled(false);
			okButton.setEnabled(false);
			cancelButton.setEnabled(false);
			
			progressDialog.setMessage(getString(R.string.msg_finishing_up));
			progressDialog.show();
			
			reduceTask.cancelWork();
		}

		@Override
		protected void onPostExecute(Void result) {
			
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			
			// The listener gets the last previewed board, or the unchanged copy if no pass ran.
			listener.onReduced(reducedPattern);
			
			getDialog().dismiss();
		}
	}
}
