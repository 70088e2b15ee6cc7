package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home page's seven section statuses (HomeSections.j to HomeSections.p, in HomeSections's order), under the names
 * SettingsRefreshCoroutine (kind 1, the home refresh indicator) reads them by.
 */
public final class LoadingStates {
    public static final MutableState firstStatus = HomeSections.j;
    public static final MutableState secondStatus = HomeSections.k;
    public static final MutableState thirdStatus = HomeSections.l;
    public static final MutableState fourthStatus = HomeSections.m;
    public static final MutableState fifthStatus = HomeSections.n;
    public static final MutableState sixthStatus = HomeSections.o;
    public static final MutableState seventhStatus = HomeSections.p;

    private LoadingStates() {
    }
}
