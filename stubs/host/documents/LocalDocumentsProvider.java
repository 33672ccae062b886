package host.documents;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in for the host's documents provider, the one that serves the folder a user grants through
 * the folder picker of Intent.ACTION_OPEN_DOCUMENT_TREE; Robolectric has none. It serves the app's
 * external files folder, which holds the save folder, as documents whose ids are the files' absolute
 * paths, and answers what DocumentFile asks of a tree: a document's columns, a folder's children,
 * reading and writing a document, and deleting one. It speaks the documents contract as a plain
 * ContentProvider, because Robolectric's resolver hands queries to the form that
 * android.provider.DocumentsProvider refuses. It is not in the manifest: tests register it under
 * AUTHORITY and hand the app a tree Uri of a folder in it as the picker's answer.
 */
public class LocalDocumentsProvider extends ContentProvider {

    public static final String AUTHORITY = "host.documents.local";

    // the method and extra that DocumentsContract.deleteDocument sends to the provider
    private static final String METHOD_DELETE_DOCUMENT = "android:deleteDocument";
    private static final String EXTRA_URI = "uri";

    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    private File root;

    @Override
    public boolean onCreate() {
        root = getContext().getExternalFilesDir(null);
        return true;
    }

    /**
     * One row for a document Uri, a row for each child for a children Uri.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // selection, selectionArgs and sortOrder are ignored, and children come in whatever order
        // listFiles gives.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        try {
            File file = file(uri);
            if (!"children".equals(uri.getLastPathSegment())) addRow(cursor, file);
            else if (file.listFiles() != null)
                for (File child : file.listFiles()) addRow(cursor, child);
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return type(file(uri));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Any other method goes to ContentProvider.call, which by default returns null, so
        // creating or renaming a document is not served here, while the host's provider allows
        // both.
        if (!METHOD_DELETE_DOCUMENT.equals(method)) return super.call(method, arg, extras);
        Uri uri = extras.getParcelable(EXTRA_URI);
        try {
            if (!file(uri).delete()) throw new IllegalStateException("Cannot delete " + uri);
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    // the existing file of a document Uri, inside the served folder and, for a tree Uri, the tree
    private File file(Uri uri) throws FileNotFoundException {
        String id = DocumentsContract.getDocumentId(uri);
        String top = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri) : root.getAbsolutePath();
        File file = new File(id);
        if (!file.exists() || !(id + "/").startsWith(top + "/") || !(id + "/").startsWith(root.getAbsolutePath() + "/"))
            throw new FileNotFoundException("No document " + uri);
        return file;
    }

    private static String type(File file) {
        if (file.isDirectory()) return Document.MIME_TYPE_DIR;
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    private static void addRow(MatrixCursor cursor, File file) {
        // Folders never get FLAG_DIR_SUPPORTS_CREATE and files never get FLAG_SUPPORTS_RENAME,
        // unlike a writable folder of the host's provider.
        int flags = file.isDirectory() ? 0 : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, file.getAbsolutePath())
                .add(Document.COLUMN_DISPLAY_NAME, file.getName()).add(Document.COLUMN_MIME_TYPE, type(file))
                .add(Document.COLUMN_FLAGS, flags).add(Document.COLUMN_SIZE, file.length())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
    }
}
