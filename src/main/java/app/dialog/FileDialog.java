/*
 * Lets the user open or delete a board file from a folder reached through the Storage Access
 * Framework. Each ".brd" file appears in a full-screen grid with its matching ".png" thumbnail.
 * The folder Uri must be set before the view is created, since FileAdapter lists the folder in its
 * constructor, and it is kept across recreation through the saved state. The click listener, the
 * adapter's getView and confirmDelete share the selection fields, which decide whether the OK and
 * delete buttons are enabled. The listener receives either the chosen file or a cancel.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.DialogFragment;

import com.renbelor.beadstudiofree.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileDialog extends DialogFragment {

	/**
	 * The row view currently drawn as selected; getView replaces it when a recycled view shows the
	 * selected position.
	 */
	private View selectedView = null;
	/**
	 * -1 means nothing is selected.
	 */
	private int selectedPosition = -1;
	private Uri fileUri;
	private GridView gridView;
	private Button okButton;
	private Button deleteButton;
	private DocumentFile selectedFile;

	/**
	 * A no-op default until setListener supplies the caller's listener.
	 */
	private FileSelectedListener listener = new FileSelectedListener() {

		@Override
		public void onFileSelected(DocumentFile file) {
		}

		@Override
		public void cancel() {
		}
	};
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The previous row is un-highlighted first, so at most one visible row shows the
			// selection color.
			if (FileDialog.this.selectedView != null) {
				FileDialog.this.highlightView(FileDialog.this.selectedView, false);
			}

			// clicking the selected item again clears the selection
			if (FileDialog.this.selectedPosition == position) {
				FileDialog.this.selectedPosition = -1;
				FileDialog.this.selectedView = null;
				FileDialog.this.selectedFile = null;
				FileDialog.this.setButtonsEnabled(false);
			} else {
				FileDialog.this.selectedView = view;
				FileDialog.this.selectedPosition = position;
				// The item is the DocumentFile at that position in the adapter's filtered list.
				FileDialog.this.selectedFile = (DocumentFile)parent.getAdapter().getItem(FileDialog.this.selectedPosition);
				if (FileDialog.this.selectedFile != null) {
					FileDialog.this.setButtonsEnabled(true);
				}

				FileDialog.this.highlightView(FileDialog.this.selectedView, true);
			}

		}
	};


	/**
	 * Sets the row background to the selection or normal color, and the thumbnail's background to
	 * the selection color or black. A row without an image view only gets the row background
	 * change.
	 */
	private void highlightView(View view, boolean selected) {
		ImageView image;
		int color;
		if (selected) {
			view.setBackgroundColor(this.getActivity().getResources().getColor(R.color.select_color));
			image = (ImageView)view.findViewById(R.id.image);
			if (image == null) {
				return;
			}

			color = this.getActivity().getResources().getColor(R.color.select_color);
		} else {
			view.setBackgroundColor(this.getActivity().getResources().getColor(R.color.normal_color));
			image = (ImageView)view.findViewById(R.id.image);
			if (image == null) {
				return;
			}

			color = this.getActivity().getResources().getColor(R.color.black);
		}

		image.setBackgroundColor(color);
	}

	/**
	 * Also called from onStart; the buttons exist only after onCreateView has run.
	 */
	private void setButtonsEnabled(boolean enabled) {
		this.okButton.setEnabled(enabled);
		this.deleteButton.setEnabled(enabled);
	}

	private void confirmDelete() {
		(new AlertDialog.Builder(this.getActivity())).setMessage(R.string.msg_delete_file).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Strips the extension to find the thumbnail: "castle.brd" gives "castle", and the
				// lookup is "castle.png". The list only holds names ending in ".brd", so a dot is
				// always found.
				String name = FileDialog.this.selectedFile.getName();
				String baseName = name.substring(0, name.lastIndexOf('.'));
				// The thumbnail is looked up before the board is deleted. A missing thumbnail
				// gives null and is skipped below.
				DocumentFile thumbnail = DocumentFile.fromTreeUri(FileDialog.this.getActivity(), FileDialog.this.fileUri).findFile(baseName + ".png");
				FileDialog.this.selectedFile.delete();
				if (thumbnail != null) {
					thumbnail.delete();
				}
				FileDialog.this.selectedFile = null;
				FileDialog.this.selectedPosition = -1;
				// A new adapter lists the folder again, so the deleted file disappears from the
				// grid.
				FileDialog.this.gridView.setAdapter(new FileAdapter(FileDialog.this.getActivity()));
				FileDialog.this.setButtonsEnabled(false);
			}
		}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}

	public void setFileUri(Uri fileUri) {
		this.fileUri = fileUri;
	}

	public void setListener(FileSelectedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Reached from the cancel button through getDialog().cancel() as well as from the back key
		// or an outside tap. The OK button dismisses instead, so no cancel is reported after a
		// choice.
		this.listener.cancel();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// a restored dialog gets its folder back from the state it saved
		if (savedInstanceState != null) {
			this.fileUri = savedInstanceState.getParcelable("fileUri");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("fileUri", this.fileUri);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The no-title feature must be requested before the dialog's content view is set.
		this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(R.layout.file_dialog, container, false);
		this.gridView = (GridView)view.findViewById(R.id.gridview);
		// The adapter reads fileUri now, which is why setFileUri must be called before the dialog
		// is shown.
		this.gridView.setAdapter(new FileAdapter(this.getActivity()));
		this.gridView.setOnItemClickListener(this.itemClickListener);
		((Button)view.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FileDialog.this.getDialog().cancel();
			}
		});
		this.okButton = (Button)view.findViewById(R.id.ok);
		this.okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button is enabled only while a file is selected, so the listener receives
				// the current selection.
				FileDialog.this.listener.onFileSelected(FileDialog.this.selectedFile);
				FileDialog.this.getDialog().dismiss();
			}
		});
		this.deleteButton = (Button)view.findViewById(R.id.delete);
		this.deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FileDialog.this.confirmDelete();
			}
		});
		// A fresh view starts with nothing selected.
		this.setButtonsEnabled(false);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (this.getDialog() != null) {
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.copyFrom(this.getDialog().getWindow().getAttributes());
			// The dialog fills the screen in both directions.
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
			this.getDialog().show();
			this.getDialog().getWindow().setAttributes(params);
		}

		// Brings the buttons back in line with any selection still held in the fields when the
		// dialog starts again.
		this.setButtonsEnabled(this.selectedFile != null);
	}

	public interface FileSelectedListener {
		public void cancel();

		public void onFileSelected(DocumentFile file);
	}

	public class FileAdapter extends BaseAdapter {
		List files;
		LayoutInflater inflater;
		BitmapFactory.Options thumbOptions;

		public FileAdapter(Context context) {
			// fromTreeUri expects a folder Uri granted through the document tree picker.
			DocumentFile directory = DocumentFile.fromTreeUri(context, FileDialog.this.fileUri);
			if (directory.isDirectory()) {
				Log.d("BeadStudio", "This is a directory");
			}

			DocumentFile[] entries = directory.listFiles();
			ArrayList boardFiles = new ArrayList();
			int count = entries.length;

			for(int i = 0; i < count; ++i) {
				// Only names ending in ".brd" are kept, so the thumbnails and other files in the
				// folder are not listed.
				if (entries[i].getName().endsWith(".brd")) {
					boardFiles.add(entries[i]);
				}
			}

			this.files = boardFiles;
			this.inflater = FileDialog.this.getActivity().getLayoutInflater();
			this.thumbOptions = new BitmapFactory.Options();
			// inSampleSize 2 decodes thumbnails at half width and half height, a quarter of the
			// pixels.
			this.thumbOptions.inSampleSize = 2;
		}

		@Override
		public int getCount() {
			return this.files.size();
		}

		@Override
		public Object getItem(int position) {
			return this.files.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0; the grid and the selection work by position.
			return 0L;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled views are reused, so both the content and the highlight are set again
			// below.
			if (convertView == null) {
				convertView = this.inflater.inflate(R.layout.file_dialog_element, null);
			}

			DocumentFile file = (DocumentFile)this.files.get(position);
			String title = file.getName().substring(0, file.getName().lastIndexOf('.'));
			// For example, ".../castle.brd" becomes ".../castle.png" by replacing everything after
			// the last dot in the Uri string.
			String path = file.getUri().toString();
			// the thumbnail is stored next to the board file as a .png
			String thumbnailPath = path.substring(0, path.lastIndexOf('.')) + ".png";
			// A missing or undecodable thumbnail leaves null, and the launcher icon is shown
			// instead.
			Bitmap bitmap = null;
			// openInputStream throws FileNotFoundException, an IOException, when no thumbnail
			// exists; the empty catch leaves bitmap null. Try-with-resources closes the stream
			// after decoding.
			try (InputStream in = FileDialog.this.getActivity().getContentResolver().openInputStream(Uri.parse(thumbnailPath))) {
				bitmap = BitmapFactory.decodeStream(in, null, this.thumbOptions);
			} catch (IOException e) {
			}
			ImageView image = (ImageView)convertView.findViewById(R.id.image);
			TextView titleView = (TextView)convertView.findViewById(R.id.title);
			if (bitmap != null) {
				image.setImageBitmap(bitmap);
			} else {
				image.setImageResource(R.mipmap.ic_launcher);
			}

			titleView.setText(title);
			// A recycled view may still carry another row's highlight, so every view is set
			// explicitly. The one showing the selected position becomes selectedView, which the
			// click listener un-highlights on the next tap.
			if (FileDialog.this.selectedPosition == position) {
				FileDialog.this.highlightView(convertView, true);
				FileDialog.this.selectedView = convertView;
			} else {
				FileDialog.this.highlightView(convertView, false);
			}

			return convertView;
		}
	}
}
