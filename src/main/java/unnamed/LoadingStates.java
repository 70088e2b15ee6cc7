package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home page's seven section statuses (HomeSections.RANKS_STATUS to HomeSections.HIDDEN_GEMS_STATUS, in HomeSections's order), under the names
 * SettingsRefreshCoroutine (kind 1, the home refresh indicator) reads them by.
 */
public final class LoadingStates {
    public static final MutableState firstStatus = HomeSections.RANKS_STATUS;
    public static final MutableState secondStatus = HomeSections.NEW_SONGS_STATUS;
    public static final MutableState thirdStatus = HomeSections.NEW_ALBUMS_STATUS;
    public static final MutableState fourthStatus = HomeSections.RECOMMENDED_PLAYLISTS_STATUS;
    public static final MutableState fifthStatus = HomeSections.DAILY_PICKS_STATUS;
    public static final MutableState sixthStatus = HomeSections.VIP_PICKS_STATUS;
    public static final MutableState seventhStatus = HomeSections.HIDDEN_GEMS_STATUS;

    private LoadingStates() {
    }
}
