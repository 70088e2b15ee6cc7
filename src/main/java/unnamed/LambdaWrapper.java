/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * composer. Each constructor sets kind to 0, 1 or 2 and spreads its arguments over four untyped
 * slots plus flags and changed. invoke switches on kind, casts the slots back to the same types
 * and calls ScrollContainer, NowPlayingPanel or ItemGrid. The two static helpers stand apart:
 * navigatorContent composes nothing, and rememberLambda forwards to
 * ComposableLambdas.composableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import java.util.List;

import kotlin.Unit;

// Dispatches to one of three composables, chosen by kind.
public final class LambdaWrapper implements SuspendFunction2 {
    /**
     * A tab navigator's content for its start route (ComposeLambdaWrapper dead case 12). No first-commit file
     * shows the pages it hosts, so it composes nothing.
     */
    public static void navigatorContent(LoginContext navigator, String route, Composer composer, int changed) {
    }

    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the ItemGrid branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int changed;

    /** Compose's rememberComposableLambda(key, block) (ComposableLambdas.composableLambda) under the name MainActivity's content calls it by. */
    public static CachedLayoutSpec rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Kind 0 stores the scroll source in second and the supplier in first. The matching case in
     * invoke reads the slots back in this same layout, so a change here needs the matching cast
     * changed there.
     */
    public LambdaWrapper(ScrollOffsetSource scrollOffsetSource, Lambda0 supplier, PopupProperties layoutSpec, ComposableBlock composableLambda, int flags, int changed) {
        this.kind = 0;
        this.second = scrollOffsetSource;
        this.first = supplier;
        this.third = layoutSpec;
        this.fourth = composableLambda;
        this.flags = flags;
        this.changed = changed;
    }

    public LambdaWrapper(Lambda0 supplier, Modifier modifier2, Lambda1 function1, Lambda0 supplier2, int flags, int changed) {
        this.kind = 1;
        this.first = supplier;
        this.second = modifier2;
        this.third = function1;
        this.fourth = supplier2;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Here flags holds a plain int that ItemGrid receives as an ordinary value, and only changed
     * is turned into update flags.
     */
    public LambdaWrapper(List list, int flags, ThemeSpec themeSpec, Lambda1 function1, Modifier modifier2, int changed) {
        this.kind = 2;
        this.second = list;
        this.flags = flags;
        this.first = themeSpec;
        this.third = function1;
        this.fourth = modifier2;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        // Every branch returns this shared Unit instance.
        Unit unit = UnitResult.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                ScrollOffsetSource scrollOffsetSource = (ScrollOffsetSource) secondValue;
                Lambda0 supplier = (Lambda0) firstValue;
                PopupProperties layoutSpec = (PopupProperties) thirdValue;
                ComposableBlock composableLambda = (ComposableBlock) fourthValue;
                ((Integer) changedArg).getClass();
                // The stored flags get their low bit set and pass through Bits.updateFlags, while
                // changed is passed as stored.
                ScrollComposables.ScrollContainer(scrollOffsetSource, supplier, layoutSpec, composableLambda, yt1.real(composer), Bits.updateFlags(flags | 1), this.changed);
                return unit;
            case 1:
                Lambda0 supplier2 = (Lambda0) firstValue;
                Modifier modifier2 = (Modifier) secondValue;
                Lambda1 function1 = (Lambda1) thirdValue;
                Lambda0 supplier3 = (Lambda0) fourthValue;
                ((Integer) changedArg).getClass();
                NowPlayingComposables.NowPlayingPanel(supplier2, modifier2, function1, supplier3, yt1.real(composer), Bits.updateFlags(flags | 1), this.changed);
                return unit;
            default:
                List list = (List) secondValue;
                ThemeSpec themeSpec = (ThemeSpec) firstValue;
                Lambda1 function12 = (Lambda1) thirdValue;
                Modifier modifier22 = (Modifier) fourthValue;
                ((Integer) changedArg).getClass();
                // ItemGrid takes flags as a plain argument, so here the low bit is set on changed
                // instead.
                ContextRunner.ItemGrid(list, flags, themeSpec, function12, modifier22, yt1.real(composer), Bits.updateFlags(this.changed | 1));
                return unit;
        }
    }
}
