/*
 * Turns press, drag and release gestures on a text field into either a cursor or a selection,
 * writing all results into the shared StateHolder2 owner. onPress starts a gesture only while
 * selection is enabled and no marker is set. A press that the last layout reports as within it
 * builds an anchored selection through applySelection; any other press places a collapsed cursor
 * and pushes it through textUpdater. onDragMove recomputes the selection from dragStart plus the
 * accumulated dragOffset. onRelease and onCancel both finish through endSelection, which clears
 * the gesture state and sets the scroller flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionGestureHandler implements GestureCallback {
    /**
     * Last range computed during the current gesture, or null if neither a press inside the layout
     * nor a drag move has produced one; endSelection prefers it over the field's stored selection.
     */
    public TextError selectionRange;
    public final StateHolder2 owner;
    /**
     * Starts true at construction and on each accepted press. It turns false after a press outside
     * the layout, or once a drag yields a range whose anchor differs from owner.selectionAnchor;
     * endSelection calls clearSelection only while it is still true.
     */
    public boolean selectionStarted;
    /**
     * Strategy handed to applySelection for this gesture; onPress takes it from its argument and
     * endSelection resets it to DEFAULT.
     */
    public SelectionStrategy pendingMode;

    public SelectionGestureHandler(StateHolder2 owner) {
        this.owner = owner;
        this.selectionStarted = true;
        this.pendingMode = TaggedSingleton.DEFAULT;
    }

    @Override
    public final void onPress(long position, SelectionStrategy selectionMode) {
        StateHolder2 owner = this.owner;
        MutableState markerState = owner.markerState;
        // A press while a marker is still set is ignored, so a new gesture needs endSelection to
        // have cleared the marker first.
        if(owner.isSelectionEnabled() && (((SelectionMarker)markerState.getValue()) == null)) {
            // Marks the gesture active and resets per-gesture state before choosing between the
            // selection and cursor paths.
            markerState.setValue(SelectionMarker.SelectionEnd);
            owner.anchorIndex = -1;
            this.selectionStarted = true;
            this.pendingMode = selectionMode;
            this.selectionRange = null;
            owner.updateSelectionState();
            ScrollStateHolder scroller = owner.scroller;
            RangeClamper layout;
            // Selection path: taken only when a scroller exists, it has a last layout, and that
            // layout reports the press position as within it.
            if((scroller != null) && ((layout = scroller.getLastPosition()) != null) && layout.isWithin(position)) {
                // On empty text this returns before the shared tail below, so the marker stays set
                // and dragStart, dragState and dragOffset keep their earlier values.
                if(owner.getTextFieldState().annotated.text.length() == 0) {
                    return;
                }

                owner.setTextFieldChanged(false);
                // The selection is computed from a copy of the field state whose selection is
                // replaced by TextError.NONE. The packed result becomes both the owner's anchor
                // and this gesture's range.
                long selection = StateHolder2.applySelection(owner, TextFieldState.copy$default(owner.getTextFieldState(), null, TextError.NONE, 5), position, true, false, this.pendingMode, true, new SelectionCallback(0));
                owner.selectionAnchor = new TextError(selection);
                this.selectionRange = new TextError(selection);
            }
            else {
                ScrollStateHolder pressScroller = owner.scroller;
                if(pressScroller != null) {
                    RangeClamper pressLayout = pressScroller.getLastPosition();
                    if(pressLayout != null) {
                        // Cursor path: the pressed index becomes a collapsed range, e.g. index 7
                        // gives rangeOf(7, 7).
                        int index = pressLayout.indexAt(position, true);
                        owner.indexRange.validateEnd(index);
                        TextFieldState state = StateHolder2.rangeToState(owner.getTextFieldState().annotated, RangeUtils.rangeOf(index, index));
                        owner.setTextFieldChanged(false);
                        FeedbackTarget feedback = owner.eventChannel;
                        // The event channel is optional; with no channel the cursor update still
                        // happens.
                        if(feedback != null) {
                            ((EventDispatcher)feedback).dispatch(0);
                        }

                        owner.textUpdater.update(state);
                        long pressedSelection = state.selection;
                        owner.lastSelection = new TextError(pressedSelection);
                    }
                }

                // This runs even when no scroller or layout was available, so endSelection will
                // skip clearSelection for this gesture.
                this.selectionStarted = false;
            }

            // Shared tail for both paths: drag moves are measured from this press position, with
            // the running offset starting at 0.
            owner.setCursorMode(DragPhase.None);
            owner.dragStart = position;
            OffsetValue value5 = new OffsetValue(position);
            owner.dragState.setValue(value5);
            owner.dragOffset = 0L;
        }
    }

    @Override
    public final void onRelease() {
        this.endSelection();
    }

    @Override
    public final void onDragStart() {
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDragMove(long delta) {
        StateHolder2 owner = this.owner;
        // Drags do nothing while selection is disabled or the text is empty, and then
        // setDragging(false) is not called either.
        if(owner.isSelectionEnabled() && owner.getTextFieldState().annotated.text.length() != 0) {
            // Deltas accumulate through OffsetValue.add; dragStart combined with this sum gives
            // the position published to dragState.
            owner.dragOffset = OffsetValue.add(owner.dragOffset, delta);
            ScrollStateHolder scroller = owner.scroller;
            if(scroller != null) {
                RangeClamper layout = scroller.getLastPosition();
                if(layout != null) {
                    long position = OffsetValue.add(owner.dragStart, owner.dragOffset);
                    OffsetValue offset = new OffsetValue(position);
                    owner.dragState.setValue(offset);
                    long newSelection;
                    // With no anchor from the press and the current offset outside the layout, the
                    // strategy depends on the indices: DEFAULT when the drag start and current
                    // offset map to the same index, otherwise ALTERNATE.
                    if(owner.selectionAnchor == null && !layout.isWithin(owner.currentOffset().value)) {
                        IndexRange range = owner.indexRange;
                        int startIndex = layout.indexAt(owner.dragStart, true);
                        range.validateEnd(startIndex);
                        range = owner.indexRange;
                        int endIndex = layout.indexAt(owner.currentOffset().value, true);
                        range.validateEnd(endIndex);
                        SelectionStrategy strategy = startIndex == endIndex ? TaggedSingleton.DEFAULT : TaggedSingleton.ALTERNATE;
                        newSelection = StateHolder2.applySelection(owner, owner.getTextFieldState(), owner.currentOffset().value, false, false, strategy, true, new SelectionCallback(9));
                    }
                    else {
                        TextError anchor = owner.selectionAnchor;
                        // With an anchor, its start index is the upper 32 bits of its packed
                        // value; without one, the index under dragStart is used.
                        int anchorIndex = anchor != null ? ((int)(anchor.packed >> 0x20)) : layout.indexAt(owner.dragStart, false);
                        int currentIndex = layout.indexAt(owner.currentOffset().value, false);
                        // Without an anchor, a drag that stays on the starting index changes
                        // nothing and returns before setDragging(false).
                        if(owner.selectionAnchor == null && anchorIndex == currentIndex) {
                            return;
                        }

                        newSelection = StateHolder2.applySelection(owner, owner.getTextFieldState(), owner.currentOffset().value, false, false, this.pendingMode, true, new SelectionCallback(9));
                    }

                    this.selectionRange = new TextError(newSelection);
                    // Once the computed range no longer shares the anchor, endSelection will not
                    // clear the selection.
                    if(!TextError.sameAnchor(newSelection, owner.selectionAnchor)) {
                        this.selectionStarted = false;
                    }
                }
            }

            // Paired with setDragging(true) in endSelection.
            owner.setDragging(false);
        }
    }

    public final void endSelection() {
        StateHolder2 owner = this.owner;
        // Clearing the marker lets the next onPress start a new gesture.
        owner.markerState.setValue(null);
        owner.dragState.setValue(null);
        this.pendingMode = TaggedSingleton.DEFAULT;
        owner.setDragging(true);
        TextError range = this.selectionRange;
        // Falls back to the field's current selection when this gesture computed no range.
        long selection = range != null ? range.packed : owner.getTextFieldState().selection;
        boolean collapsed = TextError.isCollapsed(selection);
        // A collapsed range ends in Cursor mode; any other range ends in Selection mode.
        owner.setCursorMode((collapsed ? DragPhase.Cursor : DragPhase.Selection));
        ScrollStateHolder scroller = owner.scroller;
        // Each scroller flag is set from collapsed and canSelect. flinging needs a non-collapsed
        // range and canSelect(owner, true). animating needs a non-collapsed range and
        // canSelect(owner, false). overscrolling needs a collapsed range and canSelect(owner,
        // true).
        if(scroller != null) {
            boolean flinging = false;
            if(!collapsed) {
                if(StateFactory.canSelect(owner, true)) {
                    flinging = true;
                }
            }

            scroller.flinging.setValue(flinging);
        }

        scroller = owner.scroller;
        if(scroller != null) {
            boolean animating = false;
            if(!collapsed) {
                if(StateFactory.canSelect(owner, false)) {
                    animating = true;
                }
            }

            scroller.animating.setValue(animating);
        }

        scroller = owner.scroller;
        if(scroller != null) {
            boolean overscrolling = false;
            if((collapsed) && (StateFactory.canSelect(owner, true))) {
                overscrolling = true;
            }

            scroller.overscrolling.setValue(overscrolling);
        }

        // Only gestures that kept selectionStarted true clear the selection at the stored anchor.
        if(this.selectionStarted) {
            StateHolder2.clearSelection(owner, owner.selectionAnchor);
        }

        // Resetting the anchor sends the next drag through the no-anchor branch of onDragMove.
        owner.selectionAnchor = null;
    }

    @Override
    public final void onCancel() {
        this.endSelection();
    }
}
