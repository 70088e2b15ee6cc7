package unnamed;

/**
 * A lazy list's content-type function of an item (what Compose's items(list, key, contentType) takes):
 * kind 5 is the default, { item -> null }, every item of one type (DispatchFunction2's recent-songs list).
 */
public final class ContentTypeLambda implements OneArgFunction {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
