package unnamed;

/**
 * ContrastHelper's static holder of a SourceValue (its defaultColors; no file reads it). SourceHolder is another
 * meaning (MediaItemWriter's controller source with its stream reference and transport).
 */
public final class SourceValueHolder {
    public final SourceValue value;

    public SourceValueHolder(SourceValue value) {
        this.value = value;
    }
}
