package unnamed;

/** ContentLambda2 kind 10's list content (dead: nothing constructs kind 10). */
public final class ListContentKt {
    private ListContentKt() {
    }

    public static void ListContent(java.util.List items, ra3 values, x93 value, cs1 callback, yt1 composer, int changed) {
        throw new IllegalStateException("ListContentKt.ListContent: no body in the first commit");
    }
}
