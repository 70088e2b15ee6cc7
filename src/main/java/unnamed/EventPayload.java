package unnamed;

/** The payload a content slot is composed with (ComposeLambdaWrapper dead case 28 passes it as the content's scope). */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
