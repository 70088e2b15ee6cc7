package unnamed;

import kotlin.Unit;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The settings screen's blur-effects row (SettingsScreenContent mode 11), as ContextSection takes a row's pair:
 * kind 6 is the click (turns the bar blur effect setting over), kind 7 reads whether it is on.
 */
public final class EffectSupplier implements ValueSupplier2 {
    public final int kind;

    public EffectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        if (kind == 6) {
            settings.setBarBlurEffect(!settings.getBarBlurEffect());
            return Unit.INSTANCE;
        }
        return settings.getBarBlurEffect();
    }
}
