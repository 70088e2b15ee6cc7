package unnamed;

public interface SpecMapper {
    /**
     * Object's hashCode already satisfies this, so implementations need not override it.
     */
    @Override
    int hashCode();

    Stateful mapToSpec(RememberedState convertedValue);
}
