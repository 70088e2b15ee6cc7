/*
 * Seeds the shared history with a repeated entry and removes rows by index through
 * SearchHistoryRemover. After each removal it checks both the in-memory list and the JSON string
 * kept in the yos_search store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A recent search's remove (SearchHistoryRemover): only that row goes, the stored copy follows, the last one removes the key. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryRemoveTest {
    @Test
    public void removesOnlyThatRowAndStoresTheRest() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV store = MMKV.mmkvWithID("yos_search");
        // The repeated "lin" shows that removal goes by position: index 2 drops only the second
        // copy.
        SearchStateHolder2.searchHistory.setValue(new ArrayList<>(Arrays.asList("lin", "rain", "lin")));
        new SearchHistoryRemover(2).invoke();
        assertEquals(Arrays.asList("lin", "rain"), SearchStateHolder2.searchHistory.getValue());
        assertEquals("[\"lin\",\"rain\"]", store.decodeString("search_history_v1"));
        // An index past the end changes nothing.
        new SearchHistoryRemover(2).invoke();
        new SearchHistoryRemover(-1).invoke();
        assertEquals(Arrays.asList("lin", "rain"), SearchStateHolder2.searchHistory.getValue());
        // Two removals at index 0 empty the list, and the store then has no value under the key.
        new SearchHistoryRemover(0).invoke();
        new SearchHistoryRemover(0).invoke();
        assertEquals(Arrays.asList(), SearchStateHolder2.searchHistory.getValue());
        assertNull(store.decodeString("search_history_v1"));
    }
}
