package unnamed;

/**
 * A graphics layer's scope as a layer node fills it (SuspendableTask dead case 21): the shape (B), whether it
 * clips (C), the size, layout direction and density the outline is made with (E, H, G) and the outline made (L).
 */
public final class zc5 {
    public Shape B;
    public boolean C;
    public Object E;
    public Object H;
    public Object G;
    public pl0 L;

    /** A layer shape: makes the outline for a size, layout direction and density. */
    public interface Shape {
        pl0 b(Object size, Object layoutDirection, Object density);
    }
}
