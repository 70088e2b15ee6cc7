package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

/**
 * The cover's draw block (ComposeLambda3 kind 8, drawWithContent): kind 0 holds the cover's shape and the
 * density. No file shows what it draws over the cover, so it draws the content.
 */
public final class ComposeCallbackFactoryTwo implements OneArgFunction {
    public final RoundedCornerShape shape;
    public final Density density;
    public final int kind;

    public ComposeCallbackFactoryTwo(RoundedCornerShape shape, Density density, int kind) {
        this.shape = shape;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
