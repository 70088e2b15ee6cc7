/*
 * Stores one search-page row call's arguments as loosely typed fields and, when invoked, casts
 * them back according to kind and repeats the call with the same updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnlineSearchUi's search-page rows, by kind: 26 SearchHistoryItem (query, onClick,
 * onRemove), 27 ZoneCard (zone, onClick, modifier). A recomposition runs it again with the same arguments.
 */
public final class SearchHistoryLambda implements Function2<Composer, Integer, Unit> {
    /**
     * A String query for kind 26 and a KugouIpZone for any other kind; the cast in invoke throws
     * if this field and kind disagree.
     */
    public final Object first;
    public final ValueSupplier2 onClick;
    /**
     * The onRemove callback for kind 26, otherwise the row's Modifier.
     */
    public final Object third;
    public final int changed;
    public final int kind;

    public SearchHistoryLambda(Object first, ValueSupplier2 onClick, Object third, int changed, int kind) {
        this.first = first;
        this.onClick = onClick;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 26 selects the history row; every other kind falls through to ZoneCard.
        if (kind == 26) {
            OnlineSearchUi.SearchHistoryItem((String) first, onClick, (ValueSupplier2) third, composer, flags);
        } else {
            OnlineSearchUi.ZoneCard((KugouIpZone) first, onClick, (Modifier) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
