/*
 * Adapts a one-argument function to a no-argument Supplier by calling it with the stored
 * MainKaraokeLine and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingLambda implements Supplier {
    public final int mode;
    public final Function1 action;
    public final MainKaraokeLine item;

    public DelegatingLambda(Function1 function1, MainKaraokeLine rangeItem, int i) {
        this.mode = i;
        this.action = function1;
        this.item = rangeItem;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainKaraokeLine rangeItem = this.item;
        Function1 function1 = this.action;
        // Both mode values run the same call, so mode does not change the result.
        switch (mode) {
            case 0:
                {
                    function1.invoke(rangeItem);
                    return unit;
                }
            default:
                {
                    function1.invoke(rangeItem);
                    return unit;
                }
        }
    }
}
