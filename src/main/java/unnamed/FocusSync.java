package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HandlerInvoker.SearchBar's effect keyed on expanded (kind 4): the field is shown while the bar is
 * expanded, so the search-focused state follows expanded each time it changes. Runs without suspending.
 */
public final class FocusSync implements Function2 {
    public final boolean expanded;
    public final MutableState searchFocused;
    public final int kind;

    public FocusSync(boolean expanded, MutableState searchFocused, Object completion, int kind) {
        this.expanded = expanded;
        this.searchFocused = searchFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        searchFocused.setValue(Boolean.valueOf(expanded));
        return Unit.INSTANCE;
    }
}
