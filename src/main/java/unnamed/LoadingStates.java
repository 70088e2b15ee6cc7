package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home page's seven section statuses (l41.j to l41.p, in l41's order), under the names
 * SettingsRefreshCoroutine (kind 1, the home refresh indicator) reads them by.
 */
public final class LoadingStates {
    public static final MutableState firstStatus = l41.j;
    public static final MutableState secondStatus = l41.k;
    public static final MutableState thirdStatus = l41.l;
    public static final MutableState fourthStatus = l41.m;
    public static final MutableState fifthStatus = l41.n;
    public static final MutableState sixthStatus = l41.o;
    public static final MutableState seventhStatus = l41.p;

    private LoadingStates() {
    }
}
