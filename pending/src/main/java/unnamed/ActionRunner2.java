package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements Supplier {
    public final int index;
    public final ModifierChain chain;

    public ActionRunner2(int index, ModifierChain modifierChain) {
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
        ModifierChain modifierChain = this.chain;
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
