package app.board.io;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;
import android.util.Xml;

import app.palette.PlacedBead;
import app.palette.BeadPattern;
import app.palette.BoardShape;

import com.renbelor.application.PegBoard;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads the board SVGs of the assets: each &lt;circle cx cy fill&gt; is one bead, bead centres lie
 * DEFAULT_SPACING apart, and one &lt;polygon points&gt; is the board's outline. Other elements are
 * ignored.
 */
public class SvgReader {

    /**
     * Returns an ARBITRARY board of empty beads (number 0) with the file's outline, scaled so one
     * spacing is one unit and the top-left bead sits at 0,0, or null when the input cannot be read
     * or holds no bead. The name stays "" for the caller to set.
     */
    public static BeadPattern read(InputStream inputStream) {
        return parse(inputStream, new ArrayList<Integer>());
    }

    /**
     * As read, and adds each bead's fill colour (black when it has none) to fills, in bead order.
     */
    static BeadPattern parse(InputStream inputStream, ArrayList<Integer> fills) {
        ArrayList<PlacedBead> beads = new ArrayList<PlacedBead>();
        ArrayList<PointF> outline = new ArrayList<PointF>();

        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inputStream, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("circle")) {
                    float x = Float.parseFloat(parser.getAttributeValue(null, "cx"));
                    float y = Float.parseFloat(parser.getAttributeValue(null, "cy"));
                    String fill = parser.getAttributeValue(null, "fill");
                    fills.add(fill == null ? Color.BLACK : Color.parseColor(fill));
                    beads.add(new PlacedBead(x, y, (short) 0));
                } else if (parser.getName().equals("polygon")) {
                    // "x,y x,y ...": commas and blanks both separate numbers
                    String[] numbers = parser.getAttributeValue(null, "points").trim().split("[\\s,]+");
                    for (int i = 0; i + 1 < numbers.length; i += 2) {
                        outline.add(new PointF(Float.parseFloat(numbers[i]), Float.parseFloat(numbers[i + 1])));
                    }
                }
            }
        } catch (XmlPullParserException | IOException | RuntimeException ex) {
            // RuntimeException: a missing or malformed number or colour
            Log.e(PegBoard.TAG, "Unreadable SVG: " + ex.getMessage());
            return null;
        }

        if (beads.isEmpty()) {
            Log.e(PegBoard.TAG, "SVG holds no beads");
            return null;
        }

        float minX = BeadPattern.minX(beads);
        float minY = BeadPattern.minY(beads);
        int spacing = BeadPattern.DEFAULT_SPACING;
        int width = Math.round((BeadPattern.maxX(beads) - minX) / spacing) + 1;
        int height = Math.round((BeadPattern.maxY(beads) - minY) / spacing) + 1;

        BeadPattern pattern = BeadPattern.createFromParts(BoardShape.ARBITRARY, width, height, "", beads, outline);
        pattern.normalizeTo(minX, minY, spacing);
        return pattern;
    }
}
