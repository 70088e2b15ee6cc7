/*
 * Supplies a Boolean from a SyncSource2, chosen by the mode fixed at construction. Mode 0 returns
 * the source's active flag as it is. Every other mode reports true when the source is active, its
 * blur, offsets or scale pass their thresholds, or its panel list is non-empty.
 */
package unnamed;

public final class ChangeDetector implements ValueSupplier2 {
    public final int mode;
    public final SyncSource2 source;

    public ChangeDetector(SyncSource2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final java.lang.Object get() {
        switch (mode) {
            case 0:
                Boolean result = (Boolean) source.active.getValue();
                // getClass() throws NullPointerException when the active value is null, so mode 0
                // never returns null.
                result.getClass();
                Boolean normalized = result;
                return normalized;
            default:
                break;
        }
        boolean active = ((Boolean) source.active.getValue()).booleanValue();
        float blur = ((Number) source.blurRadius.currentValue()).floatValue();
        float offsetX = ((Number) source.offsetX.currentValue()).floatValue();
        float offsetY = ((Number) source.offsetY.currentValue()).floatValue();
        float scale = ((Number) source.scale.currentValue()).floatValue();
        boolean panelsEmpty = source.panels.isEmpty();
        // Blur counts only when its magnitude exceeds 0.0005, and scale only when strictly above
        // 0.002, so a scale of 0.001 reads as unchanged. Either offset counts at any nonzero
        // value.
        boolean changed = active
                || Math.abs(blur) > 5.0E-4f
                || offsetX != 0.0f
                || offsetY != 0.0f
                || scale > 0.002f
                || !panelsEmpty;
        return Boolean.valueOf(changed);
    }
}
