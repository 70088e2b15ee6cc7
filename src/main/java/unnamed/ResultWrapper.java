/*
 * A ValueFilter that returns a fixed value together with the Timeline taken from the source when
 * the wrapper was built.
 */
package unnamed;

import unnamed.media.ValueFilter;

public final class ResultWrapper implements ValueFilter {
    public final Object value;
    public final TimelineOwner source;
    public Timeline state;

    public ResultWrapper(Object value, TimelineOwner source) {
        this.value = value;
        this.source = source;
        // Copies the source's timeline once. Later changes to the source are not seen unless the
        // public state field is reassigned.
        this.state = source.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getState() {
        return this.state;
    }
}
