/*
 * Builds a non-cancelable alert with a title and one positive button whose listener does nothing,
 * so that button only dismisses the dialog.
 */
package com.renbelor.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class NotifyDialog extends AlertDialog {
	public NotifyDialog (Context context, int titleResId, int buttonResId) {
		super(context);
		
		setTitle(titleResId);
		setCancelable(false);
		
		setButton(DialogInterface.BUTTON_POSITIVE, context.getString(buttonResId), 
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
				}				
			}
		);
	}
}
