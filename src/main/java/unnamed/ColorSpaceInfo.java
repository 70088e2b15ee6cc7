package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * A Compose colour space (androidx.compose.ui.graphics.colorspace.ColorSpace) as the program's colour
 * code sees it: a ColorSpace2 holding the real space, whose model, name and id it takes and to which it
 * hands every conversion. Made by of(space): an RgbSpace for an RGB space, else a NamedColorSpace; the
 * same real space always gives the same instance.
 */
public abstract class ColorSpaceInfo extends ColorSpace2 {
    private static final Map<ColorSpace, ColorSpaceInfo> views = new IdentityHashMap<>();

    public final ColorSpace real;

    protected ColorSpaceInfo(ColorSpace real) {
        super(Unit2.modelOf(real), real.getName(), real.getId$ui_graphics_release());
        this.real = real;
    }

    public static ColorSpaceInfo of(ColorSpace real) {
        synchronized (views) {
            ColorSpaceInfo view = views.get(real);
            if (view == null) {
                view = real instanceof Rgb ? new RgbSpace((Rgb) real) : new NamedColorSpace(real);
                views.put(real, view);
            }
            return view;
        }
    }

    /** The real colour space behind a ColorSpaceInfo (or the value itself when it is one). */
    public static ColorSpace realOf(Object colorSpace) {
        return colorSpace instanceof ColorSpaceInfo ? ((ColorSpaceInfo) colorSpace).real : (ColorSpace) colorSpace;
    }

    @Override
    public boolean isSrgb() {
        return real.isSrgb();
    }

    @Override
    public boolean isWideGamut() {
        return real.isWideGamut();
    }

    @Override
    public float getMinValue(int component) {
        return real.getMinValue(component);
    }

    @Override
    public float getMaxValue(int component) {
        return real.getMaxValue(component);
    }

    /** The xy chromaticity of the given components, packed as two floats. */
    @Override
    public long toLong(float r, float g, float b) {
        return real.toXy$ui_graphics_release(r, g, b);
    }

    /** The Z of the given components in XYZ. */
    @Override
    public float fromLinear(float r, float g, float b) {
        return real.toZ$ui_graphics_release(r, g, b);
    }

    /** The packed colour, in colorSpace, of the XYZ values (x, y, z) with alpha. */
    @Override
    public long transform(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] components = real.fromXyz(x, y, z);
        return ColorKt.Color(components[0], components[1], components[2], alpha, realOf(colorSpace));
    }
}
