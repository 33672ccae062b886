/*
 * Persists the app's pattern options in the app's private SharedPreferences. load reads every key
 * into the kept settings object, falling back to fixed defaults, and hands back a clone. save
 * copies the given options into that same object and writes each key back. The key strings in load
 * and save must match one for one, and custom palettes are flattened into a single string that
 * load splits apart again.
 */
package app.board.io;

import android.content.Context;
import android.content.SharedPreferences;

import app.palette.PatternOptions;

import com.renbelor.application.PegBoard;

import java.util.Map;

public class SettingsStore {
    /**
     * Shared by load and save. load hands out a clone rather than this object, so it changes only
     * through load and save.
     */
    private PatternOptions settings = new PatternOptions();

    public PatternOptions load() {
        // Missing keys take the defaults given here, such as a 29-cell board grid, "Hama" as
        // palette and beads shown. A first run with empty preferences therefore still yields a
        // full set of options.
        SharedPreferences prefs = PegBoard.getContext().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE);
        this.settings.setOrientationLocked(prefs.getBoolean("lock_portrait", false));
        this.settings.setStatusBarHidden(prefs.getBoolean("hide_statusbar", false));
        this.settings.setShowGrid(prefs.getBoolean("show_grid", false));
        this.settings.setShowId(prefs.getBoolean("show_id", false));
        this.settings.setShowSymbols(prefs.getBoolean("show_symbols", false));
        this.settings.setShowBead(prefs.getBoolean("show_bead", true));
        this.settings.setShowColorsOff(prefs.getBoolean("show_colors_off", false));
        this.settings.setDefaultPalette(prefs.getString("default_palette", "Hama"));
        this.settings.setPaletteButtonSize(prefs.getInt("palette_button_size", 5));
        this.settings.setToolbarButtonSize(prefs.getInt("toolbar_button_size", 5));
        this.settings.setPaletteRows(prefs.getInt("palette_rows", 3));
        String customPalettes = prefs.getString("custom_palette", "");
        // An empty string means no custom palettes were saved.
        if (customPalettes.length() > 0) {
            // entries are "name#value" separated by '+'; old entries have no name
            String[] entries = customPalettes.split("\\+");
            int count = entries.length;

            for (int i = 0; i < count; ++i) {
                // For example, "Mine#1,2,3+" splits on '+' into one entry "Mine#1,2,3", because
                // the trailing '+' leaves no empty entry. That entry then splits on '#' into name
                // and value. An entry with more than one '#' gives three or more parts and is
                // skipped.
                String[] parts = entries[i].split("#");
                if (parts.length == 2) {
                    this.settings.putCustomPalette(parts[0], parts[1]);
                } else if (parts.length == 1) {
                    this.settings.putCustomPalette("Old Custom", parts[0]);
                }
            }
        }

        this.settings.setImportedPalette(prefs.getString("imported_palette", ""));
        this.settings.setKeepScreenOn(prefs.getBoolean("keep_screen_on", false));
        this.settings.setUseObsolete(prefs.getBoolean("use_obsolete", false));
        this.settings.setAppVersion(prefs.getInt("app_version", 0));
        this.settings.setBoardGridSize(prefs.getInt("board_grid_size", 29));
        this.settings.setExternalStorageInitialized(prefs.getBoolean("external_storage_initialized", false));
        this.settings.setExternalSaveStorageInitialized(prefs.getBoolean("external_save_storage_initialized", false));
        this.settings.setToolbarOnTop(prefs.getBoolean("toolbar_top_position", false));
        this.settings.setShowRemoveWarning(prefs.getBoolean("show_remove_warning", true));
        this.settings.setQuickPalette(prefs.getString("quick_palette", ""));
        this.settings.setHighlightSelectedColor(prefs.getBoolean("highlight_selected_color", false));
        this.settings.setShowBoardGrid(prefs.getBoolean("show_board_grid_on_toolbar_enable", true));
        this.settings.setShowStandardGrid(prefs.getBoolean("show_standard_grid_on_toolbar_enable", true));
        this.settings.setExperimentalFeaturesEnabled(prefs.getBoolean("enable_experimental_features", false));
        this.settings.setImportedPaletteEnabled(prefs.getBoolean("enable_imported_palette", false));
        // Returns a clone rather than the kept object itself.
        return this.settings.clone();
    }

    public void save(PatternOptions options) {
        // Updates the kept object first, so it matches what is written below.
        this.settings.copyFrom(options);
        SharedPreferences.Editor editor = PegBoard.getContext().getSharedPreferences(PegBoard.PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean("lock_portrait", options.isOrientationLocked());
        editor.putBoolean("hide_statusbar", options.isStatusBarHidden());
        editor.putBoolean("show_grid", options.isShowGrid());
        editor.putBoolean("show_id", options.isShowId());
        editor.putBoolean("show_symbols", options.isShowSymbols());
        editor.putBoolean("show_bead", options.isShowBead());
        editor.putBoolean("show_colors_off", options.isShowColorsOff());
        editor.putString("default_palette", options.getDefaultPalette());
        editor.putInt("palette_button_size", options.getPaletteButtonSize());
        editor.putInt("toolbar_button_size", options.getToolbarButtonSize());
        editor.putInt("palette_rows", options.getPaletteRows());
        // Builds "name#value+" per palette, the format load parses, in the map's iteration order.
        // A name or value containing '#' or '+' would split differently when read back.
        String customPalettes = "";

        for (Map.Entry entry : options.getCustomPalettes().entrySet()) {
            customPalettes = customPalettes + (String) entry.getKey() + "#" + (String) entry.getValue() + "+";
        }

        editor.putString("custom_palette", customPalettes);
        editor.putInt("app_version", options.getAppVersion());
        editor.putString("imported_palette", options.getImportedPalette());
        editor.putBoolean("keep_screen_on", options.isKeepScreenOn());
        editor.putBoolean("use_obsolete", options.isUseObsolete());
        editor.putInt("board_grid_size", options.getBoardGridSize());
        editor.putBoolean("external_storage_initialized", options.isExternalStorageInitialized());
        editor.putBoolean("external_save_storage_initialized", options.isExternalSaveStorageInitialized());
        editor.putBoolean("toolbar_top_position", options.isToolbarOnTop());
        editor.putBoolean("show_remove_warning", options.isShowRemoveWarning());
        editor.putString("quick_palette", options.getQuickPalette());
        editor.putBoolean("highlight_selected_color", options.isHighlightSelectedColor());
        editor.putBoolean("show_board_grid_on_toolbar_enable", options.isShowBoardGrid());
        editor.putBoolean("show_standard_grid_on_toolbar_enable", options.isShowStandardGrid());
        editor.putBoolean("enable_experimental_features", options.isExperimentalFeaturesEnabled());
        editor.putBoolean("enable_imported_palette", options.isImportedPaletteEnabled());
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }
}
