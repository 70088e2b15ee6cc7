/*
 * Fills a lazy list with the About page's content. When invoked with the list scope, it builds one
 * AboutContent column from the held host, the two int states, the context and the navigator. It
 * then adds that column as a single item whose composable body draws the column inside a column
 * scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The About page's list content (what SettingsScreens.scaffold takes, kind 0): one item holding the page's column,
 * AboutContent kind 1 (banner, info card, developers, links, developer mode).
 */
public final class AboutScaffoldContent implements Function1 {
    public final AnimationHost host;
    public final IntState firstState;
    public final IntState tapCount;
    public final Context context;
    public final LoginContext navigator;
    public final int kind;

    public AboutScaffoldContent(AnimationHost host, IntState firstState, IntState tapCount, Context context, LoginContext navigator, int kind) {
        this.host = host;
        this.firstState = firstState;
        this.tapCount = tapCount;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The column is built fresh on each invocation, so it captures the fields as they are when
        // the list content is rebuilt.
        AboutContent column = new AboutContent(host, firstState, tapCount, context, navigator);
        // The item's own scope argument is dropped. The column is invoked with ColumnScopeInstance
        // and changed flags 0, so it never receives change information from this call.
        LazyListCalls.item((LazyListScope) scope, "about", "settings_cards", new CachedLayoutSpec(-1488120734, true,
                (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                        column.invoke(ColumnScopeInstance.INSTANCE, composer, 0)));
        return Unit.INSTANCE;
    }
}
