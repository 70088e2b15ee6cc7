/*
 * A brush that builds an Android radial gradient shader sized to the draw area; the center and
 * radius may be left open and are filled in from the size when the shader is made. Colors and
 * optional stops are checked first. On API 29 and above, a helper builds the shader from the
 * packed center; older versions use RadialGradient with int colors and a stop array adjusted by a
 * count taken from the color list. Equality, hashing and the text form compare colors, stops,
 * center and radius by value.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    /**
     * Two floats packed into a long, x in the high 32 bits and y in the low 32. Either half may be
     * positive infinity, which createShader replaces with the matching half of the size.
     */
    public final long center;
    /**
     * Positive infinity means half of minDimension of the size.
     */
    public final float radius;

    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long packedCenter = this.center;
        float centerX;
        float centerY;
        // an unspecified center falls back to the middle of the size
        if ((0x7FFFFFFF7FFFFFFFL & packedCenter) == 9205357640488583168L) {
            long sizeCenter = SizeMath.center(size);
            centerX = Float.intBitsToFloat((int)(sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int)(sizeCenter & 0xFFFFFFFFL));
        } else {
            int xBits = (int)(packedCenter >> 32);
            // An infinite x takes the high half of size. For example, a center of (inf, 10) on a
            // size of (200, 100) resolves to (200, 10).
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? ((int)(size >> 32)) : xBits);
            int yBits = (int)(packedCenter & 0xFFFFFFFFL);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY ? ((int)(size & 0xFFFFFFFFL)) : yBits);
        }
        // Repacks the resolved center with x high and y low, the same layout read above; the
        // legacy path unpacks it again.
        long packedOffset = ((long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        float radius = this.radius;
        float resolvedRadius;
        if (radius == Float.POSITIVE_INFINITY) {
            // For example, a minDimension of 100 gives a radius of 50.
            resolvedRadius = SizeUtils.minDimension(size) / 2.0f;
        } else {
            resolvedRadius = radius;
        }
        List colorList = this.colors;
        List stopList = this.stops;
        // Stops are checked against colors before either shader path runs.
        BrushUtils.checkStops(colorList, stopList);
        if (Build.VERSION.SDK_INT >= 29) {
            return RadialShaderApi29.INSTANCE.create(packedOffset, resolvedRadius, BrushUtils.toColorArray(colorList), stopList != null ? CollectionUtils.toFloatArray(stopList) : null, 0);
        }
        // The legacy path needs the transparent-color count to build both the color ints and the
        // matching stop array.
        int transparentCount = BrushUtils.countTransparent(colorList);
        return new RadialGradient(Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL)), resolvedRadius, BrushUtils.colorInts(transparentCount, colorList), BrushUtils.stopArray(stopList, colorList, transparentCount), ArrayConverter.toTileMode(0));
    }

    @Override
    public final boolean equals(Object o) {
        Object obj;
        if (this == o) {
            return true;
        }
        if (o instanceof RadialGradientBrush) {
            obj = o;
        }
        else {
            obj = null;
        }
        if (obj == null) {
            return false;
        }
        // The center is compared through its packed form and the radius with ==.
        if (this.colors.equals(((RadialGradientBrush)o).colors) && ColorSpaceUtils.areEqual(this.stops, ((RadialGradientBrush)o).stops) && Duration3.equalsPacked(this.center, ((RadialGradientBrush)o).center) && this.radius == ((RadialGradientBrush)o).radius) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode();
        List stops = this.stops;
        int hashCode2;
        if (stops != null) {
            hashCode2 = stops.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Colors and stops are combined with 31 multipliers, then the center hash and the radius
        // are folded in the same way.
        return Density2.hashFloat(this.radius, (Duration3.hashPacked(this.center) + (hashCode * 31 + hashCode2) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        String s;
        // The center is printed only when it is not the unspecified sentinel that createShader
        // treats as the middle.
        if ((0x7FFFFFFF7FFFFFFFL & this.center) != 9205357640488583168L) {
            s = StringUtilsHolder.concat("center=", Duration3.format(this.center), ", ");
        }
        else {
            s = "";
        }
        String s2;
        // Clearing the sign bit and comparing below the all-ones exponent pattern keeps only
        // finite radii, so an infinite radius is left out of the text.
        if ((Float.floatToRawIntBits(this.radius) & 0x7FFFFFFF) < 2139095040) {
            s2 = "radius=" + this.radius + ", ";
        }
        else {
            s2 = "";
        }
        // Tile mode 0 is named here, the same mode createShader passes on both paths.
        String string = TileModeNames.name(0);
        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        Density2.appendAll(sb, s, s2, "tileMode=", string);
        sb.append(")");
        return sb.toString();
    }
}
