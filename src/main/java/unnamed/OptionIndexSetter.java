package unnamed;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * onSelect of a settings select row whose setting is stored as the index of the picked label in the
 * row's options list (ComposeLambda3 reads it back the same way, clamped into the list).
 * Kind 2: smart transition effect intensity (ComposeLambda3 3). Kind 6: now-playing background flow
 * speed (ComposeLambda3 20).
 */
public final class OptionIndexSetter implements es1 {
    public final int kind;
    public final List options;

    public OptionIndexSetter(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object b(Object p) {
        int index = this.options.indexOf(p);
        if (index < 0) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                SettingsLibrary.INSTANCE.setSmartTransitionFxIntensity(index);
                return Unit.INSTANCE;
            case 6:
                SettingsLibrary.INSTANCE.setNowplayingBackgroundFlowSpeed(index);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("OptionIndexSetter kind " + this.kind);
        }
    }
}
