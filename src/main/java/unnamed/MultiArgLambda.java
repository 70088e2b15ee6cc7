package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: ComposeUtils.AnimatedItem's item content (see its constructor). Kind 10: ComposeUtils.MenuBackground's restart block; a recomposition runs it again with the same arguments. */
public final class MultiArgLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public MultiArgLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Kind 11: ComposeUtils.AnimatedItem's content for the item at index in the lazy item scope. For dead case
     * AnimatedItem (only its restart calls it): no first-commit file shows the item's content, so it shows nothing.
     */
    public MultiArgLambda(int index, androidx.compose.foundation.lazy.LazyItemScope itemScope, Object item) {
        this(itemScope, item, index, 11);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 11) {
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("MultiArgLambda kind " + kind + ": body not recovered");
        }
        ComposeUtils.MenuBackground((MenuController) first, (MenuShape) second, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
