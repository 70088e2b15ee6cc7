package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * One-argument settings callbacks of the settings screens, told apart by kind.
 * Kind 8: the audio cache cap row's onSelect (SettingsScreenLambda 0); the picked label of
 * StorageUiKt.ramSizeLabels stores the size at the same index of ramSizesMb.
 * Kind 9: the same for the image cache cap row (cacheSizeLabels / cacheSizesMb).
 * Kind 18: the accent picker's preset choice (the preset name PageStripContent hands on) is stored
 * as the accent colour.
 */
public final class SettingsCallbackLambda implements es1 {
    public final int kind;

    public SettingsCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p) {
        switch (this.kind) {
            case 8: {
                int index = StorageUiKt.ramSizeLabels.indexOf(p);
                if (index >= 0) {
                    SettingsLibrary.INSTANCE.setAudioCacheCapMb((Integer) StorageUiKt.ramSizesMb.get(index));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int index = StorageUiKt.cacheSizeLabels.indexOf(p);
                if (index >= 0) {
                    SettingsLibrary.INSTANCE.setImageCacheCapMb((Integer) StorageUiKt.cacheSizesMb.get(index));
                }
                return Unit.INSTANCE;
            }
            case 18:
                SettingsLibrary.INSTANCE.setAccentColor((String) p);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SettingsCallbackLambda kind " + this.kind);
        }
    }
}
