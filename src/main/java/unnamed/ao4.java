package unnamed;

import java.util.Comparator;

/**
 * Comparators by kind. Kind 5: the order of ComposeUtilKt2.personalFmSection's list (jk0.Z, sortedWith over the
 * tracks). The first commit gives no key for it, so all tracks compare equal and the stable sort keeps the
 * order they were loaded in. Kind 0 is ServiceHolder's fallbackRouter, made but never called.
 */
public final class ao4 implements Comparator {
    public final int kind;

    public ao4(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind != 5) {
            throw new IllegalStateException("ao4 kind " + this.kind + " is not written yet");
        }
        return 0;
    }
}
