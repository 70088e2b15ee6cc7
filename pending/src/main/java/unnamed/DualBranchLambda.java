/*
 * Captures the arguments of one of two composable calls at construction and replays them when
 * invoked with a composer and a changed-flags value. The kind field, fixed by whichever
 * constructor ran, picks the branch. invoke casts each stored Object back, wraps the composer via
 * yt1.of, passes changed with bit 0 set through kr6.D, and returns the shared xh6.a value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Function;

/**
 * Holds two different deferred calls, chosen by kind: 0 for ArtistList, 1 for SelectableTab.
 * Arguments are stored as Object and cast back in invoke, so their types must match the
 * constructor that set kind.
 */
public final class DualBranchLambda implements ss1 {
    public final int kind;
    public final wy3 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Stored as kotlin Function so both branches can share one field: it holds an es1 content
     * lambda for kind 0 and a gi0 for kind 1.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    public DualBranchLambda(wy3 modifier, ls2 first, gw1 second, go4 third, bm1 fourth, boolean flag, wc fifth, ko sixth, io seventh, es1 callback, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches return this same value, so the caller gets xh6.a whichever call ran.
        xh6 unit = xh6.a;
        if (this.kind == 0) {
            ls2 state = (ls2) this.first;
            gw1 secondArg = (gw1) this.second;
            go4 thirdArg = (go4) this.third;
            bm1 fourthArg = (bm1) this.fourth;
            wc fifthArg = (wc) this.fifth;
            ko sixthArg = (ko) this.sixth;
            io seventhArg = (io) this.seventh;
            es1 content = (es1) this.callback;
            yt1 yt = yt1.of(composer);
            ((Number) changedArg).intValue();
            // Bit 0 is forced on before conversion: changed 6 becomes 7, while changed 7 stays 7.
            int flags = kr6.D(this.changed | 1);
            // Both branches set bit 0 of changed. Here defaults also goes through kr6.D, while the
            // SelectableTab branch passes it unchanged.
            int flags1 = kr6.D(this.defaults);
            ArtistDetail_androidKt.ArtistList(this.modifier, state, secondArg, thirdArg, fourthArg, this.flag, fifthArg, sixthArg, seventhArg, content, yt, flags, flags1);
            return unit;
        } else {
            cs1 firstArg = (cs1) this.first;
            cs1 secondArg = (cs1) this.second;
            x32 thirdArg = (x32) this.third;
            Animatable fourthArg = (Animatable) this.fourth;
            cs1 fifthArg = (cs1) this.fifth;
            df0 sixthArg = (df0) this.sixth;
            df0 seventhArg = (df0) this.seventh;
            gi0 last = (gi0) this.callback;
            yt1 yt = yt1.of(composer);
            ((Number) changedArg).intValue();
            int flags = kr6.D(this.changed | 1);
            Modifiers.SelectableTab(this.flag, firstArg, secondArg, thirdArg, this.modifier, fourthArg, fifthArg, sixthArg, seventhArg, last, yt, flags, this.defaults);
            return unit;
        }
    }

    /**
     * Sets kind to 1. The parameter order differs from the kind 0 constructor: flag comes first
     * and modifier fifth.
     */
    public DualBranchLambda(boolean flag, cs1 first, cs1 second, x32 third, wy3 modifier, Animatable fourth, cs1 fifth, df0 sixth, df0 seventh, gi0 callback, int changed, int defaults) {
        // kind is final, so an instance built here always replays the SelectableTab call and never
        // the ArtistList one.
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
