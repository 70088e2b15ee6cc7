/*
 * A no-argument callback that scrolls scrollState to the start of line with the stored offset,
 * then passes line to onLineSelected; every variant runs these same two steps and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecordAction implements NoArgFunction {
    public final int variant;
    public final ScrollState scrollState;
    public final MainKaraokeLine line;
    public final int offset;
    public final OneArgFunction onLineSelected;

    public RecordAction(ScrollState scrollState, MainKaraokeLine line, int offset, OneArgFunction onLineSelected, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.line = line;
        this.offset = offset;
        this.onLineSelected = onLineSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // scrollToItem is called first, so onLineSelected runs only after the scroll has
                // been requested.
                this.scrollState.scrollToItem(this.line.start, this.offset);
                this.onLineSelected.invoke(this.line);
                return Unit.INSTANCE;
            default:
                this.scrollState.scrollToItem(this.line.start, this.offset);
                this.onLineSelected.invoke(this.line);
                return Unit.INSTANCE;
        }
    }
}
