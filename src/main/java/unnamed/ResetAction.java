package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The block StyledTextModifier observes (kind 0 on attach, 1 when its reads changed): reads the resolved
 * typeface, so a font still loading (an async result is a State) reaches the node's onReadsChanged when it lands.
 */
public final class ResetAction implements Function0 {
    public final StyledTextModifier node;
    public final int kind;

    public ResetAction(StyledTextModifier node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TypefaceResult typeface = node.typeface;
        if (typeface != null && typeface.result instanceof State) {
            ((State) typeface.result).getValue();
        }
        return Unit.INSTANCE;
    }
}
