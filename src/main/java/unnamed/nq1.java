package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under its obfuscated name (the real one is final): holds
 * the real weight v. The constants are read from their callers: s is the fallback weight (Normal),
 * o is named medium, t bold, u and v the emphasised (semi-bold) weight, w the default (Normal).
 */
public final class nq1 {
    public static final nq1 o = new nq1(FontWeight.Companion.getMedium());
    public static final nq1 s = new nq1(FontWeight.Companion.getNormal());
    public static final nq1 t = new nq1(FontWeight.Companion.getBold());
    public static final nq1 u = new nq1(FontWeight.Companion.getSemiBold());
    public static final nq1 v = u;
    public static final nq1 w = s;

    public final FontWeight weight;
    /** The weight's value, 1 to 1000 (400 normal, 700 bold). */
    public final int n;

    public nq1(FontWeight weight) {
        this.weight = weight;
        this.n = weight.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nq1 && weight.equals(((nq1) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
