/*
 * Adapts a one-argument function into a ContentPainter: paint null-checks scope and density, then
 * passes only scope to delegate, ignoring entry and block.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Objects;

public final class DrawWithContentWrapper implements ContentPainter {

    public final OneArgFunction delegate;

    public DrawWithContentWrapper(OneArgFunction block) {
        Objects.requireNonNull(block, "delegate");
        this.delegate = block;
    }

    @Override
    public void paint(v91 scope, Density2 density, LayoutCoordinates entry, OneArgFunction block) {
        Objects.requireNonNull(scope, "scope");
        Objects.requireNonNull(density, "density");
        this.delegate.invoke(scope);
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public boolean isActive() {
        // Always reports inactive and order 0, whatever delegate does.
        return false;
    }

}
