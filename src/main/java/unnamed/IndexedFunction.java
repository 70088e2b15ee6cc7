package unnamed;

/**
 * One-argument function bodies chosen by kind. Kind 13 is remembered by SwitchedComposable's dead case 1 and only
 * handed on; no file shows its body, so invoking one says so.
 */
public final class IndexedFunction implements SingleArgFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("IndexedFunction kind " + this.kind + " has no body in the code");
    }
}
