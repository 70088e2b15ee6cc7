package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layer PlayerSheetContent lays over the player sheet, made over the activity (kind 3; the first commit calls it
 * ActivityContent, which in the build is setContent's helper). No file shows anything it draws (the activity's
 * dialogVisible, the one overlay flag it holds, is read and written by none), so the layer composes nothing.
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
        return kotlin.Unit.INSTANCE;
    }
}
