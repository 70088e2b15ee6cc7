package unnamed;

/**
 * The floating menu's onSizeChanged (ComposeUtils.FloatingMenuHost, kind 4): told the menu's measured size for
 * the gesture that opened it. DismissGesture reads no size, so nothing is kept. For dead case FloatingMenuHost.
 */
public final class DismissLambda implements Lambda1 {
    public final DismissGesture gesture;
    public final int kind;

    public DismissLambda(DismissGesture gesture, int kind) {
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        return UnitValue.INSTANCE;
    }
}
