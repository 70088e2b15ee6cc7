package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActionRunner2 implements Supplier {
    public final int index;
    public final CoroutineContext chain;

    public ActionRunner2(int index, CoroutineContext modifierChain) {
        this.index = index;
        this.chain = modifierChain;
    }

    /**
     * Both branches call ensureJobActive on the same chain and return Unit, so the index does not
     * alter behavior.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineContext modifierChain = this.chain;
        switch (index) {
            case 0:
                ContextRunner.ensureJobActive(modifierChain);
                return unit;
            default:
                ContextRunner.ensureJobActive(modifierChain);
                return unit;
        }
    }
}
