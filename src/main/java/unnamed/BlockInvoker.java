/*
 * Holds eight captured values. When invoked, it passes them to AnimationSpecs.render together with
 * a composer built from the first argument and a selector from BitUtils.mergeFlags(1), and returns
 * xh6.a. The second argument is not read.
 */
package unnamed;

public final class BlockInvoker implements BinaryFunction {
    public final ValueSupplier2 first;
    public final ValueSupplier2 second;
    public final OneArgFunction owner;
    public final ValueSupplier2 third;
    public final boolean flag;
    public final ValueSupplier2 fourth;
    public final ValueSupplier2 fifth;
    public final ValueSupplier2 sixth;

    public BlockInvoker(ValueSupplier2 first, ValueSupplier2 second, OneArgFunction owner, ValueSupplier2 third, boolean flag, ValueSupplier2 fourth, ValueSupplier2 fifth, ValueSupplier2 sixth, int kind) {
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        yt1 composer = yt1.of(first);
        // The selector always comes from the constant 1, whatever values were captured.
        int selector = BitUtils.mergeFlags(1);
        AnimationSpecs.render(this.first, this.second, this.owner, this.third, this.flag, this.fourth, this.fifth, this.sixth, composer, selector);
        return xh6.a;
    }
}
