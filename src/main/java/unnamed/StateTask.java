/*
 * A parameterless action or reader over one MutableState, chosen by kind. Most kinds write a fixed
 * value such as true, false, null, 0L or a CleanupMode, and a few start further work after the
 * write. The rest read the state and convert it or derive a result from it. Writing kinds return
 * Unit.INSTANCE, and a() lets the same object serve where a cs1 is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class StateTask implements ValueSupplier2, cs1 {
    public final int kind;
    public final MutableState state;

    public StateTask(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * This constructor always produces kind 19, the search-tab reader.
     */
    public StateTask(long j, long j2, MutableState mutableState) {
        this.kind = 19;
        this.state = mutableState;
    }

    /** get() for callers that hold the task as a cs1 (HomeScreenKt's pull-to-refresh action, kind 10). */
    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                CollectionManager.INSTANCE.loadCollected(true);
                return Unit.INSTANCE;
            case 1:
                // Stores a boxed Long, so readers of this state must expect a Long rather than an
                // Integer.
                this.state.setValue(0L);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws a NullPointerException if the state holds null.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(CleanupMode.IMAGE_CACHE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(CleanupMode.OTHER);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                HomeSections.error();
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 13 expect the state to hold a List and return its size as an
                // Integer.
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 12:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 13:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Any Number is accepted and converted, so an Integer or Double state also yields
                // a Float.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // A stored value that matches no tab's name falls back to Songs, and the flag
                // passed to SearchTabState is true only when the tab found is a different object
                // from SearchTab.Songs. For example, a stored name that matches no tab gives
                // (Songs, false).
                SearchTab defaultTab = SearchTab.Songs;
                MutableState mutableState = this.state;
                Object obj = null;
                // first tab whose name matches the stored value
                for (Object item : SearchTab.allTypes) {
                    if (MathUtils.objectEquals(((SearchTab) item).name(), mutableState.getValue())) {
                        obj = item;
                        break;
                    }
                }
                SearchTab selectedTab = (SearchTab) obj;
                if (selectedTab == null) {
                    selectedTab = defaultTab;
                }
                return new SearchTabState(selectedTab, selectedTab != defaultTab);
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                return (EdgeFadeEffect) this.state.getValue();
            case 22:
                // The state holds a supplier; its result is read as a Number and returned as an
                // Integer.
                return Integer.valueOf(((Number) ((ValueSupplier2) this.state.getValue()).get()).intValue());
            // The state holds a callback, which is invoked with false.
            case 23:
                ((OneArgFunction) this.state.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                return UiHelpers.readBooleanValue(this.state);
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // The state is set to false first; then the auth store's three values are cleared
                // under its lock, so the clear does not interleave with other code that
                // synchronizes on the same lock.
                this.state.setValue(Boolean.FALSE);
                ApiClient.Companion config = ApiClient.Companion;
                AuthManager authStore = ApiClient.authStore;
                synchronized (authStore.lock) {
                    authStore.update(null, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
