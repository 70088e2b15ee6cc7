package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol, which is final): compared by
 * identity, printed as its name in angle brackets.
 */
public final class ClosedState {
    public final String symbol;

    public ClosedState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
