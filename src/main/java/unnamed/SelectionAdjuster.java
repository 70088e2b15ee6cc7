/*
 * Function object whose kind selects one of two selection computations in invoke. Kind 0 builds a
 * range from an offset to one end of the laid-out text. Any other kind moves one end of the
 * holder's current selection to the matching end of the stored SelectionRange.
 */
package unnamed;

public final class SelectionAdjuster implements FourArgFunction {
    public final int kind;
    public final SelectionRange selection;

    public SelectionAdjuster(SelectionRange selectionRange, int kind) {
        this.kind = kind;
        this.selection = selectionRange;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        SelectionRange selectionRange = this.selection;
        switch (kind) {
            case 0:
                TextLayoutState textLayoutState = (TextLayoutState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int intValue = ((Integer) third).intValue();
                ((Boolean) fourth).booleanValue();
                boolean reversed = selectionRange.reversed;
                // When second is true, the range runs from the offset to the far end; otherwise it
                // runs from the near end to the offset, and reversed swaps the two ends. With text
                // length 10 and offset 4: true gives (4,10), or (4,0) when reversed; false gives
                // (0,4), or (10,4) when reversed.
                return booleanValue ? reversed ? textLayoutState.selectionBetween(intValue, 0) : textLayoutState.selectionBetween(intValue, textLayoutState.layoutResult.getLayoutInput().getText().length()) : reversed ? textLayoutState.selectionBetween(textLayoutState.layoutResult.getLayoutInput().getText().length(), intValue) : textLayoutState.selectionBetween(0, intValue);
            default:
                SelectionHolder selectionHolder = (SelectionHolder) first;
                boolean adjustStart = ((Boolean) second).booleanValue();
                ((Integer) third).getClass();
                boolean keepReversed = ((Boolean) fourth).booleanValue();
                SelectionRange currentSelection = selectionHolder.currentSelection();
                // With no current selection, nothing is adjusted and null is returned.
                if (currentSelection != null) {
                    AnchorInfo currentEnd = currentSelection.end;
                    AnchorInfo currentStart = currentSelection.start;
                    if (adjustStart) {
                        AnchorInfo newStart = selectionRange.start;
                        // Without keepReversed, the result runs forward from the new start to the
                        // current end.
                        if (!keepReversed) {
                            return new SelectionRange(newStart, currentEnd, false);
                        }
                        // When the reversal is kept, the new start is paired with the current
                        // start.
                        currentSelection = new SelectionRange(newStart, currentStart, true);
                    } else {
                        AnchorInfo newEnd = selectionRange.end;
                        if (!keepReversed) {
                            // Without keepReversed, the result runs forward from the current start
                            // to the new end.
                            return new SelectionRange(currentStart, newEnd, false);
                        }
                        // When the reversal is kept, the current end is paired with the new end.
                        currentSelection = new SelectionRange(currentEnd, newEnd, true);
                    }
                }
                return currentSelection;
        }
    }
}
