package unnamed;

/**
 * One no-argument callback class for several captures, the behaviour picked by kind (it is also the artwork
 * loader's listener: notifyChanged and notifyListener make the same call).
 * Kind 17 (NodeElement4, a nested-scroll delegate's scope provider): the node's coroutine scope.
 * Kind 23 (LyricStageKt, the artwork supplier): the chosen cover URI.
 * Kind 24 (SwitchFunction 19, the handle of a delayed task posted on SkipPolicy.handler): removes the task.
 * Kind 29 (NowPlayingLayout's tap on the screen where no button is, over the overlay store it shows): the overlays
 * the store holds (the sheets OverlaySheetWithDefaults puts there) are taken off, as each one's disposal
 * (CollectionRemover) takes it off.
 * Kinds 8, 20 and 25 are made by code no first-commit file shows running to a body (8 and 25 in dead
 * cases); their call throws.
 */
public final class ArtworkListener implements ValueSupplier2, ArtworkLoader.Listener {
    public final int kind;
    public final Object capture;

    public ArtworkListener(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return ((ModifierNode3) this.capture).coroutineScope();
            case 23:
                return this.capture;
            case 24:
                SkipPolicy.handler.removeCallbacks((Runnable) this.capture);
                return UnitValue.INSTANCE;
            case 29:
                ((KeyedValueStore) this.capture).values.clear();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ArtworkListener kind " + this.kind + ": body not recovered");
        }
    }

    @Override
    public void notifyChanged() {
        invoke();
    }

    public void notifyListener() {
        invoke();
    }
}
