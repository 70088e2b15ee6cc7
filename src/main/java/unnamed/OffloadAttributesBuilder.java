package unnamed;

/**
 * Builder of OffloadAttributes: every flag starts false.
 */
public final class OffloadAttributesBuilder {
    public boolean formatSupported;
    public boolean secondaryDelay;
    public boolean secondaryGap;

    public OffloadAttributes build() {
        return new OffloadAttributes(this);
    }
}
