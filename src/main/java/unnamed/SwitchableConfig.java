/*
 * MeasuredLayout whose type is stored and switched on, but every branch returns the same value: no
 * content or icons, a count and priority of 0, and an empty extras map. reset and the private
 * attach, detach and dispose hooks do nothing.
 */
package unnamed;

import java.util.Map;

public final class SwitchableConfig implements MeasuredLayout {
    /**
     * Type 0, type 1 and any other value give identical results from every getter.
     */
    public final int type;

    public SwitchableConfig(int type) {
        this.type = type;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    private final void onDispose() {
    }

    @Override
    public final void reset() {
        int type = this.type;
    }

    @Override
    public final BinaryFunction getContent() {
        switch (type) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Map getExtras() {
        int type = this.type;
        // Every type gets the shared EmptyMaps.INSTANCE, not a new map.
        return EmptyMaps.INSTANCE;
    }

    @Override
    public final int getCount() {
        // The count is 0 for every type.
        switch (type) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final OneArgFunction getPrimaryIcon() {
        switch (type) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final OneArgFunction getSecondaryIcon() {
        switch (type) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getPriority() {
        // The priority is 0 for every type.
        switch (type) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
