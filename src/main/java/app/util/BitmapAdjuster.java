package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapAdjuster {
    /**
     * Applies gamma, brightness and contrast correction and per-channel factors to a copy of the bitmap.
     */
    public static Bitmap applyColorAdjustment(final Bitmap source, final double gamma, final double brightness, final double contrast,
        final float factorRed, final float factorGreen, final float factorBlue) {
        // The table uses the inverse: gamma 2.0 gives exponent 0.5, so 64 becomes
        // (int)(255*sqrt(64/255)) = 127.
        final int[] gammaRemap = buildGammaTable(1.0 / gamma);
        final int[] shiftRemap = buildShiftTable(brightness);
        final int[] contrastRemap = buildContrastTable(contrast);
        final Bitmap bmp = source.copy(Bitmap.Config.ARGB_8888, true);
        final int[] inputPixels = new int[bmp.getHeight() * bmp.getWidth()];
        bmp.getPixels(inputPixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        for (int i = 0; i < inputPixels.length; i++) {
            final int pixel = inputPixels[i];
            int r = gammaRemap[Color.red(pixel)];
            int g = gammaRemap[Color.green(pixel)];
            int b = gammaRemap[Color.blue(pixel)];
            r = shiftRemap[r];
            g = shiftRemap[g];
            b = shiftRemap[b];
            r = contrastRemap[r];
            g = contrastRemap[g];
            b = contrastRemap[b];
            r = (int) (r * factorRed / 255.f); // a factor of 255 has no effect, a factor of 0 makes the channel black
            g = (int) (g * factorGreen / 255.f); // a factor of 255 has no effect, a factor of 0 makes the channel black
            b = (int) (b * factorBlue / 255.f); // a factor of 255 has no effect, a factor of 0 makes the channel black
            inputPixels[i] = Color.argb(Color.alpha(pixel), r, g, b);
        }
        bmp.setPixels(inputPixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        return bmp;
    }

    private static int[] buildShiftTable(final double brightness) {
        final double slope = 1;
        final double length = 256;
        final double intercept = 0;

        final int[] table = new int[256];
        for (int i = 0; i < table.length; i++) {
            // Adds the brightness and clamps: with brightness = 20, 250 gives 270, clamped to 255.
            final double y = slope * i + brightness;
            table[i] = (int) Math.round(Math.min(Math.max(y, 0 + intercept), length - 1 + intercept));
        }

        return table;
    }

    private static int[] buildContrastTable(final double contrast) {
        final double slope = 1;
        final double length = 256;
        final double intercept = 0;
        final double add = 0.5;

        final int[] table = new int[256];
        // Contrast 0 gives r = 1, the identity. Contrast -100 gives r = 0, so every value becomes
        // round(127.5) = 128.
        final double r = (contrast + 100) / 100;
        final double rsquare = r * r;
        for (int i = 0; i < table.length; i++) {
            final double y = ((i / 255.0 - 0.5) * rsquare + add) * 255.0;
            table[i] = (int) Math.round(Math.min(Math.max(y, 0 + intercept), length - 1 + intercept));
        }

        return table;
    }

    private static int[] buildGammaTable(final double gamma) {
        final int[] table = new int[256];
        for (int i = 0; i < table.length; i++) {
            final double y = 255 * Math.pow((double) i / 255, gamma);
            table[i] = (int) y;
        }

        return table;
    }

}
