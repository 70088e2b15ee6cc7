package unnamed;

/** Data-class toString step under the name the code uses: appends the four parts in order. */
public final class TextAppender {
    private TextAppender() {}

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        BuilderUtilsKt.appendAll(builder, a, b, c, d);
    }
}
