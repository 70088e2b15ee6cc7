package unnamed;

/** The program's press indications (IndicationSource) by name. */
public final class Indications {
    /** No visual press effect (IndicationSource kind 0). */
    public static final IndicationSource none = new IndicationSource(0);

    private Indications() {
    }
}
