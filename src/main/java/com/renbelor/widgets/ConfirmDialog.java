/*
 * Two-button confirmation dialog that forwards the user's choice to a ConfirmListener: the
 * positive button calls onConfirm and the negative one calls onCancel.
 */
package com.renbelor.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ConfirmDialog extends AlertDialog {

	public interface ConfirmListener {
		void onConfirm();
		void onCancel();
	}
	
	public ConfirmDialog(Context context, final ConfirmListener listener, int title, int message, int confirm, int cancel) {
		super(context);
		// title goes to setTitle as a resource id, while the message and button labels are
		// resolved through context.getString.
		this.setTitle(title);
        this.setMessage(context.getString(message));
        // With no cancel by the back key or an outside tap, the dialog closes only through one of
        // the two buttons.
        this.setCancelable(false);
        this.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(confirm), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.onConfirm();
			}
		});
        this.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.onCancel();
			}
		});
	}
}
