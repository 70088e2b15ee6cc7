package unnamed;

/**
 * A paragraph's typeface state as ComposeSwitchLambda's dead font-span case (a copy of Compose's
 * AndroidParagraphIntrinsics span setter; nothing in the first commit builds it) reads it: the font resolver and
 * the chain of results still loading.
 */
public final class TypefaceAdapter {
    public Object resolver;
    public AsyncTypefaceResult cachedResult;
}
