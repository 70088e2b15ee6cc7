package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layer PlayerSheetContent lays over the player sheet, made over the activity (kind 3; the first commit calls it
 * ActivityContent, which in the build is setContent's helper). Dead: PlayerSheetContent is built only by
 * ComposeLambdaWrapper's case 0, which nothing constructs; no file shows what the layer draws.
 */
@SuppressWarnings("rawtypes")
public final class SheetOverlayContent implements Function2 {
    public final Object activity;
    public final int kind;

    public SheetOverlayContent(Object activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SheetOverlayContent: no body in the first commit");
    }
}
