/*
 * Holds a captured object and a kind; a() reads the object only for kind 0, and every other kind
 * fails with IllegalStateException before the object is touched.
 */
package unnamed;

/** Kind 0 (HomeScreenKt.RankItem's cover): the chart's cover URL. */
public final class a41 implements cs1 {
    public final Object value;
    public final int kind;

    public a41(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("a41 kind " + this.kind + " is not written yet");
        }
        // A value that is not a RankCard throws ClassCastException here.
        return ((RankCard) this.value).coverUrl;
    }
}
