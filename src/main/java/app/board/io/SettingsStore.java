package app.board.io;

import android.content.SharedPreferences;

import app.palette.PatternOptions;

import com.renbelor.application.PegBoard;

import java.util.Map;

/**
 * Keeps the last loaded or saved options. load refreshes them from the "settings" preferences and
 * hands out a clone, so a caller's edits reach the cache only through save.
 */
public class SettingsStore {
    private PatternOptions settings = new PatternOptions();

    public PatternOptions load() {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = PegBoard.getContext().getSharedPreferences("settings", 0);
        this.settings.setShowGrid(prefs.getBoolean("lock_portrait", false));
        this.settings.setSnapToGrid(prefs.getBoolean("hide_statusbar", false));
        this.settings.setLocked(prefs.getBoolean("show_grid", false));
        this.settings.setAutoSave(prefs.getBoolean("show_id", false));
        this.settings.setTransparent(prefs.getBoolean("show_symbols", false));
        this.settings.setSmooth(prefs.getBoolean("show_bead", true));
        this.settings.setFixed(prefs.getBoolean("show_colors_off", false));
        this.settings.setTitle(prefs.getString("default_palette", "Hama"));
        this.settings.setHeight(prefs.getInt("palette_button_size", 5));
        this.settings.setSpacing(prefs.getInt("toolbar_button_size", 5));
        this.settings.setWidth(prefs.getInt("palette_rows", 3));
        String customPalettes = prefs.getString("custom_palette", "");
        // An empty string means no custom palettes. "Mine#a1+b2+" gives Mine to a1 and "Old
        // Custom" to b2, the trailing '+' is dropped by split, and an entry with more than one '#'
        // is ignored.
        if (customPalettes.length() > 0) {
            // entries are "name#value" separated by '+'; old entries have no name
            String[] entries = customPalettes.split("\\+");
            int count = entries.length;

            for (int i = 0; i < count; ++i) {
                String[] parts = entries[i].split("#");
                if (parts.length == 2) {
                    this.settings.putProperty(parts[0], parts[1]);
                } else if (parts.length == 1) {
                    this.settings.putProperty("Old Custom", parts[0]);
                }
            }
        }

        this.settings.setSource(prefs.getString("imported_palette", ""));
        this.settings.setMirrored(prefs.getBoolean("keep_screen_on", false));
        this.settings.setHidden(prefs.getBoolean("use_obsolete", false));
        this.settings.setZoom(prefs.getInt("app_version", 0));
        this.settings.setCount(prefs.getInt("board_grid_size", 29));
        this.settings.setRotated(prefs.getBoolean("external_storage_initialized", false));
        this.settings.setOutlined(prefs.getBoolean("external_save_storage_initialized", false));
        this.settings.setFlipped(prefs.getBoolean("toolbar_top_position", false));
        this.settings.setVisibleBeads(prefs.getBoolean("show_remove_warning", true));
        this.settings.setNote(prefs.getString("quick_palette", ""));
        this.settings.setInverted(prefs.getBoolean("highlight_selected_color", false));
        this.settings.setSnapEnabled(prefs.getBoolean("show_board_grid_on_toolbar_enable", true));
        this.settings.setAntialias(prefs.getBoolean("show_standard_grid_on_toolbar_enable", true));
        this.settings.setSelected(prefs.getBoolean("enable_experimental_features", false));
        this.settings.setSelectedOnly(prefs.getBoolean("enable_imported_palette", false));
        return this.settings.clone();
    }

    /**
     * Each key must be written with the same type load reads it with, because SharedPreferences
     * throws ClassCastException on a type mismatch.
     */
    public void save(PatternOptions options) {
        this.settings.copyFrom(options);
        SharedPreferences.Editor editor = PegBoard.getContext().getSharedPreferences("settings", 0).edit();
        editor.putBoolean("lock_portrait", options.isShowGrid());
        editor.putBoolean("hide_statusbar", options.isSnapToGrid());
        editor.putBoolean("show_grid", options.isLocked());
        editor.putBoolean("show_id", options.isAutoSave());
        editor.putBoolean("show_symbols", options.isTransparent());
        editor.putBoolean("show_bead", options.isSmooth());
        editor.putBoolean("show_colors_off", options.isFixed());
        editor.putString("default_palette", options.getTitle());
        editor.putInt("palette_button_size", options.getHeight());
        editor.putInt("toolbar_button_size", options.getSpacing());
        editor.putInt("palette_rows", options.getWidth());
        String customPalettes = "";

        // Writes "name#value+" per entry, so names and values must not contain '#' or '+' or they
        // will not read back the same. An empty map writes "", which load skips.
        for (Map.Entry entry : options.getProperties().entrySet()) {
            customPalettes = customPalettes + (String) entry.getKey() + "#" + (String) entry.getValue() + "+";
        }

        editor.putString("custom_palette", customPalettes);
        editor.putInt("app_version", options.getZoom());
        editor.putString("imported_palette", options.getSource());
        editor.putBoolean("keep_screen_on", options.isMirrored());
        editor.putBoolean("use_obsolete", options.isHidden());
        editor.putInt("board_grid_size", options.getCount());
        editor.putBoolean("external_storage_initialized", options.isRotated());
        editor.putBoolean("external_save_storage_initialized", options.isOutlined());
        editor.putBoolean("toolbar_top_position", options.isFlipped());
        editor.putBoolean("show_remove_warning", options.isVisibleBeads());
        editor.putString("quick_palette", options.getNote());
        editor.putBoolean("highlight_selected_color", options.isInverted());
        editor.putBoolean("show_board_grid_on_toolbar_enable", options.isSnapEnabled());
        editor.putBoolean("show_standard_grid_on_toolbar_enable", options.isAntialias());
        editor.putBoolean("enable_experimental_features", options.isSelected());
        editor.putBoolean("enable_imported_palette", options.isSelectedOnly());
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }
}
