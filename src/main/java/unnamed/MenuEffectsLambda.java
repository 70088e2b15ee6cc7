package unnamed;

/**
 * The floating menu's backdrop effects block (ComposeUtils.FloatingMenuHost hands it to MenuController as
 * onBackdropDraw; MenuBackground passes it as Backdrops.blurModifier's effects argument). The backdrop modifier
 * (BoxHelper.backdrop) applies no effects of its own, so the block sets none. For dead case FloatingMenuHost.
 */
public final class MenuEffectsLambda implements Lambda1 {
    @Override
    public final Object invoke(Object effectsScope) {
        return UnitValue.INSTANCE;
    }
}
