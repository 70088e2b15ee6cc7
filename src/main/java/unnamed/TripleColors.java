/*
 * Holds three optional color functions, clears them by a bit mask in the constructor and compares
 * them by function identity.
 */
package unnamed;

public final class TripleColors {
    public static final TripleColors DEFAULT = new TripleColors(null, null, null, 63);
    public final OneArgFunction primary;
    public final OneArgFunction secondary;
    public final OneArgFunction tertiary;

    /**
     * Bit 1 clears primary, bit 16 clears secondary and bit 32 clears tertiary, and other bits do
     * nothing; DEFAULT passes 63, which has all three bits set, so every function in it is null.
     */
    public TripleColors(OneArgFunction primary, OneArgFunction secondary, OneArgFunction tertiary, int i) {
        if ((i & 1) != 0) {
            primary = null;
        }

        if ((i & 16) != 0) {
            secondary = null;
        }

        if ((i & 32) != 0) {
            tertiary = null;
        }

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof TripleColors) {
            TripleColors colors = (TripleColors) other;
            // Functions match only when they are the same instance, so two separate lambdas with
            // the same behavior make the colors unequal.
            if (this.primary == colors.primary && this.secondary == colors.secondary && this.tertiary == colors.tertiary) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        OneArgFunction function = this.primary;
        byte zero = 0;
        int hash;
        if (function != null) {
            hash = function.hashCode();
        } else {
            hash = 0;
        }

        // 923521 is 31 to the fourth power; with hashes 1, 2 and 3 the result is (1 × 923521 + 2)
        // × 31 + 3 = 28629216, null functions count as 0, and large values wrap around.
        int result = hash * 923521;
        function = this.secondary;
        if (function != null) {
            hash = function.hashCode();
        } else {
            hash = 0;
        }

        result = (result + hash) * 31;
        function = this.tertiary;
        hash = zero;
        if (function != null) {
            hash = function.hashCode();
        }

        return result + hash;
    }
}
