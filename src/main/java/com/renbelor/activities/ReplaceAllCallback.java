/*
 * Passes the handler's activity, the bead the menu was opened for, and the bead picked in the
 * replace-all dialog on to MainActivity.replaceColor.
 */
package com.renbelor.activities;

import app.dialog.BeadListDialog;
import app.palette.Bead;

class ReplaceAllCallback implements BeadListDialog.OnBeadSelectedListener {

    final MenuItemHandler handler;

    ReplaceAllCallback(MenuItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBeadSelected(Bead bead) {
        MainActivity.replaceColor(handler.activity, handler.bead, bead);
    }

}
