package unnamed;

import android.content.Context;

/** Reads the font weight adjustment the user set (Configuration.fontWeightAdjustment, API 31). */
public final class FontScaleReader {
    public static final FontScaleReader instance = new FontScaleReader();

    private FontScaleReader() {
    }

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
