/*
 * Mutable builder that gathers text, alignments, an optional bitmap and position and size values,
 * then hands them all to TextLayoutParams in build. Floats start at -Float.MAX_VALUE and most ints
 * at Integer.MIN_VALUE as not-set markers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public int axisNamesForEachAxis;
    /**
     * bitmap, verticalExtensions, verticalType and defaultTextColor are final and fixed by the
     * constructor, so build always passes the same values for them.
     */
    public final Bitmap bitmap;
    public final int defaultTextColor;
    public float line;
    public int lineAnchor;
    public int lineType;
    public Layout.Alignment multiLineAlignment = null;
    public float paritanOrientation;
    public Layout.Alignment textAlignment;
    public float textSize;
    public int textSizeType;
    /**
     * Never set by the constructor, so it stays 0 unless assigned.
     */
    public float trailingValue;
    public final float verticalExtensions;
    public final boolean verticalType;
    public float yRadius;
    public CharSequence text = null;
    public int verticalAnchor = Integer.MIN_VALUE;

    public CueBuilder() {
        this.bitmap = null;
        this.textAlignment = null;
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.textSizeType = Integer.MIN_VALUE;
        this.yRadius = -3.4028235E38f;
        this.paritanOrientation = -3.4028235E38f;
        this.verticalExtensions = -3.4028235E38f;
        this.verticalType = false;
        // Equals 0xFF000000 in hex.
        this.defaultTextColor = -16777216;
        this.axisNamesForEachAxis = Integer.MIN_VALUE;
    }

    public final TextLayoutParams build() {
        // Reads the current field values at call time. The builder can be changed and built again,
        // each call giving a new TextLayoutParams.
        return new TextLayoutParams(this.text, this.textAlignment, this.multiLineAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.textSize, this.textSizeType, this.verticalAnchor, this.yRadius, this.paritanOrientation, this.verticalExtensions, this.verticalType, this.defaultTextColor, this.axisNamesForEachAxis, this.trailingValue);
    }
}
