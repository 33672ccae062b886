/*
 * Settings screen that edits a private copy of the app's PatternOptions and writes it back only on
 * exit. onCreate binds each checkbox and button to a listener and copies the current settings, and
 * onResume fills the widgets from that copy. Checkbox listeners write their state straight into
 * the copy. Size and row buttons open a numeric dialog whose text applyNumberSetting parses and
 * range-checks. Back and the home arrow both go through saveAndExit, which copies the options into
 * the shared settings, refreshes palettes and finishes.
 */
package com.renbelor.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.UriPermission;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import app.palette.PatternOptions;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;
import com.renbelor.widgets.TwoLineCheckBox;
import com.renbelor.widgets.TwoLineIconButton;

public class Setup extends BaseActivity {
    /**
     * Working copy of the options. Edits land here and reach PegBoard's settings only in
     * saveAndExit. It is set in onCreate, and every listener and onResume use it after that.
     */
    private PatternOptions settings;

    /**
     * Assigned in onCreate from the layout. Each click listener reads its own box's checked state.
     */
    private TwoLineCheckBox lockPortraitCheckBox, keepScreenOnCheckBox, hideStatusbarCheckBox, useObsoleteCheckBox,
            toolbarTopCheckBox, importedPaletteCheckBox, removeWarningCheckBox, showBoardGridCheckBox,
            showStandardGridCheckBox, experimentalCheckBox;
    /**
     * Number buttons show the current value as their description. resetFolderPermissionButton only
     * carries a listener.
     */
    private TwoLineIconButton paletteButtonSizeButton, paletteRowsButton, toolbarButtonSizeButton,
            boardGridSizeButton, resetFolderPermissionButton;

    /**
     * Setting code 0 routes to palette button size in applyNumberSetting. The one-character limit
     * still fits the allowed range of 2 to 8.
     */
    View.OnClickListener paletteSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showNumberDialog(R.string.setup_palette_button_size,
                    R.string.setup_palette_button_size_description,
                    0, InputType.TYPE_CLASS_NUMBER, 1, Float.toString(settings.getPaletteButtonSize()));
        }
    };

    /**
     * Code 2 is toolbar button size, with one character for the range 2 to 8.
     */
    View.OnClickListener toolbarSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showNumberDialog(R.string.setup_toolbar_button_size,
                    R.string.setup_toolbar_button_size_description,
                    2, InputType.TYPE_CLASS_NUMBER, 1, Float.toString(settings.getToolbarButtonSize()));
        }
    };

    /**
     * Code 3 with a three-character limit, enough for the upper bound of 522.
     */
    View.OnClickListener gridSizeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showNumberDialog(R.string.setup_board_grid_size,
                    R.string.setup_board_grid_size_description,
                    3, InputType.TYPE_CLASS_NUMBER, 3, Integer.toString(settings.getBoardGridSize()));
        }
    };

    /**
     * Gives up every persisted folder grant the app holds, releasing both read and write. The loop
     * runs zero times if there are none. No option changes, so this takes effect at once rather
     * than at saveAndExit.
     */
    View.OnClickListener resetPermissionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (UriPermission permission : getContentResolver().getPersistedUriPermissions()) {
                getContentResolver().releasePersistableUriPermission(permission.getUri(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
    };

    /**
     * Code 1 is palette rows; one digit covers the range 1 to 9.
     */
    View.OnClickListener paletteRowsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showNumberDialog(R.string.setup_palette_rows,
                    R.string.setup_palette_rows_description,
                    1, InputType.TYPE_CLASS_NUMBER, 1, Integer.toString(settings.getPaletteRows()));
        }
    };

    /**
     * Writes to the working copy only; the board sees the change after saveAndExit.
     */
    View.OnClickListener showBoardGridListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setShowBoardGrid(showBoardGridCheckBox.isChecked());
        }
    };

    View.OnClickListener showStandardGridListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setShowStandardGrid(showStandardGridCheckBox.isChecked());
        }
    };

    View.OnClickListener experimentalListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setExperimentalFeaturesEnabled(experimentalCheckBox.isChecked());
        }
    };

    /**
     * Checkboxes pair with option setters by code. This box writes OrientationLocked, which
     * BaseActivity reads for orientation. showSettings must read the same pairs back.
     */
    View.OnClickListener lockPortraitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setOrientationLocked(lockPortraitCheckBox.isChecked());
        }
    };

    /**
     * Like the other boxes, this sets the copy from the box's state at click time.
     */
    View.OnClickListener keepScreenOnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setKeepScreenOn(keepScreenOnCheckBox.isChecked());
        }
    };

    /**
     * Writes StatusBarHidden, which BaseActivity reads to switch fullscreen on or off.
     */
    View.OnClickListener hideStatusbarListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setStatusBarHidden(hideStatusbarCheckBox.isChecked());
        }
    };

    View.OnClickListener useObsoleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setUseObsolete(useObsoleteCheckBox.isChecked());
        }
    };

    /**
     * Writes ToolbarOnTop, which also moves the bead-selection toast in MenuItemHandler.
     */
    View.OnClickListener toolbarTopListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setToolbarOnTop(toolbarTopCheckBox.isChecked());
        }
    };

    View.OnClickListener importedPaletteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setImportedPaletteEnabled(importedPaletteCheckBox.isChecked());
        }
    };

    View.OnClickListener removeWarningListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            settings.setShowRemoveWarning(removeWarningCheckBox.isChecked());
        }
    };

    /**
     * Builds a dialog around a single EditText. title and description are string resource ids, and
     * setting is the code handed to applyNumberSetting when OK is pressed. The length filter caps
     * how many characters can be typed, and initValue fills the field first.
     */
    private void showNumberDialog(final int title, int description, final int setting, int numberType, int maxLength,
                                  String initValue) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(title);
        dialog.setMessage(getString(description));
        final EditText input = new EditText(this);
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        input.setFilters(filterArray);
        input.setInputType(numberType);
        input.setText(initValue);
        input.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setView(input);
        // input and setting are final so this listener can read them when OK is pressed.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                applyNumberSetting(setting, input.getText().toString());
            }
        });
        // Cancel does nothing beyond the default dismiss, so the typed value is dropped.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        Window window = dialog.getWindow();
        // Asks for the soft keyboard as soon as the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.show();
    }

    // setting: 0 palette button size, 1 palette rows, 2 toolbar button size, 3 board grid size
    private void applyNumberSetting(int setting, String value) {
        // Every case parses the text as an integer. An empty field or non-digit text throws
        // NumberFormatException and ends in the invalid-input toast, with the option left
        // unchanged.
        try {
            // A code that no case matches changes nothing.
            switch (setting) {
                case 0: {
                    int buttonSize = Integer.parseInt(value);
                    // Example: "9" parses to 9, fails the 2 to 8 check, shows the out-of-range
                    // toast and returns before anything is set.
                    if (buttonSize < 2 || buttonSize > 8) {
                        showToast(R.string.msg_value_out_of_range);
                        return;
                    }
                    settings.setPaletteButtonSize(buttonSize);
                    // The description is read back from the options after the set, so the button
                    // shows what the copy now holds.
                    paletteButtonSizeButton.setDescription(Integer.toString(settings.getPaletteButtonSize()));
                    break;
                }
                case 1: {
                    int rows = Integer.parseInt(value);
                    if (rows < 1 || rows > 9) {
                        showToast(R.string.msg_value_out_of_range);
                        return;
                    }
                    settings.setPaletteRows(rows);
                    paletteRowsButton.setDescription(Integer.toString(settings.getPaletteRows()));
                    break;
                }
                case 2: {
                    int buttonSize = Integer.parseInt(value);
                    if (buttonSize < 2 || buttonSize > 8) {
                        showToast(R.string.msg_value_out_of_range);
                        return;
                    }
                    settings.setToolbarButtonSize(buttonSize);
                    toolbarButtonSizeButton.setDescription(Integer.toString(settings.getToolbarButtonSize()));
                    break;
                }
                case 3: {
                    int gridSize = Integer.parseInt(value);
                    // The upper bound 29 * 18 is 522, so "10" is accepted, while "9" and "600" are
                    // rejected.
                    if (gridSize < 10 || gridSize > 29 * 18) {
                        showToast(R.string.msg_value_out_of_range);
                        return;
                    }
                    settings.setBoardGridSize(gridSize);
                    boardGridSizeButton.setDescription(Integer.toString(settings.getBoardGridSize()));
                    break;
                }
            }
        } catch (NumberFormatException e) {
            // The stack trace goes to standard error before the user sees the toast.
            e.printStackTrace();
            showToast(R.string.msg_invalid_input);
        }
    }

    /**
     * Pushes each option into its paired widget; the parameter shadows the field. onResume passes
     * the working copy, so edits made before a pause reappear when the same instance resumes.
     */
    private void showSettings(PatternOptions settings) {
        lockPortraitCheckBox.setChecked(settings.isOrientationLocked());
        keepScreenOnCheckBox.setChecked(settings.isKeepScreenOn());
        hideStatusbarCheckBox.setChecked(settings.isStatusBarHidden());
        paletteButtonSizeButton.setDescription(Integer.toString(settings.getPaletteButtonSize()));
        toolbarButtonSizeButton.setDescription(Integer.toString(settings.getToolbarButtonSize()));
        paletteRowsButton.setDescription(Integer.toString(settings.getPaletteRows()));
        useObsoleteCheckBox.setChecked(settings.isUseObsolete());
        toolbarTopCheckBox.setChecked(settings.isToolbarOnTop());
        importedPaletteCheckBox.setChecked(settings.isImportedPaletteEnabled());
        removeWarningCheckBox.setChecked(settings.isShowRemoveWarning());
        boardGridSizeButton.setDescription(Integer.toString(settings.getBoardGridSize()));
        showBoardGridCheckBox.setChecked(settings.isShowBoardGrid());
        showStandardGridCheckBox.setChecked(settings.isShowStandardGrid());
        experimentalCheckBox.setChecked(settings.isExperimentalFeaturesEnabled());
    }

    private void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up the view, attaches the listener and returns the view for the caller to cast. The id
     * must exist in the layout set in onCreate, since a null from findViewById fails at
     * setOnClickListener.
     */
    protected View bindClickListener(int id, View.OnClickListener listener) {
        View view = findViewById(id);
        view.setOnClickListener(listener);
        return view;
    }


    /**
     * Settings are copied before refreshPalettes runs, so any reading of settings during the
     * refresh sees the new values. The screen closes last.
     */
    protected void saveAndExit() {
        PegBoard.getInstance().getSettings().copyFrom(settings);
        PegBoard.getInstance().refreshPalettes();
        finish();
    }

    /**
     * Back saves rather than discards; no path in this screen throws away edits.
     */
    @Override
    public void onBackPressed() {
        saveAndExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the bindClickListener lookups below.
        setContentView(R.layout.activity_setup);

        lockPortraitCheckBox = (TwoLineCheckBox) bindClickListener(R.id.lock_portrait, lockPortraitListener);
        keepScreenOnCheckBox = (TwoLineCheckBox) bindClickListener(R.id.keep_screen_on, keepScreenOnListener);
        hideStatusbarCheckBox = (TwoLineCheckBox) bindClickListener(R.id.hide_statusbar, hideStatusbarListener);
        useObsoleteCheckBox = (TwoLineCheckBox) bindClickListener(R.id.use_obsolete, useObsoleteListener);
        paletteButtonSizeButton = (TwoLineIconButton) bindClickListener(R.id.palette_button_size, paletteSizeListener);
        paletteRowsButton = (TwoLineIconButton) bindClickListener(R.id.palette_rows, paletteRowsListener);
        toolbarTopCheckBox = (TwoLineCheckBox) bindClickListener(R.id.toolbar_top_position, toolbarTopListener);
        toolbarButtonSizeButton = (TwoLineIconButton) bindClickListener(R.id.toolbar_button_size, toolbarSizeListener);
        importedPaletteCheckBox = (TwoLineCheckBox) bindClickListener(R.id.enable_imported_palette, importedPaletteListener);
        removeWarningCheckBox = (TwoLineCheckBox) bindClickListener(R.id.show_remove_warning, removeWarningListener);
        boardGridSizeButton = (TwoLineIconButton) bindClickListener(R.id.board_grid_size, gridSizeListener);
        showBoardGridCheckBox = (TwoLineCheckBox) bindClickListener(R.id.show_board_grid, showBoardGridListener);
        showStandardGridCheckBox = (TwoLineCheckBox) bindClickListener(R.id.show_standard_grid, showStandardGridListener);
        experimentalCheckBox = (TwoLineCheckBox) bindClickListener(R.id.enable_experimental_features, experimentalListener);
        resetFolderPermissionButton = (TwoLineIconButton) bindClickListener(R.id.reset_folder_permission, resetPermissionListener);

        // app is assigned in BaseActivity.onCreate, so super.onCreate must run before this copy.
        settings = new PatternOptions();
        // Edits go to this separate object, so the shared settings keep their old values until
        // saveAndExit.
        settings.copyFrom(app.getSettings());
        ActionBar actionBar = getSupportActionBar();
        // These calls show the up arrow, whose clicks arrive as android.R.id.home in
        // onOptionsItemSelected.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home saves and finishes, yet still falls through to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            saveAndExit();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after BaseActivity.onResume has applied fullscreen and orientation from the shared
        // settings, not from this copy. So those two toggles take effect only after saving.
        showSettings(settings);
    }

}
