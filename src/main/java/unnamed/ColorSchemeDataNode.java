/*
 * Holds a ColorScheme and a flag on a modifier node; identity ignores its arguments and returns
 * the node itself.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

public final class ColorSchemeDataNode extends ModifierNode3 implements DataModifierNode {
    public ColorScheme target;
    public boolean flag;

    @Override
    public final Object identity(Density2 density, Object other) {
        return this;
    }
}
