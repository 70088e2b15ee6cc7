package unnamed;

import android.graphics.Color;

/** A palette colour and how many pixels it stands for (as androidx.palette's Palette.Swatch); HSL on demand. */
public final class Swatch {
    public final int rgb;
    public final int population;
    private float[] hsl;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    public final float[] getHsl() {
        if (this.hsl == null) {
            this.hsl = new float[3];
            ColorConverter.rgbToHsl(Color.red(this.rgb), Color.green(this.rgb), Color.blue(this.rgb), this.hsl);
        }
        return this.hsl;
    }
}
