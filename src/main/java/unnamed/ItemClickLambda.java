package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery page's layer blocks (GalleryPageKt: kind 1 the page box, kind 2 the page's title), written plainly
 * (decision 12, no body in the first commit): the layer fades with the page's weight, 1 at its own page falling to 0
 * a page away (IndexLambda kind 1, which the same page's subtitle layer reads).
 */
public final class ItemClickLambda implements Function1 {
    public final int page;
    public final Supplier pageOffset;
    public final int kind;

    public ItemClickLambda(int page, Supplier pageOffset, int kind) {
        this.page = page;
        this.pageOffset = pageOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        scope.setAlpha(((Number) new IndexLambda(this.page, this.pageOffset, 1).invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
