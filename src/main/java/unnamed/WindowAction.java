/*
 * Places the window into the given container at offset 0,0 as a one-argument action. Kind 2 uses
 * wu4.placeRtl; every other kind, including unlisted ones, uses wu4.placeAt.
 */
package unnamed;

import kotlin.Unit;

public final class WindowAction extends SerializableFunction implements OneArgFunction {
    public final int kind;
    public final PlaceableBase window;

    public WindowAction(final PlaceableBase window, int arity) {
        // super always receives 1. arity is stored as kind and only picks the branch in invoke.
        super(1);
        this.kind = arity;
        this.window = window;
    }

    @Override
    public Object invoke(Object container) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final PlaceableBase window = this.window;
        switch (kind) {
            case 0 -> {
                wu4.placeAt(container, window, 0, 0);
                return a;
            }
            case 1 -> {
                wu4.placeAt(container, window, 0, 0);
                return a;
            }
            case 2 -> {
                wu4.placeRtl(container, window, 0, 0);
                return a;
            }
            case 3 -> {
                wu4.placeAt(container, window, 0, 0);
                return a;
            }
            default -> {
                wu4.placeAt(container, window, 0, 0);
                return a;
            }
        }
    }
}
