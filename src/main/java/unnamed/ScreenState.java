package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The now-playing screen's shared-artwork state, remembered once by the main screen: the layout
 * coordinates its parts report through onGloballyPositioned (ValueSetter kinds 0..6: the cover, the
 * expanded artwork, the root the bounds are measured in, the compact artwork, the mini-player
 * thumbnail, the artwork background's own box), the thumbnail's bounds within the root
 * (anchorBounds, a FloatRect or null) and whether the cover can be drawn over the screen (visible).
 * update() runs after a part reports new coordinates.
 */
public final class ScreenState implements BoundsProvider {
    /** The cover (ValueSetter kinds 0 and 1). */
    public LayoutCoordinates content;
    /** The expanded player's artwork (kind 2). */
    public LayoutCoordinates header;
    /** The root every bound is measured in (kind 3). */
    public LayoutCoordinates anchor;
    /** The compact artwork (kind 4). */
    public LayoutCoordinates footer;
    /** The mini player's thumbnail (kind 5). */
    public LayoutCoordinates container;
    /** The artwork background's box, the space the cover is drawn in (kind 6). */
    public LayoutCoordinates overlay;
    public final MutableState anchorBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The cover can be drawn once it and the root are attached. */
    public final void update() {
        boolean shown = content != null && content.isAttached() && anchor != null && anchor.isAttached();
        if (((Boolean) visible.getValue()).booleanValue() != shown) {
            visible.setValue(shown);
        }
    }

    /**
     * The artwork bounds MainActivity's settle job publishes for a factor (its BoundsProvider):
     * LazyValue2's kind 2 over this state (expanded from 0.5 up, else compact).
     */
    @Override
    public final FloatRect boundsAt(float fraction) {
        return (FloatRect) new LazyValue2(fraction, this).get();
    }
}
