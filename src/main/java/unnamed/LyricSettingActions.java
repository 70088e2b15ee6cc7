package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Remembered actions of the lyric settings rows in SettingsScreenLambda: kind 26 reads the
 * notification-lyric switch, kind 27 flips the lyric line balance.
 */
public final class LyricSettingActions implements ValueSupplier2, cs1 {
    public final int kind;

    public LyricSettingActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        if (kind == 26) {
            return settings.getNotificationLyricEnabled();
        }
        settings.setLyricLineBalance(!settings.getLyricLineBalance());
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
