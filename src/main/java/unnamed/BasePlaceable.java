/*
 * Placement helpers for positioning child placeables inside a layout scope, plus density
 * conversions built on the scope's getDensity. Each helper packs x and y into one long (x high, y
 * low), adds the placeable's own position offset with PackedIntOffset.plus, and passes the result
 * to placeInternal with a z-index and an optional layer block. The relative variants mirror x in
 * right-to-left layouts using the scope's width. Every helper first hands layerEnabled to
 * placeables that are VisibilityListeners.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class BasePlaceable implements Density2 {
    /**
     * Passed to each VisibilityListener placeable by applyLayerClip before it is placed.
     */
    public boolean layerEnabled;

    /**
     * Places at z-index 0 with no mirroring and no layer block.
     */
    public static void placeAt(BasePlaceable scope, PlaceableBase placeable, int x, int y) {
        scope.placeWithZIndex(placeable, x, y, 0.0F);
    }

    /**
     * Takes an already packed offset and places it as given, never mirrored.
     */
    public static void placeAtOffset(BasePlaceable scope, PlaceableBase placeable, long offset) {
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, null);
    }

    public static void placeRelative(BasePlaceable scope, PlaceableBase placeable, int x, int y) {
        // x goes in the high 32 bits and y in the low 32, masked so a negative y does not
        // sign-extend over x. For example, x=3 and y=-1 give 0x00000003FFFFFFFF.
        long offset = (long) x << 32 | y & 0xffffffffL;
        // Right-to-left layouts mirror the x position inside the parent width.
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // Example: scope width 300, placeable width 100 and x 20 give a mirrored x of 180, so
            // the child keeps a 20px gap from the right edge. A scope of width 0 is never
            // mirrored.
            long mirrored = (long) (scope.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            applyLayerClip(scope, placeable);
            placeable.placeInternal(PackedIntOffset.plus(mirrored, placeable.position), 0.0F, null);
            return;
        }
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, null);
    }

    /** The right-to-left aware placement callers name placeRtl: as placeRelative. */
    public static void placeRtl(BasePlaceable scope, PlaceableBase placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** placeRtl with the default layer block: as placeRelativeWithLayer. */
    public static void placeRtlLayered(BasePlaceable scope, PlaceableBase placeable, int x, int y) {
        placeRelativeWithLayer(scope, placeable, x, y);
    }

    /**
     * Same as placeRelative, but passes the default layer block from LyricsDefaults.defaultShape.
     */
    public static void placeRelativeWithLayer(BasePlaceable scope, PlaceableBase placeable, int x, int y) {
        ActionHandler layerBlock = LyricsDefaults.defaultShape;
        long offset = (long) x << 32 | y & 0xffffffffL;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirrored = (long) (scope.getWidth() - placeable.width - (int) (offset >> 32)) << 32 | (int) (offset & 0xffffffffL) & 0xffffffffL;
            applyLayerClip(scope, placeable);
            placeable.placeInternal(PackedIntOffset.plus(mirrored, placeable.position), 0.0F, layerBlock);
            return;
        }
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, layerBlock);
    }

    public static void placeAtOffsetRtl(BasePlaceable scope, PlaceableBase placeable, long offset) {
        ActionHandler layerBlock = LyricsDefaults.defaultShape;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // Mirrors the x half of a packed offset with the same formula as placeRelative and
            // keeps y unchanged.
            long mirrored = (int) (offset & 0xffffffffL) & 0xffffffffL | (long) (scope.getWidth() - placeable.width - (int) (offset >> 32)) << 32;
            applyLayerClip(scope, placeable);
            placeable.placeInternal(PackedIntOffset.plus(mirrored, placeable.position), 0.0F, layerBlock);
            return;
        }
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, layerBlock);
    }

    /**
     * When bit 8 of defaultsMask is set, the given layerBlock is ignored and the default block is
     * used instead. x and y are never mirrored here.
     */
    public static void placeWithLayer(BasePlaceable scope, PlaceableBase placeable, int x, int y, OneArgFunction layerBlock, int defaultsMask) {
        OneArgFunction block = (defaultsMask & 8) != 0 ? LyricsDefaults.defaultShape : layerBlock;
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(y & 0xffffffffL | (long) x << 32, placeable.position), 0.0F, block);
    }

    /** placeWithLayer under the name of Kotlin's placeWithLayer$default, the same mask bits. */
    public static void placeWithLayer$default(BasePlaceable scope, PlaceableBase placeable, int x, int y, OneArgFunction layerBlock, int defaultsMask) {
        placeWithLayer(scope, placeable, x, y, layerBlock, defaultsMask);
    }

    /**
     * Places a packed offset with the default layer block and no mirroring.
     */
    public static void placeAtOffsetLayered(BasePlaceable scope, PlaceableBase placeable, long offset) {
        ActionHandler layerBlock = LyricsDefaults.defaultShape;
        applyLayerClip(scope, placeable);
        placeable.placeInternal(PackedIntOffset.plus(offset, placeable.position), 0.0F, layerBlock);
    }

    /**
     * Runs before every placement so that a VisibilityListener placeable learns the scope's
     * layerEnabled value. Other placeables are left untouched.
     */
    public static final void applyLayerClip(BasePlaceable scope, PlaceableBase placeable) {
        if (placeable instanceof VisibilityListener) {
            ((VisibilityListener) placeable).onVisibilityChanged(scope.layerEnabled);
        }
    }

    /**
     * placeRelative with a z-index: right-to-left layouts mirror x inside the scope's width.
     */
    public final void placeRelative(PlaceableBase placeable, int x, int y, float zIndex) {
        if (getLayoutDirection2() != LayoutDirection.Ltr && getWidth() != 0) {
            // Width 300, child width 100 and x 0 give x 200, which puts the child flush with the
            // right edge.
            x = getWidth() - placeable.width - x;
        }
        placeWithZIndex(placeable, x, y, zIndex);
    }

    /**
     * Places at (x, y) plus the placeable's position offset, with no layer block and no mirroring.
     */
    public final void placeWithZIndex(PlaceableBase placeable, int x, int y, float zIndex) {
        applyLayerClip(this, placeable);
        placeable.placeInternal(PackedIntOffset.plus(y & 0xffffffffL | (long) x << 32, placeable.position), zIndex, null);
    }

    /**
     * Text units are converted through BuilderUtilsKt, with this scope as the density source.
     */
    @Override
    public final float toDp(long textUnit) {
        return BuilderUtilsKt.textUnitToDp(textUnit, this);
    }

    @Override
    public final long toSp(float px) {
        // Pixels first become dp by dividing by the density, then dp become sp. At density 2, 32px
        // is 16dp before the sp step.
        return BuilderUtilsKt.dpToSp(px / getDensity(), this);
    }

    @Override
    public final float toDp(int px) {
        // Divides by the density, so at density 2.5, 100px is 40dp.
        return px / getDensity();
    }

    @Override
    public final float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public final long toSize(long dpSize) {
        return BuilderUtilsKt.dpSizeToSize(dpSize, this);
    }

    @Override
    public final float toPx(float dp) {
        // The inverse of toDp: 16dp at density 3 is 48px.
        return getDensity() * dp;
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getAlignmentLinePosition(PropertyKey alignmentLine) {
        return Float.NaN;
    }

    @Override
    public final float toPx(long textUnit) {
        return BuilderUtilsKt.textUnitToPx(textUnit, this);
    }

    @Override
    public final int roundToPx(float dp) {
        return BuilderUtilsKt.roundToPx(dp, this);
    }

    @Override
    public final long toDpSize(long size) {
        return BuilderUtilsKt.sizeToDpSize(size, this);
    }

    public abstract LayoutCoordinates getCoordinates();

    public abstract LayoutDirection getLayoutDirection2();

    /** getLayoutDirection2 under the name ActionLambda case 5 reads it by. */
    public LayoutDirection getLayoutDirection() {
        return getLayoutDirection2();
    }

    /**
     * The parent width used for right-to-left mirroring. A width of zero turns mirroring off.
     */
    public abstract int getWidth();
}
