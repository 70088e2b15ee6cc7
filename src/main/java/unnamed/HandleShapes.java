package unnamed;

/** The handle shape for a handle type (HandleDrawModifier; dead: nothing builds it). */
public final class HandleShapes {
    private HandleShapes() {
    }

    public static Object forType(int type) {
        throw new IllegalStateException("HandleShapes.forType: no body in the first commit");
    }
}
