package unnamed;

/**
 * The program's copy of Coil's AsyncImagePainter as StateUpdateAdapter drives it (nothing builds one): it keeps
 * the last image state collected from its request (updateState; Coil's own is private).
 */
public class Layer {
    public ValueSupplier4 state;

    public void updateState(ValueSupplier4 state) {
        this.state = state;
    }
}
