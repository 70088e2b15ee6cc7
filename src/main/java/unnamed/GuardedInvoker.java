/*
 * Holds the values for a themed bar background. When invoked, it builds a composer from the first
 * argument, merges flags with bit 1 set, and passes everything to
 * BarComposablesKt2.themedBarBackground. The second argument is ignored, and the result is always
 * xh6.a.
 */
package unnamed;

public final class GuardedInvoker implements BinaryFunction {
    public final String name;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final BarColors callback;
    public final SnapConfig fourth;
    public final AnimatedShaderState fifth;
    public final ValueSupplier2 sixth;
    public final int flags;

    public GuardedInvoker(String name, boolean first, boolean second, boolean third, BarColors callback, SnapConfig fourth, AnimatedShaderState fifth, ValueSupplier2 sixth, int flags) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object input) {
        yt1 composer = yt1.of(first);
        int bit = BitUtils.mergeFlags(this.flags | 1);
        // this.sixth::invoke reads sixth when the reference is created, so a null sixth throws
        // NullPointerException here.
        BarComposablesKt2.themedBarBackground(this.name, this.first, this.second, this.third, this.callback, this.fourth, this.fifth, this.sixth::invoke, composer.c, bit);
        return xh6.a;
    }
}
