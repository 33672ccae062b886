/*
 * Turns imported palette text into beads. parsePalette splits the text into lines and hands each
 * non-blank line to parseBeadEntry with the next free id. That method splits the line into four
 * comma-separated fields, decodes the attribute names through parseAttributes and picks a bead
 * image from the resulting bits. Any malformed entry logs an error and makes the whole import
 * return null rather than a partial map.
 */
package app.board.io;

import android.graphics.Bitmap;
import android.util.Log;

import app.palette.Bead;

import com.renbelor.application.PegBoard;
import com.renbelor.beadstudiofree.R;

import java.util.HashMap;

public class PaletteImporter {

    /**
     * Expects "attributes,hexcolor,name,productId". Because split drops trailing empty strings, a
     * line ending in a comma yields fewer than four fields and is rejected.
     */
    public static Bead parseBeadEntry(short id, String entry) {
        String[] fields = entry.split(",");
        if (fields.length != 4) {
            Log.e(PegBoard.TAG, "Malformed import palette, wrong number of elements in entry.");
            return null;
        } else {
            String attributeString = fields[0];
            String colorString = fields[1];
            String name = fields[2];
            String productId = fields[3];
            Integer attributes = parseAttributes(attributeString);

            Integer color;
            // "FF0000" parses to 0x00FF0000 and becomes 0xFFFF0000 once the alpha byte is set. An
            // eight-digit value above 7FFFFFFF does not fit a signed int, so it throws and rejects
            // the line.
            try {
                // hex RGB value, forced to be fully opaque
                color = Integer.parseInt(colorString, 16) | -16777216;
            } catch (NumberFormatException e) {
                Log.e(PegBoard.TAG, "Malformed import palette, color is not a number: " + e.getMessage());
                return null;
            }

            // parseAttributes returns null on any unknown name, so both null and zero end the
            // entry here.
            if (attributes != null && attributes != 0) {
                if (name == null) {
                    Log.e(PegBoard.TAG, "Malformed import palette, no name string found");
                    return null;
                } else if (productId == null) {
                    Log.e(PegBoard.TAG, "Malformed import palette, no product id string found");
                    return null;
                } else {
                    Bitmap bitmap;
                    // The NORMAL bit wins over all others and gives the plain bead. Otherwise
                    // GLITTER, then METALLIC, then NEON or FLUORESCENT (the transparent image) are
                    // tested in that order. For example, "NEON" alone gives 64, which fails the
                    // NORMAL, GLITTER and METALLIC tests and lands on the transparent image.
                    if ((attributes & 2) != 2) {
                        if ((attributes & 32) == 32) {
                            bitmap = PegBoard.getInstance().getBitmap(R.drawable.bead_glitter);
                        } else if ((attributes & 128) == 128) {
                            bitmap = PegBoard.getInstance().getBitmap(R.drawable.bead_metallic);
                        } else if ((attributes & 64) != 64 && (attributes & 4) != 4) {
                            bitmap = PegBoard.getInstance().getBitmap(R.drawable.bead);
                        } else {
                            bitmap = PegBoard.getInstance().getBitmap(R.drawable.bead_transparent);
                        }
                    } else {
                        bitmap = PegBoard.getInstance().getBitmap(R.drawable.bead);
                    }

                    return new Bead("Imported", "IMPORTED", id, attributes, color, bitmap, name, productId);
                }
            } else {
                Log.e(PegBoard.TAG, "Malformed import palette, no attributes");
                return null;
            }
        }
    }

    /**
     * Names are joined with '|' and each sets one bit, so "NORMAL|NEON" gives 2 | 64 = 66, and
     * repeating a name changes nothing. An empty string splits to one empty part, which is unknown
     * and returns null.
     */
    public static Integer parseAttributes(String attributeString) {
        Integer attributes = 0;
        String[] parts = attributeString.split("\\|");
        // Input made only of '|' separators splits into no parts at all.
        if (parts.length > 0) {
            int count = parts.length;

            for (int i = 0; i < count; ++i) {
                String part = parts[i];
                if (part.equals("NORMAL")) {
                    attributes |= 2;
                } else if (part.equals("BW")) {
                    attributes |= 256;
                } else if (part.equals("FLUORESCENT")) {
                    attributes |= 4;
                } else if (part.equals("GLITTER")) {
                    attributes |= 32;
                } else if (part.equals("GLOWINTHEDARK")) {
                    attributes |= 16;
                } else if (part.equals("METALLIC")) {
                    attributes |= 128;
                } else if (part.equals("NEON")) {
                    attributes |= 64;
                } else {
                    if (!part.equals("TRANSLUCENT")) {
                        Log.e(PegBoard.TAG, "Malformed import palette, unknown attribute");
                        return null;
                    }

                    attributes |= 8;
                }
            }

            return attributes;
        } else {
            Log.e(PegBoard.TAG, "Malformed import palette, no attribute found");
            return null;
        }
    }

    public static HashMap<Short, Bead> parsePalette(String text) {
        // Accepts both LF and CRLF line endings.
        String[] lines = text.split("\\r?\\n");
        HashMap<Short, Bead> beads = new HashMap<>();
        // imported beads get ids starting at 16384
        short id = 16384;
        int count = lines.length;

        for (int i = 0; i < count; ++i) {
            String line = lines[i];
            // Blank lines are skipped without using up an id.
            if (!line.isEmpty()) {
                Bead bead = parseBeadEntry(id, line);
                if (bead == null) {
                    Log.e(PegBoard.TAG, "Malformed import palette.");
                    return null;
                }

                // the id range for imported beads ends at 16895
                if (id > 16895) {
                    return null;
                }
                // Reached only for ids up to 16895, so one import holds at most 512 beads. The
                // 513th non-blank line is parsed and then fails the whole import.
                beads.put(id, bead);
                ++id;
            }
        }

        return beads;
    }
}
