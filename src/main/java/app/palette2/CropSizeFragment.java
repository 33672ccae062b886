/*
 * Holds a board width and height in cells, from 1 to 522. Users edit them with seek bars or a
 * numeric dialog. The values are shown on buttons along with the physical board size for 2.5, 5
 * and 10 mm beads. Every change goes through setWidth or setHeight, which notify sizeListener; the
 * seek bar and labels are synced afterwards. Seek bar progress is always the size minus one.
 * context is set in onAttach and used by the dialogs and toasts. The view fields stay null until
 * onCreateView, so the public update methods check them first.
 */
package app.palette2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renbelor.beadstudiofree.R;

public class CropSizeFragment extends Fragment {
	
	public interface SizeChangeListener {
		public void onSizeChanged() ;
	}
	
	private TextView widthButton = null;
	private TextView heightButton = null;
	private SeekBar widthSeekBar = null;
	private SeekBar heightSeekBar = null;
	private TextView sizeText2_5 = null;
	private TextView sizeText5 = null;
	private TextView sizeText10 = null;
	private Context context;
	/**
	 * The board starts at 29 by 29 until an update arrives.
	 */
	private int width = 29;
	private int height = 29;
	/**
	 * This no-op default lets the setters notify without a null check. setSizeListener replaces
	 * it.
	 */
	SizeChangeListener sizeListener = new SizeChangeListener() {
		
		@Override
		public void onSizeChanged() {
		}
	};
	
	// id 0 is the width dialog, id 1 the height dialog
	private void applyInput(int id, String sizeString) {
		// The range matches the seek bars' 1 to 522. "600" shows the out-of-range toast and
		// changes nothing. "abc" or an empty field falls into the catch below.
		try {
			Integer newSize = Integer.parseInt(sizeString);
			if (newSize<1 || newSize > 522) {
				showToast(R.string.msg_value_out_of_range);
				return;
			}
			switch (id) {
			case 1:
				setHeight(newSize);
				// setProgress from code reports fromUser as false, so the seek bar listener does
				// not set the height a second time.
				heightSeekBar.setProgress(getHeight()-1);
				// updateLabels rewrites both buttons and the three size texts.
				updateLabels();
				break;
			case 0:
				setWidth(newSize);
				widthSeekBar.setProgress(getWidth()-1);
				widthButton.setText(Integer.toString(getWidth()));
				updateLabels();
				break;
			}
		} catch (NumberFormatException e) {
			// invalid number
			e.printStackTrace();
			showToast(R.string.msg_invalid_input);
		}
	}
	
	/**
	 * No range check is made here. updateHeight passes its argument through unchanged.
	 */
	private void setHeight(int newHeight) {
		height = newHeight;
		sizeListener.onSizeChanged();
	}

	private void setWidth(int newWidth) {
		width = newWidth;
		sizeListener.onSizeChanged();
	}

	/**
	 * The EditText accepts at most maxLength characters. OK hands the text and id to applyInput,
	 * and Cancel does nothing. The fragment must be attached, because context comes from onAttach.
	 */
	private void showInputDialog(int id, int titleId, int messageId, int inputType, int maxLength, String initialValue) {
        AlertDialog dialog = new AlertDialog.Builder(this.context).create();
        // set the dialog title
        dialog.setTitle(titleId);

        dialog.setMessage(getString(messageId));

        final EditText input = new EditText(context);
		input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        input.setInputType(inputType);
        input.setText(initialValue);
        input.setGravity(Gravity.CENTER_HORIZONTAL);

        dialog.setView(input);

        // set the 'OK and Cancel' buttons
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String sizeString = input.getText().toString();
                applyInput(id, sizeString);
           }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
           public void onClick(DialogInterface dialog, int whichButton) {
           }
        });
     // have the system display the keyboard, if possible
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // show it
        dialog.show();
	}

	private void showToast(int toastId) {
		Toast.makeText(context, toastId, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Each view is null-checked because this can run before onCreateView. Sizes round by adding
	 * 0.5 and truncating. For example, 29 cells at 2.5 mm gives 72.5 + 0.5, which is 73, so the
	 * text reads "73mm X 73mm".
	 */
	private void updateLabels() {
		if (heightButton != null) {
	        heightButton.setText(Integer.toString(getHeight()));
		}
		if (widthButton != null) {
	        widthButton.setText(Integer.toString(getWidth()));
		}
		if (sizeText2_5 != null) {
			int widthValue2_5mm = (int) (getWidth() * 2.5f + 0.5f);
			int heightValue2_5mm = (int) (getHeight() * 2.5f + 0.5f);
			sizeText2_5 .setText(widthValue2_5mm + "mm X " + heightValue2_5mm + "mm");
		}
		if (sizeText5 != null) {
			int widthValue5mm = (int) (getWidth() * 5f + 0.5f);
			int heightValue5mm = (int) (getHeight() * 5f + 0.5f);
			sizeText5 .setText(widthValue5mm + "mm X " + heightValue5mm + "mm");
		}
		if (sizeText10 != null) {
			int widthValue10mm = (int) (getWidth() * 10f + 0.5f);
			int heightValue10mm = (int) (getHeight() * 10f + 0.5f);
			sizeText10 .setText(widthValue10mm + "mm X " + heightValue10mm + "mm");
		}
	}
	
	public void setSizeListener(SizeChangeListener listener) {
		this.sizeListener = listener;
	}
	
	/**
	 * For callers outside the fragment. It notifies the listener, then syncs the seek bar only if
	 * the view exists.
	 */
	public void updateWidth(int newWidth) {
		setWidth(newWidth);
		if (widthSeekBar != null) {
			widthSeekBar.setProgress(getWidth()-1);
		}
		updateLabels();
	}

	public void updateHeight(int newHeight) {
		setHeight(newHeight);
		if (heightSeekBar != null) {
			heightSeekBar.setProgress(getHeight()-1);
		}
		updateLabels();
	}

	public int getHeight() {
		return height;
	}
	public int getWidth() {
		return width ;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context) ;
		// This context is used by showInputDialog and showToast.
		this.context = context;
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.image_cropping, container, false);
		this.widthButton = (Button) layout.findViewById(R.id.widthButton);
		this.heightButton = (Button) layout.findViewById(R.id.heightButton);
		this.widthSeekBar = (SeekBar) layout.findViewById(R.id.widthSeekBar);
		this.heightSeekBar = (SeekBar) layout.findViewById(R.id.heightSeekBar);
		this.sizeText2_5 = (TextView)layout.findViewById(R.id.board_size_at_2_5mm_beads);
		this.sizeText5 = (TextView)layout.findViewById(R.id.board_size_at_5_0mm_beads);
		this.sizeText10 = (TextView)layout.findViewById(R.id.board_size_at_10_0mm_beads);
		// Max 521 gives progress 0 to 521, which maps to sizes 1 to 522.
		widthSeekBar.setMax(521);
		widthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				// Only user drags change the width. Programmatic setProgress calls are ignored
				// here.
				if (fromUser) {
					setWidth(progress+1);
					updateLabels();
				}
			}
		});
		// The bar starts from the stored width, so the value carries over when the view is created
		// again.
		widthSeekBar.setProgress(getWidth()-1);
		heightSeekBar.setMax(521);
		heightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				if (fromUser) { 
					setHeight(progress+1);
					updateLabels();
				}
			}
		});
		heightSeekBar.setProgress(getHeight()-1);

		widthButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Id 0 selects the width branch in applyInput. Three digits allow at most 999,
				// which the range check then rejects.
				showInputDialog(0,
						R.string.set_board_width, R.string.set_board_width_description,
						InputType.TYPE_CLASS_NUMBER, 3, Integer.toString(getWidth()));
			}
			
		});

		heightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showInputDialog(1,
						R.string.set_board_height, R.string.set_board_height_description,
						InputType.TYPE_CLASS_NUMBER, 3, Integer.toString(getHeight()));
			}
			
		});
		// The button and size texts are filled once before the view is shown.
		updateLabels();
		return layout;
	}
}
