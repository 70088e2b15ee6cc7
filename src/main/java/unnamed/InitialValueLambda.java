package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The first value of a saved state (rememberSaveable's init), by kind: 16 an empty list (the new albums shown),
 * 17 no error text (the new albums' load error).
 */
public final class InitialValueLambda implements Lambda0 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return StateFactory.mutableStateOf((List) EmptyList.INSTANCE);
        }
        return StateFactory.mutableStateOf(null);
    }
}
