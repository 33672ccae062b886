/*
 * Converts bead boards between JSON files and BeadPattern objects. save streams the version 5
 * layout with JsonWriter. load reads the format number in a first pass, reopens the source and
 * passes it to the reader for that number, while the legacy layout goes through parse, which
 * builds an org.json tree instead of streaming. Every reader gathers label, size, shape, palette,
 * beads and outline, builds the board with BeadPattern.createFromParts and then sets the remaining
 * fields on the result. The static key strings are shared by the writer and all readers, so they
 * define the file format; older layouts store a palette name that is resolved on read, while save
 * stores the resolved bead-id string.
 */
package app.board.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonWriter;

import androidx.documentfile.provider.DocumentFile;

import app.palette.BeadPattern;
import app.palette.PlacedBead;
import app.palette.BoardShape;

import app.util.StorageUtils;

import com.renbelor.application.PegBoard;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so there is no instance state, and load needs its Context only to reach
 * the content resolver for the DocumentFile's Uri.
 */
public class BoardStorage {

    /**
     * Key names shared by save and every reader. Renaming one means streaming readers skip the old
     * key and keep their defaults, while the whole-document parsers fail on the missing key and
     * return null.
     */
    private static String versionKey = "board_version";
    /**
     * The background color key is read only by readBoard and readBoardV4; older readers skip it.
     */
    private static String colorKey = "board_color";
    private static String nameKey = "board_name";
    private static String columnsKey = "columns";
    private static String rowsKey = "rows";
    /**
     * Versions 0 to 4 store a palette name here plus the custom and user bead-id strings under the
     * next two keys, while version 5 stores only the resolved string under paletteKey.
     */
    private static String paletteNameKey = "palette_name";
    private static String paletteKey = "palette_string";
    private static String customPaletteKey = "custom_palette_string";
    private static String userPaletteKey = "user_defined_palette_string";
    private static String typeKey = "board_type";
    /**
     * Used only by the version 0 layout, where bead ids form a grid of rows, each row an array of
     * ids.
     */
    private static String beadIdsKey = "bead_ids";
    /**
     * Holds one array per bead. The number of values per bead grows with the version: five in
     * version 1, six in version 2, and seven from version 3 on.
     */
    private static String elementsKey = "board_elements";
    private static String outlineKey = "board_outline";
    /**
     * Key for the closed flag, written by save and read by readBoard, readBoardV4 and readBoardV3.
     */
    private static String closedKey = "bbn";

    /**
     * Opens the source through the content resolver twice. The first pass finds board_version and
     * the second runs the matching reader. Returns null for an unknown version, a swallowed
     * IOException, or a reader that returned null. Each reader is named for the version it reads:
     * 0 is the legacy parse, 1 to 4 are readBoardV1 to readBoardV4, and 5, the layout save writes,
     * is readBoard.
     */
    public static BeadPattern load(Context context, DocumentFile source) {

        // Stays null unless one of the cases assigns it.
        BeadPattern result = null;

        try {

            // first pass only reads the format version, the file is then reopened for the matching reader
            InputStream inputStream = context.getContentResolver().openInputStream(source.getUri());
            InputStreamReader inputReader = new InputStreamReader(inputStream, "UTF-8");
            BufferedReader streamReader = new BufferedReader(inputReader);
            JsonReader jsonReader = new JsonReader(streamReader);

            // A file with no board_version key keeps 0 here and takes the legacy whole-document
            // path.
            int version = 0;

            jsonReader.beginObject();
            // Scans every top-level name and skips other values whole, nested arrays included. If
            // board_version appears twice, the last value wins.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(versionKey)) {
                    version = jsonReader.nextInt();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The first chain is fully closed before any case reopens the source, so only one
            // stream is open at a time.
            streamReader.close();
            inputReader.close();
            inputStream.close();

            // Cases 1 to 5 step into the top-level object before calling their reader, so each
            // reader sees only name and value pairs and leaves the closing brace to the endObject
            // that follows it.
            switch (version) {
                case 0:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    // The whole text is held in memory because parse builds a JSONObject from a
                    // complete document. A null from readAll leaves result null.
                    String str = StorageUtils.readAll(streamReader);
                    result = null;
                    if (str != null) {
                        // parse reads board_version again. On this path it is absent or 0, so
                        // parseObjectV0 handles it.
                        result = parse(str);
                    }
                    streamReader.close();
                    inputReader.close();
                    break;
                case 1:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    jsonReader = new JsonReader(streamReader);
                    jsonReader.beginObject();
                    result = readBoardV1(jsonReader);
                    jsonReader.endObject();
                    jsonReader.close();
                    streamReader.close();
                    inputReader.close();
                    break;
                case 2:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    jsonReader = new JsonReader(streamReader);
                    jsonReader.beginObject();
                    result = readBoardV2(jsonReader);
                    jsonReader.endObject();
                    jsonReader.close();
                    streamReader.close();
                    inputReader.close();
                    break;
                case 3:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    jsonReader = new JsonReader(streamReader);
                    jsonReader.beginObject();
                    result = readBoardV3(jsonReader);
                    jsonReader.endObject();
                    jsonReader.close();
                    streamReader.close();
                    inputReader.close();
                    break;
                case 4:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    jsonReader = new JsonReader(streamReader);
                    jsonReader.beginObject();
                    result = readBoardV4(jsonReader);
                    jsonReader.endObject();
                    jsonReader.close();
                    streamReader.close();
                    inputReader.close();
                    break;
                case 5:
                    inputStream = context.getContentResolver().openInputStream(source.getUri());
                    inputReader = new InputStreamReader(inputStream, "UTF-8");
                    streamReader = new BufferedReader(inputReader);
                    jsonReader = new JsonReader(streamReader);
                    jsonReader.beginObject();
                    result = readBoard(jsonReader);
                    jsonReader.endObject();
                    jsonReader.close();
                    streamReader.close();
                    inputReader.close();
                    break;
                default:
                    // The first stream was already closed above, so this early return leaves no
                    // stream open.
                    return result;
            }

            // Closes the stream opened by whichever case ran. If an IOException is thrown after a
            // reader has returned, result is already set and is still returned after the catch.
            inputStream.close();
        } catch (IOException ex) {}
        return result;
    }

    /**
     * Reads the version 5 object written by save, matching names in any order. The palette string
     * is used as stored, with no name lookup. Only IOException is caught, printing a stack trace
     * and giving null; a value of the wrong JSON type makes JsonReader throw an unchecked
     * exception that passes up through load.
     */
    private static BeadPattern readBoard(JsonReader jsonReader) {

        // Defaults for absent keys: empty label, zero size, UNDEFINED shape, not closed, gray
        // background.
        String label = "";
        int columns = 0;
        int rows = 0;
        String paletteString = "";
        BoardShape boardShape = BoardShape.UNDEFINED;
        Boolean closed = false;
        int backgroundColor = Color.GRAY;

        // Beads and outline points are kept in file order.
        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();
        Set<Short> beadIds = new HashSet<Short>();

        try {
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(nameKey)) {
                    label = jsonReader.nextString();
                } else if (name.equals(columnsKey)) {
                    columns = jsonReader.nextInt();
                } else if (name.equals(rowsKey)) {
                    rows = jsonReader.nextInt();
                } else if (name.equals(paletteKey)) {
                    paletteString = jsonReader.nextString();
                } else if (name.equals(typeKey)) {
                    boardShape = BoardShape.fromLabel(jsonReader.nextString());
                } else if (name.equals(colorKey)) {
                    backgroundColor = jsonReader.nextInt();
                } else if (name.equals(closedKey)) {
                    closed = jsonReader.nextBoolean();
                } else if (name.equals(elementsKey)) {
                    // The elements value is an array of arrays. Each inner array is read in groups
                    // of seven values, in the order save writes them: column, row, x origin, y
                    // origin, bead id, marked flag, match index.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        // Seven values are taken per pass, so an inner array holding fourteen
                        // values yields two beads, although save writes one bead per inner array.
                        while (jsonReader.hasNext()) {
                            // Numbers are read as doubles and cast, which drops the fraction
                            // toward zero: 3.7 becomes 3 and -3.7 becomes -3.
                            short x = (short) jsonReader.nextDouble();
                            short y = (short) jsonReader.nextDouble();
                            float originX = (float) jsonReader.nextDouble();
                            float originY = (float) jsonReader.nextDouble();
                            short beadId = (short) jsonReader.nextDouble();
                            boolean masked = jsonReader.nextBoolean();
                            short maskId = (short) jsonReader.nextDouble();

                            // The origin goes to the constructor, and grid position, marked flag
                            // and match index are set afterwards.
                            PlacedBead bead = new PlacedBead(originX, originY, beadId);
                            bead.setMarked(masked);
                            bead.setGridPos(x,y);
                            bead.setMatchIndex(maskId);
                            beads.add(bead);
                            beadIds.add(beadId);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else if (name.equals(outlineKey)) {
                    // The outline is an array of arrays read as x, y pairs; save writes one pair
                    // per inner array.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            float x = (float) jsonReader.nextDouble();
                            float y = (float) jsonReader.nextDouble();
                            outline.add(new PointF(x, y));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();

                } else {
                    // Unknown keys are skipped whole, including board_version and the older
                    // palette name keys.
                    jsonReader.skipValue();
                }
            }

            // The board is built from shape, size, palette, beads and outline. Closed flag, label
            // and background color are applied to it after it is built.
            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    paletteString,
                    beads,
                    outline);
            board.setClosed(closed);
            board.setLabel(label);
            board.setBackgroundColor(backgroundColor);
            return board;

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Parses a complete JSON document held in a string and dispatches on board_version using the
     * org.json tree API. Versions 1 and 2 go to the whole-document parsers, and any version above
     * 2 gives null. load only routes here when its own pass found 0 or no version key.
     */
    public static BeadPattern parse(String string) {

        JSONObject jsonObject = null;
        int version = 0;
        try {
            // Text that is malformed, or whose top level is not an object, ends here with null.
            jsonObject = new JSONObject(string);
        } catch (org.json.JSONException ex) {
            return null;
        }
        try {
            // getInt throws when the key is missing or not numeric, and the empty catch keeps
            // version at 0.
            version = jsonObject.getInt(versionKey);
        } catch (org.json.JSONException ex) {}

        if (version == 0) {
            return parseObjectV0(jsonObject);

        } else if (version == 1) {
            return parseObjectV1(jsonObject);

        } else if (version == 2) {
            return parseObjectV2(jsonObject);

        } else {
            return null;
        }
    }

    /**
     * Whole-document reader for the version 1 layout. Every key is required: getString, getInt and
     * getJSONArray throw when one is missing, and any JSONException prints a stack trace and gives
     * null. Elements carry five values, so the marked flag and match index are never set.
     */
    private static BeadPattern parseObjectV1(JSONObject jsonObject) {

        int columns;
        int rows;
        String paletteName;
        String customString;
        String userString;
        String label;
        BoardShape boardShape;
        String paletteString;

        try {
            label = jsonObject.getString(nameKey);
            columns = jsonObject.getInt(columnsKey);
            rows = jsonObject.getInt(rowsKey);
            paletteName = jsonObject.getString(paletteNameKey);
            customString = jsonObject.getString(customPaletteKey);
            userString = jsonObject.getString(userPaletteKey);
            String shape = jsonObject.getString(typeKey);
            boardShape = BoardShape.fromLabel(shape);

            Set<Short> beadIds = new HashSet<Short>();
            ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
            // Each element must be exactly [column, row, originX, originY, beadId]. A different
            // length throws, and the whole board is rejected, not just that bead.
            JSONArray elements = jsonObject.getJSONArray(elementsKey);
            for (int i = 0; i < elements.length(); ++i) {
                JSONArray element = (JSONArray) elements.get(i);
                if (element.length() != 5)
                    throw new JSONException("Element Array size not correct");

                short x = (short) element.getDouble(0);
                short y = (short) element.getDouble(1);
                float originX = (float) element.getDouble(2);
                float originY = (float) element.getDouble(3);
                short beadID = (short) element.getDouble(4);
                PlacedBead bead = new PlacedBead(originX, originY, beadID);
                bead.setGridPos(x, y);
                beads.add(bead);
                beadIds.add(beadID);
            }

            ArrayList<PointF> outline = new ArrayList<PointF>();
            // Outline entries must be exact two-value pairs; anything else rejects the board.
            JSONArray outlineArray = jsonObject.getJSONArray(outlineKey);
            for (int i = 0; i < outlineArray.length(); ++i) {
                JSONArray pair = (JSONArray) outlineArray.get(i);
                if (pair.length() != 2)
                    throw new JSONException("Point array size not correct");

                float x = (float) pair.getDouble(0);
                float y = (float) pair.getDouble(1);
                PointF point = new PointF(x, y);
                outline.add(point);
            }

            // Palette resolution: the name CUSTOM takes the stored custom string, USERDEFINED
            // takes the user string, and any other name is looked up as a named palette through
            // the PegBoard instance, whose bead-id string is used.
            if (paletteName.equals("CUSTOM")) {
                paletteString = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                paletteString = userString;
            } else {
                paletteString = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            // This layout has no closed flag or background color, so those keep whatever
            // createFromParts gives the board.
            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    paletteString,
                    beads,
                    outline);
            board.setLabel(label);
            return board;

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Writes the version 5 layout that readBoard reads. load picks the reader from the number
     * written by getVersion, so the file reads back through readBoard only when that number is 5.
     * FileOutputStream truncates an existing target on open. An IOException closes the file and
     * gives false, as the target can be left partly written.
     */
    public static boolean save(BeadPattern board, File target) {
        try (OutputStream outputStream = new FileOutputStream(target)) {
            // Text is written as UTF-8, the same encoding every path in load reads with.
            OutputStreamWriter outputWriter = new OutputStreamWriter(outputStream, "UTF-8");
            BufferedWriter streamWriter = new BufferedWriter(outputWriter);
            JsonWriter jsonWriter = new JsonWriter(streamWriter);
            // Indenting only changes whitespace, which all readers ignore.
            jsonWriter.setIndent("  ");

            jsonWriter.beginObject();
            // Keys are written in this order, but readBoard matches names in any order, and load's
            // first pass finds board_version wherever it sits at the top level.
            jsonWriter.name(nameKey).value(board.getLabel());
            jsonWriter.name(columnsKey).value(board.getWidth());
            jsonWriter.name(rowsKey).value(board.getHeight());
            // The resolved bead-id string is stored instead of a palette name, so reading the file
            // back needs no named-palette lookup.
            jsonWriter.name(paletteKey).value(board.getPaletteString());
            jsonWriter.name(typeKey).value(board.getShape().getLabel());
            jsonWriter.name(versionKey).value(board.getVersion());
            jsonWriter.name(colorKey).value(board.getBackgroundColor());
            jsonWriter.name(closedKey).value(board.isClosed());
            jsonWriter.name(elementsKey);
            jsonWriter.beginArray();
            // One inner array per bead with seven values, in the exact order readBoard reads them
            // back.
            for (PlacedBead bead : board.getBeads()) {
                jsonWriter.beginArray();
                jsonWriter.value(bead.getCol());
                jsonWriter.value(bead.getRow());
                jsonWriter.value(bead.getPosX());
                jsonWriter.value(bead.getPosY());
                jsonWriter.value(bead.getBeadId());
                jsonWriter.value(bead.isMarked());
                jsonWriter.value(bead.getMatchIndex());
                jsonWriter.endArray();
            }
            jsonWriter.endArray();

            jsonWriter.name(outlineKey);
            jsonWriter.beginArray();
            // One [x, y] pair per outline point, matching the pair reading in readBoard.
            for (PointF point : board.getOutline()) {
                jsonWriter.beginArray();
                jsonWriter.value(point.x);
                jsonWriter.value(point.y);
                jsonWriter.endArray();
            }
            jsonWriter.endArray();

            jsonWriter.endObject();
            // The buffered writer holds text until it is flushed or closed. Closing the JsonWriter
            // also closes the writers beneath it.
            streamWriter.flush();
            jsonWriter.close();
            streamWriter.close();
            outputWriter.close();
            outputStream.close();
            // true is reached only after every write and close has finished without an
            // IOException.
            return true;
        }
        catch (IOException ex) {}
        return false;
    }

    /**
     * Streaming reader for version 4. It uses the same seven-value elements and the closed and
     * background color keys as version 5, but stores the palette by name with the custom and user
     * strings beside it. Missing keys keep the defaults below instead of rejecting the board.
     */
    private static BeadPattern readBoardV4(JsonReader jsonReader) {

        // Defaults for absent keys: empty label and palette name, zero size, UNDEFINED shape, not
        // closed, gray background.
        String label = "";
        int columns = 0;
        int rows = 0;
        String paletteName = "";
        String customString = "";
        String userString = "";
        BoardShape boardShape = BoardShape.UNDEFINED;
        Boolean closed = false;
        int backgroundColor = Color.GRAY;

        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();
        Set<Short> beadIds = new HashSet<Short>();

        try {
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(nameKey)) {
                    label = jsonReader.nextString();
                } else if (name.equals(columnsKey)) {
                    columns = jsonReader.nextInt();
                } else if (name.equals(rowsKey)) {
                    rows = jsonReader.nextInt();
                } else if (name.equals(paletteNameKey)) {
                    paletteName = jsonReader.nextString();
                } else if (name.equals(customPaletteKey)) {
                    customString = jsonReader.nextString();
                } else if (name.equals(userPaletteKey)) {
                    userString = jsonReader.nextString();
                } else if (name.equals(typeKey)) {
                    boardShape = BoardShape.fromLabel(jsonReader.nextString());
                } else if (name.equals(colorKey)) {
                    backgroundColor = jsonReader.nextInt();
                } else if (name.equals(closedKey)) {
                    closed = jsonReader.nextBoolean();
                } else if (name.equals(elementsKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            short x = (short) jsonReader.nextDouble();
                            short y = (short) jsonReader.nextDouble();
                            float originX = (float) jsonReader.nextDouble();
                            float originY = (float) jsonReader.nextDouble();
                            short beadId = (short) jsonReader.nextDouble();
                            boolean masked = jsonReader.nextBoolean();
                            short maskId = (short) jsonReader.nextDouble();

                            PlacedBead bead = new PlacedBead(originX, originY, beadId);
                            bead.setMarked(masked);
                            bead.setGridPos(x,y);
                            bead.setMatchIndex(maskId);
                            beads.add(bead);
                            beadIds.add(beadId);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else if (name.equals(outlineKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            float x = (float) jsonReader.nextDouble();
                            float y = (float) jsonReader.nextDouble();
                            outline.add(new PointF(x, y));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();

                } else {
                    // board_version and palette_string are among the keys skipped here.
                    jsonReader.skipValue();
                }
            }

            // Same palette resolution as parseObjectV1. Here the custom and user strings default to
            // empty when their keys are absent.
            String usePalette;
            if (paletteName.equals("CUSTOM")) {
                usePalette = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                usePalette = userString;
            } else {
                usePalette = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    usePalette,
                    beads,
                    outline);
            // Among the name-based readers, only this one applies a background color, and it and
            // readBoardV3 are the only ones that apply a closed flag.
            board.setClosed(closed);
            board.setLabel(label);
            board.setBackgroundColor(backgroundColor);
            return board;

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Version 2 layout, whole-document form. Elements have six values, with masked at index 5 and
     * no mask id. All keys are required as in parseObjectV1. The closed flag and background color
     * are not read.
     */
    private static BeadPattern parseObjectV2(JSONObject jsonObject) {

        int columns;
        int rows;
        String paletteName;
        String customString;
        String userString;
        String label;
        BoardShape boardShape;
        String paletteString;

        try {
            label = jsonObject.getString(nameKey);
            columns = jsonObject.getInt(columnsKey);
            rows = jsonObject.getInt(rowsKey);
            paletteName = jsonObject.getString(paletteNameKey);
            customString = jsonObject.getString(customPaletteKey);
            userString = jsonObject.getString(userPaletteKey);
            String shape = jsonObject.getString(typeKey);
            boardShape = BoardShape.fromLabel(shape);

            Set<Short> beadIds = new HashSet<Short>();
            ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
            JSONArray elements = jsonObject.getJSONArray(elementsKey);
            for (int i = 0; i < elements.length(); ++i) {
                JSONArray element = (JSONArray) elements.get(i);
                // Exactly six values per element. The five-value version 1 form and the
                // seven-value form of later versions are both rejected here.
                if (element.length() != 6)
                    throw new JSONException("Element Array size not correct");

                short x = (short) element.getDouble(0);
                short y = (short) element.getDouble(1);
                float originX = (float) element.getDouble(2);
                float originY = (float) element.getDouble(3);
                short beadID = (short) element.getDouble(4);
                // The sixth value is the marked flag. There is no match index in this layout, so
                // it is never set.
                boolean masked = element.getBoolean(5);
                PlacedBead bead = new PlacedBead(originX, originY, beadID);
                bead.setMarked(masked);
                bead.setGridPos(x, y);
                beads.add(bead);
                beadIds.add(beadID);
            }

            ArrayList<PointF> outline = new ArrayList<PointF>();
            JSONArray outlineArray = jsonObject.getJSONArray(outlineKey);
            for (int i = 0; i < outlineArray.length(); ++i) {
                JSONArray pair = (JSONArray) outlineArray.get(i);
                if (pair.length() != 2)
                    throw new JSONException("Point array size not correct");

                float x = (float) pair.getDouble(0);
                float y = (float) pair.getDouble(1);
                PointF point = new PointF(x, y);
                outline.add(point);
            }

            // The same name-based resolution as parseObjectV1. Both strings are required keys
            // here, so they are never absent.
            if (paletteName.equals("CUSTOM")) {
                paletteString = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                paletteString = userString;
            } else {
                paletteString = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    paletteString,
                    beads,
                    outline);
            // Only the label is applied after building; the marked flags were already set on each
            // bead above.
            board.setLabel(label);
            return board;

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Streaming reader for version 1. Each element has five values, and there is no marked flag,
     * match index, closed flag or background color. Unlike parseObjectV1, an absent key leaves the
     * default below instead of rejecting the board.
     */
    private static BeadPattern readBoardV1(JsonReader jsonReader) {

        String label = "";
        int columns = 0;
        int rows = 0;
        String paletteName = "";
        String customString = "";
        String userString = "";
        BoardShape boardShape = BoardShape.UNDEFINED;

        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();
        Set<Short> beadIds = new HashSet<Short>();

        float originX;
        float originY;

        try {
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(nameKey)) {
                    label = jsonReader.nextString();
                } else if (name.equals(columnsKey)) {
                    columns = jsonReader.nextInt();
                } else if (name.equals(rowsKey)) {
                    rows = jsonReader.nextInt();
                } else if (name.equals(paletteNameKey)) {
                    paletteName = jsonReader.nextString();
                } else if (name.equals(customPaletteKey)) {
                    customString = jsonReader.nextString();
                } else if (name.equals(userPaletteKey)) {
                    userString = jsonReader.nextString();
                } else if (name.equals(typeKey)) {
                    boardShape = BoardShape.fromLabel(jsonReader.nextString());
                } else if (name.equals(elementsKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        // Five values are taken per pass: column, row, originX, originY, bead id.
                        while (jsonReader.hasNext()) {
                            short x = (short) jsonReader.nextDouble();
                            short y = (short) jsonReader.nextDouble();
                            originX = (float) jsonReader.nextDouble();
                            originY = (float) jsonReader.nextDouble();
                            short beadId = (short) jsonReader.nextDouble();

                            PlacedBead bead = new PlacedBead(originX, originY, beadId);
                            bead.setGridPos(x,y);
                            beads.add(bead);
                            beadIds.add(beadId);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else if (name.equals(outlineKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            float x = (float) jsonReader.nextDouble();
                            float y = (float) jsonReader.nextDouble();
                            outline.add(new PointF(x, y));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    // Keys this version does not know are skipped, board_version among them.
                    jsonReader.skipValue();
                }
            }

            // A missing palette_name leaves the empty name, which is neither CUSTOM nor
            // USERDEFINED and so goes to the named-palette lookup.
            String usePalette;
            if (paletteName.equals("CUSTOM")) {
                usePalette = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                usePalette = userString;
            } else {
                usePalette = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    usePalette,
                    beads,
                    outline);
            board.setLabel(label);
            return board;

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Legacy reader for files with no board_version. Bead ids are stored as a grid under bead_ids
     * instead of per-bead entries, so origins and the outline are computed here and the shape is
     * always SQUARE.
     */
    private static BeadPattern parseObjectV0(JSONObject jsonObject) {

        int columns;
        int rows;
        String paletteName;
        String label;
        String paletteString;

        try {
            // columns, rows, palette_name and board_name are required; a missing one throws and
            // gives null.
            columns = jsonObject.getInt(columnsKey);
            rows = jsonObject.getInt(rowsKey);
            paletteName = jsonObject.getString(paletteNameKey);
            label = jsonObject.getString(nameKey);

            Set<Short> beadIds = new HashSet<Short>();
            // The two palette strings are optional in this layout and stay null when absent. A
            // CUSTOM or USERDEFINED name whose string is missing passes null on as the palette
            // string.
            String customString = null;
            try {
                customString = jsonObject.getString(customPaletteKey);
            } catch (JSONException e) { }
            String userString = null;
            try {
                userString = jsonObject.getString(userPaletteKey);
            } catch (JSONException e) { }
            JSONArray grid = (JSONArray) jsonObject.get(beadIdsKey);
            // The grid must have exactly rows entries, and each row exactly columns ids, or the
            // whole board is rejected.
            if (grid.length() != rows)
                throw new JSONException("Array size not correct");

            ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
            // The outer index is the row (y) and the inner index the column (x), giving one bead
            // per grid cell.
            for(short y = 0; y < rows; y++) {
                JSONArray array = grid.getJSONArray(y);

                if (array.length() != columns)
                    throw new JSONException("Array size not correct");

                for(short x = 0; x < columns; x++) {
                    short beadID = (short) array.getInt(x);
                    beadIds.add(beadID);
                    // Centers the grid on the origin. With columns 4, x values 0 to 3 give originX
                    // -2, -1, 0 and 1; with rows 3, y values 0 to 2 give originY -1.5, -0.5 and
                    // 0.5.
                    float originX = x - (float)columns/2;
                    float originY = y - (float)rows/2;
                    PlacedBead bead = new PlacedBead(originX, originY, beadID);
                    bead.setGridPos(x, y);
                    beads.add(bead);
                }
            }
            ArrayList<PointF> outline = new ArrayList<PointF>();
            // The rectangle lies half a unit beyond the outermost origins. With columns 4, left is
            // -2.5 and right is 1.5, each 0.5 past the origins -2 and 1. With rows 3, top is -2
            // and bottom is 1.
            float left = -(float)columns/2 - 0.5f;
            float right =  (float)columns/2 - 0.5f;
            float top = -(float)rows/2 - 0.5f;
            float bottom =  (float)rows/2 - 0.5f;
            // Five points: the path starts on the left edge at y 0, then runs through the corners
            // top-left, top-right, bottom-right and bottom-left.
            outline.add(new PointF(left, 0));
            outline.add(new PointF(left, top));
            outline.add(new PointF(right, top));
            outline.add(new PointF(right, bottom));
            outline.add(new PointF(left, bottom));
            if (paletteName.equals("CUSTOM")) {
                paletteString = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                paletteString = userString;
            } else {
                paletteString = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }
            // The shape is fixed to SQUARE because this layout has no board_type key.
            BeadPattern board = BeadPattern.createFromParts(
                    BoardShape.SQUARE,
                    columns,
                    rows,
                    paletteString,
                    beads,
                    outline);
            board.setLabel(label);
            return board;

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Streaming reader for version 3. It has seven-value elements and the closed flag like later
     * versions, but no background color, and the palette is stored by name with its custom and
     * user strings.
     */
    private static BeadPattern readBoardV3(JsonReader jsonReader) {

        String label = "";
        int columns = 0;
        int rows = 0;
        String paletteName = "";
        String customString = "";
        String userString = "";
        BoardShape boardShape = BoardShape.UNDEFINED;
        // The closed flag defaults to false when the key is absent.
        Boolean closed = false;

        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();
        Set<Short> beadIds = new HashSet<Short>();

        try {
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(nameKey)) {
                    label = jsonReader.nextString();
                } else if (name.equals(columnsKey)) {
                    columns = jsonReader.nextInt();
                } else if (name.equals(rowsKey)) {
                    rows = jsonReader.nextInt();
                } else if (name.equals(paletteNameKey)) {
                    paletteName = jsonReader.nextString();
                } else if (name.equals(customPaletteKey)) {
                    customString = jsonReader.nextString();
                } else if (name.equals(userPaletteKey)) {
                    userString = jsonReader.nextString();
                } else if (name.equals(typeKey)) {
                    boardShape = BoardShape.fromLabel(jsonReader.nextString());
                } else if (name.equals(closedKey)) {
                    closed = jsonReader.nextBoolean();
                } else if (name.equals(elementsKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Seven values per pass in the same order as version 5, so the marked
                            // flag and match index are both restored.
                            short x = (short) jsonReader.nextDouble();
                            short y = (short) jsonReader.nextDouble();
                            float originX = (float) jsonReader.nextDouble();
                            float originY = (float) jsonReader.nextDouble();
                            short beadId = (short) jsonReader.nextDouble();
                            boolean masked = jsonReader.nextBoolean();
                            short maskId = (short) jsonReader.nextDouble();

                            PlacedBead bead = new PlacedBead(originX, originY, beadId);
                            bead.setMarked(masked);
                            bead.setGridPos(x,y);
                            bead.setMatchIndex(maskId);
                            beads.add(bead);
                            beadIds.add(beadId);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else if (name.equals(outlineKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            float x = (float) jsonReader.nextDouble();
                            float y = (float) jsonReader.nextDouble();
                            outline.add(new PointF(x, y));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();

                } else {
                    // board_color, if present, is skipped here, so the board keeps whatever color
                    // createFromParts gives it.
                    jsonReader.skipValue();
                }
            }

            String usePalette;
            if (paletteName.equals("CUSTOM")) {
                usePalette = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                usePalette = userString;
            } else {
                usePalette = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    usePalette,
                    beads,
                    outline);
            board.setClosed(closed);
            board.setLabel(label);
            return board;

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Streaming reader for version 2. Each element has six values ending in the marked flag, and
     * there is no match index, closed flag or background color. Absent keys keep the defaults
     * below.
     */
    private static BeadPattern readBoardV2(JsonReader jsonReader) {

        String label = "";
        int columns = 0;
        int rows = 0;
        String paletteName = "";
        String customString = "";
        String userString = "";
        BoardShape boardShape = BoardShape.UNDEFINED;

        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();
        Set<Short> beadIds = new HashSet<Short>();

        float originX;
        float originY;

        try {
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals(nameKey)) {
                    label = jsonReader.nextString();
                } else if (name.equals(columnsKey)) {
                    columns = jsonReader.nextInt();
                } else if (name.equals(rowsKey)) {
                    rows = jsonReader.nextInt();
                } else if (name.equals(paletteNameKey)) {
                    paletteName = jsonReader.nextString();
                } else if (name.equals(customPaletteKey)) {
                    customString = jsonReader.nextString();
                } else if (name.equals(userPaletteKey)) {
                    userString = jsonReader.nextString();
                } else if (name.equals(typeKey)) {
                    boardShape = BoardShape.fromLabel(jsonReader.nextString());
                } else if (name.equals(elementsKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        // Six values per pass: column, row, originX, originY, bead id, marked
                        // flag.
                        while (jsonReader.hasNext()) {
                            short x = (short) jsonReader.nextDouble();
                            short y = (short) jsonReader.nextDouble();
                            originX = (float) jsonReader.nextDouble();
                            originY = (float) jsonReader.nextDouble();
                            short beadId = (short) jsonReader.nextDouble();
                            boolean masked = jsonReader.nextBoolean();

                            PlacedBead bead = new PlacedBead(originX, originY, beadId);
                            bead.setMarked(masked);
                            bead.setGridPos(x,y);
                            beads.add(bead);
                            beadIds.add(beadId);
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else if (name.equals(outlineKey)) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            float x = (float) jsonReader.nextDouble();
                            float y = (float) jsonReader.nextDouble();
                            outline.add(new PointF(x, y));
                        }
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();

                } else {
                    jsonReader.skipValue();
                }
            }

            String usePalette;
            if (paletteName.equals("CUSTOM")) {
                usePalette = customString;
            } else if (paletteName.equals("USERDEFINED")) {
                usePalette = userString;
            } else {
                usePalette = PegBoard.getInstance().getPalette(paletteName).getBeadIds();
            }

            BeadPattern board = BeadPattern.createFromParts(
                    boardShape,
                    columns,
                    rows,
                    usePalette,
                    beads,
                    outline);
            // Only the label is applied after building; the marked flags were set on each bead as
            // it was read.
            board.setLabel(label);
            return board;

        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
