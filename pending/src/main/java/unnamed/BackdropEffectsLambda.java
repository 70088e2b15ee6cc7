package unnamed;

/**
 * ComposeUtils.FloatingMenuHost's backdrop effects block (Backdrops.blurModifier's effects argument), a
 * one-argument call. The backdrop modifier (BoxHelper.backdrop) applies no effects of its own, so the block
 * sets none.
 */
public final class BackdropEffectsLambda implements Lambda1 {
    @Override
    public Object invoke(Object effectsScope) {
        return kotlin.Unit.INSTANCE;
    }
}
