package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space's transfer function (Compose's DoubleFunction): apply(x) is its value at x. */
public final class TransferFunction {
    public final DoubleFunction f;

    public TransferFunction(DoubleFunction f) {
        this.f = f;
    }

    public double apply(double x) {
        return f.invoke(x);
    }
}
