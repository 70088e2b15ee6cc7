package unnamed;

/**
 * Kind 2: the home page list's content (HomeScreenKt.HomeScreen hands it to the titled list page): the sections
 * the section builder adds to the list. The first commit gives nothing more it adds around them.
 */
public final class qn implements es1 {
    public final es1 content;
    public final int kind;

    public qn(es1 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object b(Object listScope) {
        if (this.kind != 2) {
            throw new IllegalStateException("qn kind " + this.kind + " is not written yet");
        }
        this.content.invoke(listScope);
        return xh6.a;
    }
}
