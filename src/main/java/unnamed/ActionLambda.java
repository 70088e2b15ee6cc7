/*
 * Performs one placement for a layout. invoke casts its argument to BasePlaceable and places
 * target through the BasePlaceable helper that kind selects, always at a zero offset, then returns
 * Unit. Most kinds map to placeAt, placeRtl or placeWithZIndex. Kinds 2, 5, 10 and 20 instead use
 * placeAtOffset, a hand-mirrored placement, placeWithLayer and placeRtlLayered. The kind is fixed
 * at construction, and any value outside 0 to 28 falls to the placeRtl default.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/** Placement callback; {@code kind} selects how {@code target} is placed. */
public final class ActionLambda implements OneArgFunction {

    /**
     * Selects the branch in invoke; many values share the same placement call.
     */
    public final int kind;
    /**
     * The element placed by invoke; left null by the one-argument constructor.
     */
    public final PlaceableBase target;

    /** A kind-only instance (Assertions.actionLambda, kind 19, read by nothing): no target. */
    public ActionLambda(int kind) {
        this(null, kind);
    }

    public ActionLambda(PlaceableBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        Object receiver = $this$layout;

        switch (kind) {
            case 0 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 1 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 2 -> {
                BasePlaceable.placeAtOffset((BasePlaceable) receiver, target, 0L);
            }
            case 3 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 4 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 5 -> {
                BasePlaceable r = (BasePlaceable) receiver;
                // Mirror the x position for right-to-left layouts.
                if (r.getLayoutDirection() != LayoutDirection.Ltr && r.getWidth() != 0) {
                    // The x offset sits in the high 32 bits and y stays 0: with a receiver width
                    // of 400 and a target width of 100, the offset is 300L << 32, which moves the
                    // target 300 to the right of its stored position.
                    long offset = (long) (r.getWidth() - target.width) << 32;
                    // applyLayerClip runs before placeInternal in both branches; only the added
                    // offset differs.
                    BasePlaceable.applyLayerClip(r, target);
                    target.placeInternal(PackedIntOffset.plus(offset, target.position), 0.0f, null);
                } else {
                    // Left-to-right layouts and a zero receiver width add no offset.
                    BasePlaceable.applyLayerClip(r, target);
                    target.placeInternal(PackedIntOffset.plus(0L, target.position), 0.0f, null);
                }
            }
            case 6 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 7 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 8 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 9 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 10 -> {
                BasePlaceable.placeWithLayer((BasePlaceable) receiver, this.target, 0, 0, null, 12);
            }
            case 11 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 12 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 13 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 14 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 15 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 16 -> {
                BasePlaceable r = (BasePlaceable) receiver;
                BasePlaceable.placeRtl(r, target, 0, 0);
            }
            case 17 -> {
                BasePlaceable r = (BasePlaceable) receiver;
                BasePlaceable.placeRtl(r, target, 0, 0);
            }
            case 18 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 19 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 20 -> {
                BasePlaceable.placeRtlLayered((BasePlaceable) receiver, target, 0, 0);
            }
            case 21 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 22 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 23 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 24 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            case 25 -> {
                BasePlaceable.placeAt((BasePlaceable) receiver, target, 0, 0);
            }
            case 26 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 27 -> {
                ((BasePlaceable) receiver).placeWithZIndex(target, 0, 0, 0f);
            }
            case 28 -> {
                BasePlaceable.placeRtl((BasePlaceable) receiver, target, 0, 0);
            }
            // Reached for any kind above 28 or below 0, and places the target the same way kind 1
            // does.
            default -> {
                BasePlaceable r = (BasePlaceable) receiver;
                BasePlaceable.placeRtl(r, target, 0, 0);
            }
        }
        // The OneArgFunction contract returns Object, so the call reports Unit.
        return Unit.INSTANCE;
    }
}
