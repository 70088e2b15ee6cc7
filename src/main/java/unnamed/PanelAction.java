/*
 * Wraps one action or query on an AnchoredRangeState as a no-argument function chosen by variant;
 * action cases return Unit and query cases return a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class PanelAction implements ValueSupplier2 {
    public final int variant;
    public final AnchoredRangeState panel;

    public PanelAction(AnchoredRangeState state, int i) {
        this.variant = i;
        this.panel = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 3 and 4, and any value outside 0 to 8, toggle the panel; 1 and 2 expand
            // it.
            case 0:
                this.panel.toggleExpanded();
                return unit;
            case 1:
                this.panel.setExpanded(true);
                return unit;
            case 2:
                this.panel.setExpanded(true);
                return unit;
            case 3:
                this.panel.toggleExpanded();
                return unit;
            case 4:
                this.panel.toggleExpanded();
                return unit;
            case 5:
                // Variant 5 reports not expanded, while 6 and 8 report expanded.
                return Boolean.valueOf(!this.panel.isExpanded());
            case 6:
                return Boolean.valueOf(this.panel.isExpanded());
            case 7:
                AnchoredRangeState state3 = this.panel;
                // True only when containerHeight is positive and, if reverse is set,
                // minOffsetHeight is also positive; a height of 0 always gives false.
                return Boolean.valueOf((state3.containerHeight.getCurrent() > 0.0f) && (!state3.reverse || state3.minOffsetHeight.getCurrent() > 0.0f));
            case 8:
                return Boolean.valueOf(this.panel.isExpanded());
            default:
                this.panel.toggleExpanded();
                return unit;
        }
    }
}
