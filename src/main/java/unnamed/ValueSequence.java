package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function by kind. Kind 1: answers the value it holds (the seed function of
 * FlowUtils.singleOrEmpty's generated sequence).
 */
@SuppressWarnings("rawtypes")
public final class ValueSequence implements Function0 {
    public final int kind;
    public final Object value;

    public ValueSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
