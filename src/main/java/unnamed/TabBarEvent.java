package unnamed;

/** One tab bar event (ComposeLambdaWrapper dead case 5), known by its id. */
public final class TabBarEvent {
    public final Object id;

    public TabBarEvent(Object id) {
        this.id = id;
    }
}
