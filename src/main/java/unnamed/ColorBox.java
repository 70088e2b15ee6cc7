package unnamed;

/**
 * One box of PaletteTask's median cut (as androidx.palette's ColorCutQuantizer.Vbox): the colours
 * lowerIndex..upperIndex of its quantizer's colour list, their total population and the 5-bit channel
 * bounds fitBox computes.
 */
public final class ColorBox {
    public final ColorCutQuantizer quantizer;
    public final int lowerIndex;
    public int upperIndex;
    public int population;
    public int minRed;
    public int maxRed;
    public int minGreen;
    public int maxGreen;
    public int minBlue;
    public int maxBlue;

    public ColorBox(ColorCutQuantizer quantizer, int lowerIndex, int upperIndex) {
        this.quantizer = quantizer;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        fitBox();
    }

    public final int getVolume() {
        return (this.maxRed - this.minRed + 1) * (this.maxGreen - this.minGreen + 1) * (this.maxBlue - this.minBlue + 1);
    }

    /** Recomputes the channel bounds and the population over the box's colours. */
    public final void fitBox() {
        int[] colors = (int[]) this.quantizer.colors;
        int[] histogram = this.quantizer.histogram;
        int minR = Integer.MAX_VALUE, minG = Integer.MAX_VALUE, minB = Integer.MAX_VALUE;
        int maxR = Integer.MIN_VALUE, maxG = Integer.MIN_VALUE, maxB = Integer.MIN_VALUE;
        int count = 0;
        for (int i = this.lowerIndex; i <= this.upperIndex; i++) {
            int color = colors[i];
            count += histogram[color];
            int r = color >> 10 & 0x1f;
            int g = color >> 5 & 0x1f;
            int b = color & 0x1f;
            maxR = Math.max(maxR, r);
            minR = Math.min(minR, r);
            maxG = Math.max(maxG, g);
            minG = Math.min(minG, g);
            maxB = Math.max(maxB, b);
            minB = Math.min(minB, b);
        }
        this.minRed = minR;
        this.maxRed = maxR;
        this.minGreen = minG;
        this.maxGreen = maxG;
        this.minBlue = minB;
        this.maxBlue = maxB;
        this.population = count;
    }
}
