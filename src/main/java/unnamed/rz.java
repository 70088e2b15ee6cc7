package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/** The two dispatchers a back handler registers with; the owner in reach gives one of them, the other is null. */
public final class rz {
    public final NavigationEventDispatcher a;
    public final OnBackPressedDispatcher b;

    public rz(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.a = eventDispatcher;
        this.b = backDispatcher;
    }
}
