package unnamed;

public final class OffsetStreamWrapper implements ff5 {
    public final ff5 delegate;
    public final long offset;

    public OffsetStreamWrapper(final ff5 delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }

    @Override
    public final int p(final a72 a72, final bw0 bw0, final int n) {
        final int data = this.delegate.p(a72, bw0, n);
        // Only a -4 result shifts bw0.t: with offset 1000 a delegate value of 500 becomes 1500.
        if (data == -4) {
            bw0.t += this.offset;
        }
        return data;
    }

    @Override
    public final int t(final long n) {
        // Reverses the read shift: t(1500) with offset 1000 asks the delegate for 500.
        return this.delegate.t(n - this.offset);
    }
}
