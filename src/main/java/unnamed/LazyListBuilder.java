package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The LazyListScope a list's content block is handed (LazyListContent), held so the program's composable lambdas
 * (ComposableLambda: Function3/Function4 over Object) go to item/items as Compose takes them.
 */
public final class LazyListBuilder {
    public final LazyListScope scope;

    private LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    public static LazyListBuilder of(Object scope) {
        return scope instanceof LazyListBuilder ? (LazyListBuilder) scope : new LazyListBuilder((LazyListScope) scope);
    }

    public void item(Object key, Object contentType, Object content) {
        this.scope.item(key, contentType, (Function3) content);
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        this.scope.items(count, key, contentType, (Function4) itemContent);
    }
}
