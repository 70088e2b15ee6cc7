package unnamed;

/**
 * The unit of a packed text size (Compose TextUnitType): packedType is the unit in bits 32-39 of
 * the packed value, 0 for Unspecified, 0x1_0000_0000 for sp and 0x2_0000_0000 for em.
 */
public final class UnitType {
    public final long packedType;

    public UnitType(long packedType) {
        this.packedType = packedType;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitType && packedType == ((UnitType) o).packedType;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedType);
    }

    @Override
    public String toString() {
        return sameType(packedType, 4294967296L) ? "Sp" : sameType(packedType, 8589934592L) ? "Em" : "Unspecified";
    }
}
