/*
 * Switches the search screen to a chosen tab while keeping each tab's list scroll position. On a
 * real change it saves the current first visible index and offset under the tab being left, then
 * updates the selected tab and its name. It then launches a task that carries the saved position
 * for the new tab.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import java.util.HashMap;

import kotlin.Unit;

public final class SelectionStateAction implements Supplier {

    public final SearchTabState state;
    public final SearchTab selected;
    public final LazyListState owner;
    public final MutableState nameState;
    public final CoroutineScope2 scope;
    public final boolean animate;
    public final long duration;
    public final PendingJob onTransition;
    public final String label;

    public SelectionStateAction(final SearchTabState state, final SearchTab selected, final LazyListState owner, final MutableState nameState, final CoroutineScope2 scope, final boolean animate, final long duration, final PendingJob onTransition, final String label) {
        this.state = state;
        this.selected = selected;
        this.owner = owner;
        this.nameState = nameState;
        this.scope = scope;
        this.animate = animate;
        this.duration = duration;
        this.onTransition = onTransition;
        this.label = label;
    }

    @Override
    public final Object get() {
        final SearchTabState state = this.state;
        final HashMap selectionCache = state.selectionCache;
        final MutableState selectedTab = state.selectedTab;
        final Object value = selectedTab.getValue();

        final SearchTab selected = this.selected;
        // Choosing the tab that is already selected returns at once, leaving the cache and the
        // list untouched.
        if (value != selected) {
            final LazyListState owner = this.owner;
            final int width = owner.getFirstVisibleItemIndex();
            final int height = owner.getFirstVisibleItemScrollOffset();
            selected.getClass();
            final SearchTab previous = (SearchTab) selectedTab.getValue();
            previous.getClass();
            final Integer boxedWidth = width;
            final Integer boxedHeight = height;
            // Example: leaving a tab at item 5, offset 30 stores (5, 30) under it, so returning to
            // that tab later hands (5, 30) to the task.
            selectionCache.put(previous, new Pair2(boxedWidth, boxedHeight));
            selectedTab.setValue(selected);
            state.autoSelectEnabled = true;
            String name = selected.name();
            this.nameState.setValue(name);

            final Integer zero = 0;
            final Pair2 entry = (Pair2) selectionCache.get(selected);
            // A tab that has never been left before has no cache entry and starts at (0, 0).
            final Pair2 position = entry == null ? new Pair2(zero, zero) : entry;

            final CoroutineTask task = new CoroutineTask(owner, position, null, 27);
            final CoroutineScope2 scope = this.scope;
            CoroutineLauncher.launch(scope, null, task, 3);

            final boolean animate = this.animate;
            // loadMoreIfNeeded runs only when animate is false, so its first argument is always
            // false.
            if (!animate) {
                MusicUiUtils.loadMoreIfNeeded(animate, state, duration, scope, onTransition, label);
            }
        }
        return Unit.INSTANCE;
    }
}
