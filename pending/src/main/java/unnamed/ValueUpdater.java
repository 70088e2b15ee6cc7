package unnamed;

import kotlin.Unit;

/**
 * Sets a search text, then starts a search with the stored states.
 */
public final class ValueUpdater implements ValueSupplier2 {
    public final MutableState2 state;
    public final String text;
    public final MutableState2 pageState;
    public final MutableState2 countState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 emptyState;
    public final MutableState2 moreState;
    public final MutableState2 sortState;
    public final MutableState2 filterState;
    public final MutableState2 historyState;
    public final MutableState2 focusState;
    public final CoroutineScope2 scope;
    public final MutableState2 selectedState;
    public final MutableState2 expandedState;
    public final int kind;

    public ValueUpdater(MutableState2 state, String text, MutableState2 pageState, MutableState2 countState,
                        MutableState2 loadingState, MutableState2 errorState, MutableState2 emptyState,
                        MutableState2 moreState, MutableState2 sortState, MutableState2 filterState,
                        MutableState2 historyState, MutableState2 focusState, CoroutineScope2 scope,
                        MutableState2 selectedState, MutableState2 expandedState, int kind) {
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

    /**
     * Both branches run the same steps, so any kind value gives the same result.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // state holds the new text before startSearch receives it.
                state.setValue(text);
                MutableState2 expandedState = this.expandedState;
                MutableState2 selectedState = this.selectedState;
                CoroutineScope2 scope = this.scope;
                MutableState2 state = this.state;
                MutableState2 pageState = this.pageState;
                MutableState2 countState = this.countState;
                MutableState2 loadingState = this.loadingState;
                MutableState2 errorState = this.errorState;
                MutableState2 emptyState = this.emptyState;
                MutableState2 moreState = this.moreState;
                MutableState2 sortState = this.sortState;
                MutableState2 filterState = this.filterState;
                MutableState2 historyState = this.historyState;
                MutableState2 focusState = this.focusState;
                // startSearch takes scope first and selectedState and expandedState last, after
                // focusState. This differs from the constructor order, where those two follow
                // scope, so mismatched positions would compile but swap the states.
                OnlineSearchUi.startSearch(scope, state, pageState, countState, loadingState, errorState,
                        emptyState, moreState, sortState, filterState, historyState, focusState,
                        selectedState, expandedState);
                break;
            }

            // Identical to case 0, including the argument order for startSearch.
            default: {
                state.setValue(text);
                MutableState2 expandedState = this.expandedState;
                MutableState2 selectedState = this.selectedState;
                CoroutineScope2 scope = this.scope;
                MutableState2 state = this.state;
                MutableState2 pageState = this.pageState;
                MutableState2 countState = this.countState;
                MutableState2 loadingState = this.loadingState;
                MutableState2 errorState = this.errorState;
                MutableState2 emptyState = this.emptyState;
                MutableState2 moreState = this.moreState;
                MutableState2 sortState = this.sortState;
                MutableState2 filterState = this.filterState;
                MutableState2 historyState = this.historyState;
                MutableState2 focusState = this.focusState;
                OnlineSearchUi.startSearch(scope, state, pageState, countState, loadingState, errorState,
                        emptyState, moreState, sortState, filterState, historyState, focusState,
                        selectedState, expandedState);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
