package unnamed;

import kotlin.Unit;

/**
 * Placement blocks handed to layout() with (offset, kind, placeable); the kind picks where the
 * measured child goes. AlbumSink 2: the child overhangs by offset on every side, so it is placed at
 * (-offset, -offset). ActionRouter 4: the thumbs take offset on each side, so the child sits at
 * (offset, offset). AlbumSink 8: only the height is trimmed by 2 * offset, so the child is placed at
 * (0, -offset). Kinds 5, 9 and 10 (and the other captures other files pass: 0, 16, 24) are not
 * recovered from their callers and fail loudly.
 */
public final class LayoutCallback implements OneArgFunction {
    public final int offset;
    public final int kind;
    public final Object placeable;

    public LayoutCallback(int offset, int kind, Object placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        BasePlaceable placementScope = (BasePlaceable) scope;
        PlaceableBase child = (PlaceableBase) placeable;
        switch (kind) {
            case 2:
                BasePlaceable.placeRelative(placementScope, child, -offset, -offset);
                break;
            case 4:
                BasePlaceable.placeRelative(placementScope, child, offset, offset);
                break;
            case 8:
                BasePlaceable.placeRelative(placementScope, child, 0, -offset);
                break;
            default:
                throw new IllegalStateException("LayoutCallback kind " + kind + ": body not recovered");
        }
        return Unit.INSTANCE;
    }
}
