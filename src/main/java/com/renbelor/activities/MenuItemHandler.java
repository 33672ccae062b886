/*
 * Handles a click in a bead's popup menu for one board position. It can clear that one bead with
 * an undo entry, clear or replace every use of its color, or select the bead as the current color.
 * Replace-all opens a bead list dialog whose pick comes back through ReplaceAllCallback. Select
 * updates the activity's name and image views, shows its toast, and tells the palette adapter.
 */
package com.renbelor.activities;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.dialog.BeadListDialog;
import app.palette.Bead;
import core.app.palette.BoardPosition;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {

    /**
     * These fields are package-visible so ReplaceAllCallback can read the activity and the bead
     * after the dialog closes.
     */
    final MainActivity activity;
    final Bead bead;
    final BoardPosition position;

    MenuItemHandler(MainActivity activity, Bead bead, BoardPosition position) {
        this.activity = activity;
        this.bead = bead;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.bead_menu_delete: {
                Bead emptyBead = activity.app.getEmptyBead();
                // The undo entry is pushed before the change, holding the position and the bead it
                // had.
                activity.pushUndo(activity.new BeadChange(position, bead));
                activity.applyBeadColor(position, emptyBead);
                break;
            }
            case R.id.bead_menu_delete_all: {
                Bead emptyBead = activity.app.getEmptyBead();
                MainActivity.replaceColor(activity, bead, emptyBead);
                break;
            }
            case R.id.bead_menu_replace_all: {
                BeadListDialog beadListDialog = new BeadListDialog();
                beadListDialog.setPalette(PegBoard.getInstance().getPalette("Hama"));
                // The callback reaches back through this handler for the activity and the bead to
                // replace.
                beadListDialog.setListener(new ReplaceAllCallback(this));
                beadListDialog.show(activity.getSupportFragmentManager(), "board info");
                break;
            }
            case R.id.bead_menu_select: {
                // The text is the palette display name, a dash, then the bead label.
                activity.beadNameView.setText(bead.getPaletteDisplayName() + " - " + bead.getLabel());
                activity.beadImageView.setImageBitmap(bead.getImage());
                // MULTIPLY tints the bead image with the bead's color.
                activity.beadImageView.setColorFilter(new PorterDuffColorFilter(bead.getColor(), PorterDuff.Mode.MULTIPLY));
                // With the toolbar on top the toast sits 200 from the bottom instead of 350.
                if (PegBoard.getInstance().getSettings().isToolbarOnTop())
                    activity.toast.setGravity(Gravity.BOTTOM, 0, 200);
                else
                    activity.toast.setGravity(Gravity.BOTTOM, 0, 350);
                activity.toast.show();
                MainActivity.selectBead(activity, bead);
                activity.paletteAdapter.dispatchBeadSelected(bead);
                break;
            }
        }
        // Returns true for every id, including ones no case matches, so the click always counts as
        // handled.
        return true;
    }

}
