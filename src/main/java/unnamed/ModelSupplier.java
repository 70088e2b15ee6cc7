package unnamed;

/** Hands an image view its model: the value captured when the supplier was remembered (a cover Uri). */
public final class ModelSupplier implements NoArgFunction {
    public final Object model;

    public ModelSupplier(Object model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model;
    }
}
