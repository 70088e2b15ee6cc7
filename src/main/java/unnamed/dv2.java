package unnamed;

/**
 * The per-frame block KugouSuspendTask kind 27 hands animateTo (kind 17 here) with the slot list
 * and the leaving slot. No file shows it doing anything per frame (the slot is removed after the
 * animation ends, by the task), so each frame gives Unit.
 */
public final class dv2 implements es1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public dv2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object p) {
        return kotlin.Unit.INSTANCE;
    }
}
