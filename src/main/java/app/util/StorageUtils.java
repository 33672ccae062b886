/*
 * Helpers for the app-specific external Documents folders, for reading a whole text stream and for
 * checking external storage state.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.renbelor.application.PegBoard;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class StorageUtils {
    /**
     * Returns BeadStudio/save under the app's external Documents folder, creating it if needed.
     * Returns null when it cannot be created.
     */
    public static File getBeadStudioSaveDir(Context context, String name) {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        base = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);

        File mediaStorageDir = new File(base, "BeadStudio/" + "save");
        if (!mediaStorageDir.exists()){
            if (!mediaStorageDir.mkdirs()){
                Log.e(PegBoard.TAG, "Directory not created");
                return null;
            }
        }
        return mediaStorageDir;
    }

    /**
     * Returns Documents/BeadStudio/export beside the save folder, creating it when absent, so no
     * export replaces a saved board or its thumbnail. Returns null if it cannot be created.
     */
    public static File getBeadStudioExportDir(Context context) {
        File exportDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "BeadStudio/export");
        if (!exportDir.exists() && !exportDir.mkdirs()) {
            Log.e(PegBoard.TAG, "Directory not created");
            return null;
        }
        return exportDir;
    }
    
    /**
     * Each line is prefixed with a newline, so lines a and b give "\na\nb" and empty input gives
     * an empty string. Returns null on a read error and leaves the reader open.
     */
    public static String readAll(final BufferedReader reader) {
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append("\n");
                sb.append(line);
            }
        } catch (FileNotFoundException e) {
            Log.e(PegBoard.TAG, "Error importing settings: " + e.getLocalizedMessage());
            return null;
        } catch (IOException e) {
            Log.e(PegBoard.TAG, "Error reading backup file: " + e.getLocalizedMessage());
            return null;
        }
        return sb.toString();
    }

    /**
     * Only MEDIA_MOUNTED counts, so read-only media report false.
     */
    public static boolean isExternalStorageMounted() {
        final String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            return true;
        }
        return false;
    }
}
