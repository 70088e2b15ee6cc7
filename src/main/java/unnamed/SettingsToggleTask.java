/*
 * No-argument settings actions selected by index, reached either as invoke() or through a(). Each
 * index either flips one Boolean in SettingsLibrary.INSTANCE and returns Unit, or reads a setting
 * and returns it boxed (Boolean, or Integer for sort orders). Some flips also push the change out:
 * they clear the notification lyric, rebuild the notification, refresh the cover source, or start
 * an online session or reset its counters.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.objects.SourceRepository;

public final class SettingsToggleTask implements Supplier, cs1 {
    public final int index;

    public SettingsToggleTask(int index) {
        this.index = index;
    }

    /** invoke() under cs1's name (the settings rows take their toggle and value as cs1). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 16 extracts a non-empty id.
        String sessionId = null;
        switch (index) {
            case 0:
                // Index 0 has no matching flip in this switch; it only reads the duet alignment.
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getLyricDuetAlignment());
            case 1:
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                settingsLibrary.setSmartWordByWordLyric(!settingsLibrary.getSmartWordByWordLyric());
                break;
            case 2:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getSmartWordByWordLyric());
            case 3:
                SettingsLibrary settingsLibrary2 = SettingsLibrary.INSTANCE;
                settingsLibrary2.setLyricBlurEffect(!settingsLibrary2.getLyricBlurEffect());
                break;
            case 4:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getLyricBlurEffect());
            case 5:
                SettingsLibrary settingsLibrary3 = SettingsLibrary.INSTANCE;
                settingsLibrary3.setLyricHdrEffect(!settingsLibrary3.getLyricHdrEffect());
                break;
            case 6:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getLyricHdrEffect());
            case 7:
                SettingsLibrary settingsLibrary4 = SettingsLibrary.INSTANCE;
                settingsLibrary4.setNotificationLyricEnabled(!settingsLibrary4.getNotificationLyricEnabled());
                // Reads the setting after the flip, so the notification lyric is cleared only when
                // this toggle has just turned it off.
                if (!settingsLibrary4.getNotificationLyricEnabled()) {
                    PlaybackController2.updateNotificationLyric(null);
                }
                break;
            case 8:
                SettingsLibrary settingsLibrary5 = SettingsLibrary.INSTANCE;
                settingsLibrary5.setNotificationEnableIcon(!settingsLibrary5.getNotificationEnableIcon());
                // The notification is rebuilt with a new service object only while a play-queue
                // listener is set; with none, nothing is refreshed now. Case 10 does the same.
                PlayQueue stateListener = PlaybackController2.stateListener;
                if (stateListener != null) {
                    new YosPlaybackService().refreshNotification(stateListener);
                }
                break;
            case 9:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNotificationEnableIcon());
            case 10:
                SettingsLibrary settingsLibrary6 = SettingsLibrary.INSTANCE;
                settingsLibrary6.setNotificationSmallerIcon(!settingsLibrary6.getNotificationSmallerIcon());
                PlayQueue stateListener2 = PlaybackController2.stateListener;
                if (stateListener2 != null) {
                    new YosPlaybackService().refreshNotification(stateListener2);
                }
                break;
            case 11:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNotificationSmallerIcon());
            case 12:
                // Sort settings come back as Integer and descending flags as Boolean. Indexes 12
                // to 15 have no flip here.
                return Integer.valueOf(SettingsLibrary.INSTANCE.getOnlineArtistsSort());
            case 13:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getOnlineArtistsDescending());
            case 14:
                return Integer.valueOf(SettingsLibrary.INSTANCE.getLocalPlaylistsSort());
            case 15:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getLocalPlaylistsDescending());
            case 16:
                SettingsLibrary settingsLibrary7 = SettingsLibrary.INSTANCE;
                // Captures the value before flipping, so !nowPlayingShowClimaxMark below means the
                // mark has just been turned on.
                boolean nowPlayingShowClimaxMark = settingsLibrary7.getNowPlayingShowClimaxMark();
                settingsLibrary7.setNowPlayingShowClimaxMark(!nowPlayingShowClimaxMark);
                if (!nowPlayingShowClimaxMark) {
                    String sessionValue = (String) OnlineCacheManager.currentSessionState.getValue();
                    // A session starts only if a session value exists, counter is zero or below,
                    // and the value differs from currentSessionId.
                    if (sessionValue != null && OnlineCacheManager.counter.get() <= 0 && !LyricUtils.objectEquals(OnlineCacheManager.currentSessionId, sessionValue)) {
                        // Values that lack the fixed online prefix are dropped.
                        if (!StringNumberUtils.startsWithOption(sessionValue, "kugou-online-", false)) {
                            sessionValue = null;
                        }
                        if (sessionValue != null) {
                            // Strips the prefix and lowercases with Locale.ROOT, so the id does
                            // not depend on the device language. For example, a remainder "AB12"
                            // gives "ab12", while a value that is only the prefix gives "" and
                            // starts nothing.
                            String lowerCaseId = StringUtils.removePrefix(sessionValue, "kugou-online-").toLowerCase(Locale.ROOT);
                            if (lowerCaseId.length() > 0) {
                                sessionId = lowerCaseId;
                            }
                            if (sessionId != null) {
                                OnlineCacheManager.startSession(sessionId);
                            }
                        }
                    }
                } else {
                    // Turning the mark off resets both counters to zero, which also satisfies the
                    // counter <= 0 check the next time it is turned on.
                    OnlineCacheManager.counter.set(0);
                    OnlineCacheManager.failureCounter.set(0);
                }
                break;
            case 17:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingShowClimaxMark());
            case 18:
                SettingsLibrary settingsLibrary8 = SettingsLibrary.INSTANCE;
                settingsLibrary8.setNowplayingStaticFullScreenAlbum(!settingsLibrary8.getNowplayingStaticFullScreenAlbum());
                break;
            case 19:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowplayingStaticFullScreenAlbum());
            case 20:
                SettingsLibrary settingsLibrary9 = SettingsLibrary.INSTANCE;
                settingsLibrary9.setNowPlayingDynamicCover(!settingsLibrary9.getNowPlayingDynamicCover());
                // Calls SourceRepository.refreshCover after the flip so the cover is reloaded
                // under the new setting. Case 23 does the same for the mobile variant.
                SourceRepository.refreshCover();
                break;
            case 21:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingDynamicCover());
            case 22:
                SettingsLibrary settingsLibrary10 = SettingsLibrary.INSTANCE;
                settingsLibrary10.setNowPlayingShowVolumeBar(!settingsLibrary10.getNowPlayingShowVolumeBar());
                break;
            case 23:
                SettingsLibrary settingsLibrary11 = SettingsLibrary.INSTANCE;
                settingsLibrary11.setNowPlayingDynamicCoverMobile(!settingsLibrary11.getNowPlayingDynamicCoverMobile());
                SourceRepository.refreshCover();
                break;
            case 24:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingDynamicCoverMobile());
            case 25:
                SettingsLibrary settingsLibrary12 = SettingsLibrary.INSTANCE;
                settingsLibrary12.setNowPlayingAutoHideStatusBar(!settingsLibrary12.getNowPlayingAutoHideStatusBar());
                break;
            case 26:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingAutoHideStatusBar());
            // Reads the volume-bar flag that case 22 flips.
            case 27:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingShowVolumeBar());
            case 28:
                SettingsLibrary settingsLibrary13 = SettingsLibrary.INSTANCE;
                settingsLibrary13.setNowPlayingShowCommentsEntry(!settingsLibrary13.getNowPlayingShowCommentsEntry());
                break;
            // Index 29 and any index not listed above land here and read the comments-entry flag
            // that case 28 flips.
            default:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowPlayingShowCommentsEntry());
        }
        // Only the flip cases reach this line; read cases return their value directly.
        return unit;
    }
}
