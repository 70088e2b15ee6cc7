package unnamed;

/**
 * Key and content-type functions for the rows of a lazy list, chosen by kind. Kinds 21 and 23 key a
 * comment row by its id (21 for the singer's section, 23 for the main list, so the same comment in
 * both sections keeps distinct keys); kinds 22 and 24 give the rows' content type.
 */
public final class ItemKeyFactory implements OneArgFunction {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 21:
                return "singer_" + ((CommentItem) item).getId();
            case 23:
                return "main_" + ((CommentItem) item).getId();
            default:
                return "comment";
        }
    }
}
