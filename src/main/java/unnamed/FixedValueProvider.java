/*
 * Holds one SelfFixedSpec given at construction, returns it from getValue, and always reports
 * itself as inactive.
 */
package unnamed;

public final class FixedValueProvider implements JobState {
    public final SelfFixedSpec value;

    public FixedValueProvider(SelfFixedSpec value) {
        this.value = value;
    }

    @Override
    public final SelfFixedSpec getValue() {
        return this.value;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

}
