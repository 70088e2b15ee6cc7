/*
 * Immutable success state that pairs a loaded Painter with Coil's SuccessResult. getData exposes
 * the painter, and equals, hashCode and toString all use both fields, so two instances are equal
 * only when both painters and both results are.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil.request.SuccessResult;

/**
 * A [ValueSupplier4] that has loaded [painter] successfully.
 */
public final class PainterSuccess extends ValueSupplier4 {
    public final Painter painter;
    public final SuccessResult result;

    public PainterSuccess(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterSuccess) {
                PainterSuccess success = (PainterSuccess) other;
                // Neither field is null-checked, so a null painter or result throws
                // NullPointerException here and in hashCode.
                if (painter.equals(success.painter) && result.equals(success.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int painterHash = painter.hashCode() * 31;
        return result.hashCode() + painterHash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ')';
    }

    @Override
    public final Painter getData() {
        return painter;
    }
}
