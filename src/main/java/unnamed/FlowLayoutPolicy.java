package unnamed;

/**
 * A flow layout's measure settings as PlaceableArrangement reads them (Compose's FlowMeasurePolicy copy):
 * the cross-axis alignment of children that give none of their own.
 */
public final class FlowLayoutPolicy {
    public final CrossAxisAlignment defaultAlignment;

    public FlowLayoutPolicy(CrossAxisAlignment defaultAlignment) {
        this.defaultAlignment = defaultAlignment;
    }
}
