/*
 * Shows the saved custom palettes by name and lets the user add, rename-free edit, or delete them,
 * writing every change straight into the shared settings. Tapping a row records its position, name
 * and view; edit and delete act on that recorded name and are only enabled while a row is chosen.
 * Adding, deleting and reopening the dialog clear or disable the choice, because the list is
 * rebuilt or the buttons reset. Done and cancel both report to the close listener, and done also
 * asks the board to refresh its palettes before dismissing.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.ArrayList;
import java.util.Map;

public class CustomPaletteDialog extends DialogFragment {

	private ListView paletteList;
	
	private Button doneButton;

	private Button addButton;
	private Button deleteButton;
	private Button editButton;
	
	private PaletteCloseListener closeListener;

	/**
	 * Together with selectedIndex and selectedName this holds the current choice; -1 and null mean
	 * no row is chosen.
	 */
	private View selectedView = null;
	private int selectedIndex = -1;
	private String selectedName;
	
	public interface PaletteCloseListener {
		void onFinished();
	}

	public CustomPaletteDialog() {
		super();
		// A do-nothing listener lets onCancel and the done button call onFinished without a null
		// check when setCloseListener was never called.
		closeListener = new PaletteCloseListener() {
			@Override
			public void onFinished() { }
		};
	}
	
	/**
	 * Colours both the row and its optional image child, so rows without an image view still
	 * highlight; an unselected image falls back to black rather than the row colour.
	 */
	private void highlightRow(View v, boolean selected) {
		if (selected) {
			v.setBackgroundColor(getActivity().getResources().getColor(R.color.select_color));

			ImageView i = (ImageView)v.findViewById(R.id.image);
			if (i != null)
				i.setBackgroundColor(getActivity().getResources().getColor(R.color.select_color));
		}
		else {
			v.setBackgroundColor(getActivity().getResources().getColor(R.color.normal_color));
			
			ImageView i = (ImageView)v.findViewById(R.id.image);
			if (i != null)
				i.setBackgroundColor(getActivity().getResources().getColor(R.color.black));
		}
	}
	
	private void removePalette(String name) {
		PegBoard.getInstance().getSettings().getCustomPalettes().remove(name);
	}
	
	private void savePalette(String name, String paletteString) {
		PegBoard.getInstance().getSettings().putCustomPalette(name, paletteString);
	}
	
	private void setButtonsEnabled(boolean value) {
		editButton.setEnabled(value);
		deleteButton.setEnabled(value);
	}

	private void showAddDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

		alert.setTitle("Enter name palette");

		// Set an EditText view to get user input 
		final EditText input = new EditText(getActivity());
		// Names are capped at 16 characters, and each typed or pasted chunk is kept only if all of
		// it is letters, digits or spaces, so pasting "ab-c" inserts nothing; an empty source
		// passes so deletions still work.
		input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16),
				new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if(source.equals("")){
					return source;
				}
				if(source.toString().matches("[a-zA-Z0-9 ]+")){
					return source;
				}
				return "";
			}
		}
		});
		input.setInputType(InputType.TYPE_CLASS_TEXT);

		alert.setView(input);

		alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String value = input.getText().toString();
				// An empty name is ignored and the prompt simply closes without saving.
				if (value == null || value.isEmpty())
					return;

				// A new palette starts with empty contents; the rebuilt list can shift positions,
				// so the old choice is dropped and edit and delete are disabled.
				savePalette(value, "");
				reloadPalettes();
				selectedName = null;
				selectedIndex = -1;
				setButtonsEnabled(false);

			}
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.cancel();
			}
		});
		alert.show();
	}

	private void showDeleteDialog() {
		new AlertDialog.Builder(getActivity())
		.setMessage(R.string.msg_delete_palette)
		.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// selectedName is only set while a row is chosen, since delete is disabled
				// otherwise.
				removePalette(selectedName);
				reloadPalettes();
				selectedName = null;
				selectedIndex = -1;
				setButtonsEnabled(false);
			}
		})
		.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Nothing
			}
		})
		.show();
	}
	
	private void reloadPalettes() {
		// The adapter wraps this same names list, so it is refilled in place from the settings
		// keys and then handed to a fresh adapter.
		names.clear();
		for(Map.Entry<String, String> entry: PegBoard.getInstance().getSettings().getCustomPalettes().entrySet()){
			names.add(entry.getKey());
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
		        android.R.layout.simple_list_item_1, names);
		paletteList.setAdapter(adapter);
	}
	
	public void setCloseListener(PaletteCloseListener listener) {
		closeListener = listener;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		closeListener.onFinished();
	}
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }
	ArrayList<String> names = new ArrayList<String>();
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Android accepts window feature requests only before the window's content is set, so this
		// comes before the view is returned.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		View view = inflater.inflate(R.layout.select_custom_palette_dialog, container, false);

		paletteList = (ListView)view.findViewById(R.id.palette_list);
		reloadPalettes();
		paletteList.setOnItemClickListener(itemClickListener);

		editButton = (Button)view.findViewById(R.id.edit);
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The chosen palette's current contents are passed to the editor; a confirmed edit
				// replaces the entry under the same name, and the list is not rebuilt because
				// names do not change.
				String palette = PegBoard.getInstance().getSettings().getCustomPalettes().get(selectedName);
				PaletteDialog paletteDialog = new PaletteDialog();
				paletteDialog.configure(
						new PaletteDialog.Listener() {
							@Override
							public void onCancelled() {

							}

							@Override
							public void onSelected(String paletteString) {
								PegBoard.getInstance().getSettings().replaceCustomPalette(selectedName, paletteString);
							}
						},
						palette
				);
				paletteDialog.show(getFragmentManager(), "Edit custom palette");
			}
		});
		
		addButton = (Button)view.findViewById(R.id.add_new);
		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showAddDialog();
			}
		});
		
		deleteButton = (Button)view.findViewById(R.id.delete);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDeleteDialog();
			}
		});

		doneButton = (Button)view.findViewById(R.id.done);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The listener runs first, then the board reloads palettes from settings so
				// changes made here take effect before the dialog closes.
				closeListener.onFinished();
        PegBoard.getInstance().refreshPalettes();
				getDialog().dismiss();
			}
		});

		setButtonsEnabled(false);

		return view;
	}
	
	/**
	 * Tapping a row first clears the old highlight; tapping the same position again deselects it,
	 * while any other position becomes the new choice.
	 */
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> paletteList, View v, int position, long id) {
			if (selectedView != null)
				highlightRow(selectedView, false);

			if (selectedIndex == position) {
				// Deselected
				selectedIndex = -1;
				selectedView = null;
				selectedName = null;

				setButtonsEnabled(false);
			}
			else {
				selectedView = v;
				selectedIndex = position;

				// The name is read back from the adapter, so it matches the list as last rebuilt
				// by reloadPalettes.
				selectedName = (String)paletteList.getAdapter().getItem(selectedIndex);
				if (selectedName != null)
					setButtonsEnabled(true);

				highlightRow(selectedView, true);
			}
		}
	};

  @Override
  public void onStart() {
    super.onStart();
    if (getDialog()==null)
      return;
    // The existing window attributes are copied so only width and height change, making the dialog
    // fill the screen.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    layoutParams.copyFrom(getDialog().getWindow().getAttributes());
    layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height=WindowManager.LayoutParams.MATCH_PARENT;
    getDialog().show();
    getDialog().getWindow().setAttributes(layoutParams);
    // Edit and delete start disabled on every start, so the user must tap a row again before
    // acting.
    setButtonsEnabled(false);
  }
}
