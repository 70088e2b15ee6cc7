package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A Compose Shape as the program's draw code asks it for an outline from Java: the size packed as
 * Size packs it, the density either Compose's or the program's Density2.
 */
public interface OutlineProvider extends Shape {
    default Outline createOutline(long size, LayoutDirection layoutDirection, Object density) {
        Density composeDensity;
        if (density instanceof Density) {
            composeDensity = (Density) density;
        } else {
            Density2 density2 = (Density2) density;
            composeDensity = DensityKt.Density(density2.getDensity(), density2.getFontScale());
        }
        return DrawCalls.createOutline(this, size, layoutDirection, composeDensity);
    }
}
