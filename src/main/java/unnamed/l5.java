package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions kept as shared instances, chosen by kind. Q (kind 16) turns a MIME type
 * into the clause of the library scan's selection that leaves that type out (its value is a
 * selection argument).
 */
public final class l5 implements Function1<Object, CharSequence> {
    public static final l5 Q = new l5(16);

    public final int kind;

    public l5(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        switch (this.kind) {
            case 16:
            default: {
                // The type itself goes in the query's selection arguments, in the same order.
                return " AND mime_type != ?";
            }
        }
    }
}
