package unnamed;

import kotlin.jvm.functions.Function1;

/** Type tests PlaybackEventHandler filters its error chain with. */
public final class TypeFilters {
    public static final Function1<Object, Boolean> isUrlError = value -> value instanceof UrlError;
    public static final Function1<Object, Boolean> isVerifyError = value -> value instanceof VerifyError;

    private TypeFilters() {
    }
}
