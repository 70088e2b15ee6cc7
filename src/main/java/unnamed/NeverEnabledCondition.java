/*
 * EnabledCondition whose isEnabled answers false on every call.
 */
package unnamed;

public final class NeverEnabledCondition implements EnabledCondition {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
