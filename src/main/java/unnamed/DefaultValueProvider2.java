package unnamed;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Zero-argument suppliers, one per kind: composition-local defaults (4, 5, 6, 21, 24), the settings
 * row for the now-playing background pulse (8 toggles it, 9 reads it, as ContextSection takes them),
 * the load-more retry (3) and the progressive-blur demo's store (19). The kinds the callers construct
 * answer as ComposeCallbackHolder's kinds of the same number do.
 */
public final class DefaultValueProvider2 implements ValueSupplier2 {
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                SyncStateHolder.start();
                return Unit.INSTANCE;
            case 8: {
                SettingsLibrary settings = SettingsLibrary.INSTANCE;
                settings.setNowplayingBackgroundPulse(!settings.getNowplayingBackgroundPulse());
                return Unit.INSTANCE;
            }
            case 9:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getNowplayingBackgroundPulse());
            case 19: {
                // A store that cannot be opened yields null; its callers then keep the defaults.
                try {
                    return MMKV.mmkvWithID("sonify_progressive_blur_demo");
                } catch (Throwable th) {
                    return null;
                }
            }
            case 21:
                return EdgeInsets.of(0, 0, 0, 0);
            case 24:
                // No ripple colour of its own: ripples take the content colour.
                return new ColorOverride(ColorValue.UNSPECIFIED);
            default:
                // 4 (shared dispatcher), 5 (text classification) and 6 (text input session): none
                // until provided.
                return null;
        }
    }
}
