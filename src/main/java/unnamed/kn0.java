package unnamed;

/**
 * A named marker object compared by identity (kotlinx.coroutines' internal Symbol, e.g. NONE,
 * PENDING, NO_THREAD_ELEMENTS) under its obfuscated name; kind is the tag the code builds it
 * with. Shows as <name>.
 */
public final class kn0 {
    public final String symbol;
    public final int kind;

    public kn0(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
