package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Compose's BT.2020 primaries and the HLG (matrixA) and PQ (matrixB) transfer functions of its
 * ColorSpaces, under the names the code uses.
 */
public final class TransferCurves {
    public static final float[] coefficients = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics_release();
    public static final TransferParameters matrixA = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters matrixB = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    private TransferCurves() {
    }

    /** HLG OETF. */
    public static double applyMatrix(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(params, x);
    }

    /** HLG EOTF. */
    public static double applyInverse(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(params, x);
    }

    /** PQ (SMPTE ST 2084) OETF. */
    public static double applyScale(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(params, x);
    }

    /** PQ (SMPTE ST 2084) EOTF. */
    public static double applyTransfer(TransferParameters params, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(params, x);
    }
}
