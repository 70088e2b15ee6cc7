package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument lambdas by kind: 22 the semantics merge that keeps the parent's value (AccessibilityClassName). */
@SuppressWarnings("rawtypes")
public final class cg5 implements Function2 {
    public final int kind;

    public cg5(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        if (kind == 22) {
            return parent;
        }
        throw new IllegalArgumentException("No cg5 lambda of kind " + kind);
    }
}
