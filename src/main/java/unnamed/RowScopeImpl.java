/*
 * A single shared RowScope2 whose every method forwards to Compose's RowScopeInstance, so
 * modifiers it builds behave like those from a real Row's content scope. Its own state is the two
 * static names for the one instance and the delegate it forwards to.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The row scope the program's own rows hand their content: Compose's RowScopeInstance under the program's names. */
public final class RowScopeImpl implements RowScope2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
    /**
     * The same object as INSTANCE, so identity checks agree whichever name a caller used.
     */
    public static final RowScopeImpl instance = INSTANCE;
    /**
     * The shared delegate for all overrides below.
     */
    private static final RowScope ROW = RowScopeInstance.INSTANCE;

    private RowScopeImpl() {
    }

    /**
     * RowScope2's reordered weight(weight, modifier, fill) default calls this override, so both
     * orders end in RowScopeInstance.weight.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ROW.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ROW.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ROW.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ROW.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ROW.alignBy(modifier, alignmentLineBlock);
    }
}
