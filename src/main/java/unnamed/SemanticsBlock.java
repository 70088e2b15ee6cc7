package unnamed;

import kotlin.Unit;

/**
 * The program's semantics blocks (Modifier.semantics lambdas), told apart by kind. Kind 8 is the playlist header
 * box's (PlaylistSection, over its pull-down header state): the first commit sets no property the files show, so
 * the block sets none (the box keeps its children's own semantics).
 */
public final class SemanticsBlock implements OneArgFunction {
    public final int kind;
    public final Object capture;

    public SemanticsBlock(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
