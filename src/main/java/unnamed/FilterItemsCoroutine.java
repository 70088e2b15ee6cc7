package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.objects.KugouFollowedArtist;

/**
 * Kind 1: the followed-artists search. Run as an effect keyed on the query and the list, it puts the
 * artists whose name contains the query (ignoring case) into filteredState; it does not suspend.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilterItemsCoroutine implements Function2 {
    public final String searchText;
    public final List items;
    public final MutableState filteredState;
    public final int kind;

    public FilterItemsCoroutine(String searchText, List items, MutableState filteredState, Continuation continuation,
            int kind) {
        this.searchText = searchText;
        this.items = items;
        this.filteredState = filteredState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String query = searchText.trim().toLowerCase(Locale.ROOT);
        List result = new ArrayList();
        for (Object item : items) {
            String name = item instanceof KugouFollowedArtist ? ((KugouFollowedArtist) item).getName() : String.valueOf(item);
            if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                result.add(item);
            }
        }
        filteredState.setValue(result);
        return Unit.INSTANCE;
    }
}
