package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/**
 * One lazy-layout item's pin state (Compose foundation's LazyLayoutPinnableItem): while pinned at least
 * once it stands in pinnedList and holds a pin on its parent container (parentContainer); each pin()
 * counts, each release() takes one back, the last one unpins.
 */
public final class PinnableItemState implements PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    private final Object key;
    private final LazyLayoutPinnedItemList pinnedList;
    private final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(-1);
    private final MutableIntState pinCountState = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableState<PinnableContainer.PinnedHandle> parentHandleState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The container this item's pins are passed on to (the parent LocalPinnableContainer). */
    public final MutableState<PinnableContainer> parentContainer =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PinnableItemState(Object key, LazyLayoutPinnedItemList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return indexState.getIntValue();
    }

    public void setIndex(int index) {
        indexState.setIntValue(index);
    }

    public int getPinCount() {
        return pinCountState.getIntValue();
    }

    public PinnableContainer.PinnedHandle getParentHandle() {
        return parentHandleState.getValue();
    }

    public void setParentHandle(PinnableContainer.PinnedHandle handle) {
        parentHandleState.setValue(handle);
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        if (getPinCount() == 0) {
            pinnedList.pin$foundation_release(this);
            PinnableContainer parent = parentContainer.getValue();
            setParentHandle(parent != null ? parent.pin() : null);
        }
        pinCountState.setIntValue(getPinCount() + 1);
        return this;
    }

    @Override
    public void release() {
        if (getPinCount() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCountState.setIntValue(getPinCount() - 1);
        if (getPinCount() == 0) {
            pinnedList.release$foundation_release(this);
            PinnableContainer.PinnedHandle handle = getParentHandle();
            if (handle != null) {
                handle.release();
            }
            setParentHandle(null);
        }
    }

    /** The item left the composition: every pin still held is released. */
    public void onDisposed() {
        int count = getPinCount();
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
