package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * A drawable's colour attribute as androidx.core's ComplexColorCompat reads it: a gradient shader, or a colour
 * (with its state list when it came from one). Neither shader nor colour (color 0) means nothing is drawn.
 */
public final class ExtBrush {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;

    public ExtBrush(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** The colour or gradient resource id, inflated as ComplexColorCompat does; it fails for other resources. */
    public static ExtBrush fromResource(Resources resources, int id, Resources.Theme theme) throws Exception {
        ComplexColorCompat complex = ComplexColorCompat.inflate(resources, id, theme);
        ColorStateList stateList = complex.isStateful() ? ResourcesCompat.getColorStateList(resources, id, theme) : null;
        return new ExtBrush(complex.getShader(), stateList, complex.getColor());
    }
}
