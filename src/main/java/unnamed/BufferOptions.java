package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate by kind, for filtering sequences (ErrorSearch). Kind 8: whether the item is null (with
 * sendWhen false it keeps the non-null items, as Kotlin's filterNotNull).
 */
@SuppressWarnings("rawtypes")
public final class BufferOptions implements Function1 {
    public final int kind;

    public BufferOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(item == null);
    }
}
