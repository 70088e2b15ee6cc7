/*
 * Supplier with two actions on a RecognizerBase, chosen by variant. Variant 0 reads the indication
 * from the composition local, stores it on the node and rebuilds the node's stateful when the
 * value changed. Any other variant resets the node's input and returns true.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableNodeAction implements ValueSupplier2 {
    public final int variant;
    public final RecognizerBase node;

    public ClickableNodeAction(RecognizerBase recognizerBase, int variant) {
        this.variant = variant;
        this.node = recognizerBase;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        switch (this.variant) {
            case 0:
                RecognizerBase recognizerBase = this.node;
                SpecMapper specMapper = (SpecMapper) ComposeHelpers2.readCompositionLocal(recognizerBase, ColorSchemeKey.INSTANCE);
                // A null from the composition local triggers Assertions2.check with a message
                // naming the required factory type. Execution then continues with null.
                if (specMapper == null) {
                    Assertions2.check("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + specMapper);
                }
                SpecMapper specMapper2 = recognizerBase.indication;
                recognizerBase.indication = specMapper;
                // A change counts only when an earlier indication existed and differs from the new
                // one. The first assignment, from null, is not a change.
                boolean changed = (specMapper2 == null || ColorSpaceUtils.objectEquals(specMapper, specMapper2)) ? false : true;
                if (changed) {
                    Stateful stateful = recognizerBase.activeStateful;
                    // The stateful is disposed and rebuilt when one exists or when the node is
                    // detached. An attached node with no active stateful is left untouched.
                    if (stateful != null || !recognizerBase.attached) {
                        if (stateful != null) {
                            recognizerBase.disposeStateful(stateful);
                        }
                        recognizerBase.activeStateful = null;
                        recognizerBase.refreshState();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.node.resetInput();
                return Boolean.TRUE;
        }
    }
}
