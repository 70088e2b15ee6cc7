package unnamed;

/**
 * The local albums page's bar actions slot (CollectionHelpers.layoutSpec, handed to the list bar as its actions): a
 * composable lambda over the row scope (Compose's ComposableLambdaImpl, held by a CachedLayoutSpec).
 */
public final class SeekBarLayout implements ComposeLambda32 {
    public final CachedLayoutSpec spec;

    public SeekBarLayout(int key, Object block) {
        this.spec = new CachedLayoutSpec(key, false, block);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return spec.lambda.invoke(rowScope, yt1.real(composer), ((Number) changed).intValue());
    }
}
