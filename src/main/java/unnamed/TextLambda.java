package unnamed;

/** A settings card row that shows one line of text (kind 6: the signed-in account's user id line). */
public final class TextLambda implements BinaryFunction {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            h86.b(text, k92.N(gr5.d(ty3.a, 1.0f), 16.0f, 14.0f), 0L, x45.s(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262132);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
