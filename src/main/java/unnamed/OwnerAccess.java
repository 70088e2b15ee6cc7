package unnamed;

/**
 * The owner of an attached layout node (TipsScreenLambda's dead kind 6, nothing builds it). The program's
 * LayoutNode2 keeps no owner, so there is none to give.
 */
public final class OwnerAccess {
    private OwnerAccess() {
    }

    public static Object requireOwner(LayoutNode2 node) {
        throw new IllegalStateException("OwnerAccess.requireOwner: LayoutNode2 keeps no owner");
    }
}
