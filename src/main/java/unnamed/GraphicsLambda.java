package unnamed;

/**
 * The draw block MultiActionLambda's dead case 26 hands onDraw (kind 27: the outline, a painter supplier and a
 * stroke). No file holds the drawing.
 */
public final class GraphicsLambda implements OneArgFunction {
    public final RoundedShape shape;
    public final Supplier painterFactory;
    public final StrokeStyle stroke;
    public final int kind;

    public GraphicsLambda(RoundedShape shape, Supplier painterFactory, StrokeStyle stroke, int kind) {
        this.shape = shape;
        this.painterFactory = painterFactory;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("GraphicsLambda: no body in the first commit");
    }
}
