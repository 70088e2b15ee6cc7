package unnamed;

/** A page scaffold's composition locals, merged under one obfuscated name: e is the backdrop (d00, none by default). */
public final class gc6 {
    public static final ul0 e = new ul0((kotlin.jvm.functions.Function0) () -> null);

    /** The page's holder (hc6, none by default), provided by discoveryRankContent's card path. */
    public static final ul0 f = new ul0((kotlin.jvm.functions.Function0) () -> null);

    /**
     * The backdrop discoveryRankContent's card path provides through e: d00 holds no recording in the first commit,
     * so none (the local's default).
     */
    public static d00 m(Object first, Object second, yt1 composer, int changed, int defaults) {
        return null;
    }

    /**
     * j, l and k: values discoveryRankContent's card path derives from its list state for its page (RankCardPage's
     * scrollHolder and scrollValue). No first-commit file holds their bodies or reads them (the page, RankPage, is this
     * project's and reads neither): none, as m gives.
     */
    public static Object j(androidx.compose.foundation.lazy.LazyListState listState, yt1 composer) {
        return null;
    }

    public static Object l(Object value, androidx.compose.foundation.lazy.LazyListState listState, yt1 composer) {
        return null;
    }

    public static Object k(androidx.compose.foundation.lazy.LazyListState listState, yt1 composer) {
        return null;
    }

    private gc6() {
    }
}
