/*
 * Supplies a click action for a search field. Invoking it writes text into state and then calls
 * OnlineSearchUi.startSearch with the scope and all thirteen MutableState fields. kind is stored
 * and switched on, but both branches take the same steps, so every kind behaves alike. The
 * instance holds no state of its own beyond these references, so it can be invoked again; each
 * call repeats the write and the search start.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValueUpdater implements ValueSupplier2 {
    /**
     * Receives text on every invoke, before the search starts.
     */
    public final MutableState state;
    /**
     * The value written into state each time the action runs.
     */
    public final String text;
    public final MutableState pageState;
    public final MutableState countState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState moreState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState historyState;
    public final MutableState focusState;
    /**
     * Passed as the first argument to startSearch, ahead of the states.
     */
    public final CoroutineScope2 scope;
    public final MutableState selectedState;
    public final MutableState expandedState;
    /**
     * Only 0 has its own branch, and that branch matches default step for step.
     */
    public final int kind;

    public ValueUpdater(MutableState state, String text, MutableState pageState, MutableState countState,
                        MutableState loadingState, MutableState errorState, MutableState emptyState,
                        MutableState moreState, MutableState sortState, MutableState filterState,
                        MutableState historyState, MutableState focusState, CoroutineScope2 scope,
                        MutableState selectedState, MutableState expandedState, int kind) {
        // kind is stored first, but the constructor stores every field before the instance can be
        // invoked, so the order of these assignments does not matter.
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.pageState = pageState;
        this.countState = countState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.moreState = moreState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.historyState = historyState;
        this.focusState = focusState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Writing text first means startSearch is handed a state that already holds the
                // new text.
                state.setValue(text);
                MutableState expandedState = this.expandedState;
                MutableState selectedState = this.selectedState;
                CoroutineScope2 scope = this.scope;
                MutableState state = this.state;
                MutableState pageState = this.pageState;
                MutableState countState = this.countState;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                MutableState emptyState = this.emptyState;
                MutableState moreState = this.moreState;
                MutableState sortState = this.sortState;
                MutableState filterState = this.filterState;
                MutableState historyState = this.historyState;
                MutableState focusState = this.focusState;
                // startSearch takes the states in a different order from the constructor. scope
                // comes first, and selectedState and expandedState come after focusState, so a new
                // state must be added to both lists in the right slots.
                OnlineSearchUi.startSearch(scope, state, pageState, countState, loadingState, errorState,
                        emptyState, moreState, sortState, filterState, historyState, focusState,
                        selectedState, expandedState);
                break;
            }

            default: {
                // Same steps as the kind 0 branch: write text, then start the search with the same
                // arguments.
                state.setValue(text);
                MutableState expandedState = this.expandedState;
                MutableState selectedState = this.selectedState;
                CoroutineScope2 scope = this.scope;
                MutableState state = this.state;
                MutableState pageState = this.pageState;
                MutableState countState = this.countState;
                MutableState loadingState = this.loadingState;
                MutableState errorState = this.errorState;
                MutableState emptyState = this.emptyState;
                MutableState moreState = this.moreState;
                MutableState sortState = this.sortState;
                MutableState filterState = this.filterState;
                MutableState historyState = this.historyState;
                MutableState focusState = this.focusState;
                OnlineSearchUi.startSearch(scope, state, pageState, countState, loadingState, errorState,
                        emptyState, moreState, sortState, filterState, historyState, focusState,
                        selectedState, expandedState);
                break;
            }
        }
        // Returns Unit in all cases; any exception from startSearch propagates to the caller.
        return Unit.INSTANCE;
    }
}
