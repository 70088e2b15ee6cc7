package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions kept as shared instances, chosen by kind. Q (kind 16) turns a MIME type
 * into the clause of the library scan's selection that leaves that type out.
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
                // The types are the scan's own constants; a quote in one would be doubled.
                String mimeType = String.valueOf(value).replace("'", "''");
                return " AND mime_type != '" + mimeType + "'";
            }
        }
    }
}
