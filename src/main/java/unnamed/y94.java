package unnamed;

/**
 * A layout node's coordinator with its graphics layer (Compose's NodeCoordinator, copied into dead cases): its
 * layout node (H), the coordinator it wraps (L), the canvas and layer of its last draw (e0, d0), whether the draw
 * was skipped on a detached node (h0), the layer's shape, clip flag, bounds and rounded bounds (Y, b0, a0, Z) and
 * whether the layer has been set up (c0). l0 is the commit callback of its observed draw reads; m0 the shared
 * scope the layer block fills.
 */
public abstract class y94 implements bq2 {
    public static DispatchFunction l0;
    public static final zc5 m0 = new zc5();

    public LayoutNode2 H;
    public y94 L;
    public CanvasOps2 e0;
    public tv1 d0;
    public boolean h0;
    public zc5.Shape Y;
    public boolean b0;
    public o95 a0;
    public o95 Z;
    public boolean c0;
}
