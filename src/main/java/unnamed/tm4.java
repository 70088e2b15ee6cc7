package unnamed;

/**
 * Compose's change-list operation (androidx.compose.runtime.changelist.Operation, internal) under its obfuscated name,
 * as NullStage (nothing builds it but its own DEFAULT) extends it: the int, object and extra counts it is made with,
 * and a(..) that runs it.
 */
public abstract class tm4 {
    public final int ints;
    public final int objects;
    public final int extra;

    public tm4(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void a(bc0 node, vn applier, ns5 slots, xa5 entered, um4 result);
}
