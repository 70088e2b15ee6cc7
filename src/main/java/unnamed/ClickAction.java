package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument click callback (Kotlin's Function0) under the name the chips and sliders take it by.
 * A callback whose work returns nothing (ClickSoundPlayer: the view's click sound) writes it as
 * playClickSound, which invoke runs; the others write invoke itself.
 */
@SuppressWarnings("rawtypes")
public interface ClickAction extends Function0 {
    @Override
    default Object invoke() {
        playClickSound();
        return Unit.INSTANCE;
    }

    default void playClickSound() {
        throw new AbstractMethodError(getClass().getName() + " implements neither invoke nor playClickSound");
    }
}
