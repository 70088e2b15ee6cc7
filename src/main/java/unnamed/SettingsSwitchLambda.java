package unnamed;

import kotlin.Unit;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The program's no-argument lambdas that share this class, told apart by kind. Kind 0 clears the search
 * history (the "Clear history" action of the recent searches header, SettingsScreenLambda 24): the state
 * gets an empty list and the stored copy is removed, as SearchHistoryRemover does when the last entry goes.
 * Kind 12 does nothing (the long-click handler a settings row gets when it has none of its own).
 * The playback section (SettingsScreenLambda 25; a switch row's 4th argument flips, its 5th reads): 2/4 flip/read
 * play history, 5/6 flip/read crossfade (on while crossfadeDuration is above 0 s; on again at the label's 5 s),
 * 7, 1 and 3 the crossfade mode, effect intensity and duration rows' enabled state (crossfade on). 8/9 flip/read
 * the track backdrop gradient (MultiCaseLambda 0); 10/11 the accent picker's stored accent and its palette of
 * custom colours picked before (SettingsScreenLambda's default case).
 */
public final class SettingsSwitchLambda implements Supplier, cs1 {
    public final int kind;

    public SettingsSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        switch (this.kind) {
            case 0:
                SearchStateHolder2.searchHistory.setValue(new java.util.ArrayList());
                try {
                    com.tencent.mmkv.MMKV.mmkvWithID("yos_search").removeValueForKey("search_history_v1");
                } catch (Throwable ignored) {
                    // storage failures are ignored; the in-memory history is cleared
                }
                return Unit.INSTANCE;
            case 1:
            case 3:
            case 6:
            case 7: {
                Integer seconds = kotlin.text.StringsKt.toIntOrNull(settings.getCrossfadeDuration());
                return seconds != null && seconds > 0;
            }
            case 2:
                settings.setPlayHistory(!settings.getPlayHistory());
                return Unit.INSTANCE;
            case 4:
                return settings.getPlayHistory();
            case 5: {
                Integer seconds = kotlin.text.StringsKt.toIntOrNull(settings.getCrossfadeDuration());
                settings.setCrossfadeDuration(seconds != null && seconds > 0 ? "0" : "5");
                MainHandler.sendEvent("crossfade_changed");
                return Unit.INSTANCE;
            }
            case 8:
                settings.setTrackBackdropGradient(!settings.getTrackBackdropGradient());
                return Unit.INSTANCE;
            case 9:
                return settings.getTrackBackdropGradient();
            case 10:
                return settings.getAccentColor();
            case 11:
                return settings.getCustomAccentColors();
            case 12:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsSwitchLambda kind " + this.kind);
        }
    }
}
