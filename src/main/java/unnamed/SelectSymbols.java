package unnamed;

/** The select machinery's markers (SelectReceiveResultHandler compares a result with FAILED). */
public final class SelectSymbols {
    public static final Object FAILED = new Object();
}
