/*
 * Applies one of eight transfer-curve formulas, selected by kind, to a double using the
 * coefficients a through g held in params. Kinds 0, 1, 4 and 5 delegate to the HLG and PQ routines
 * in TransferFunctions. Kinds 2 and 3 are piecewise curves, power above e and linear below it.
 * Kind 6 and the default undo 2 and 3 by solving each branch for its input, switching at e·d on
 * the output side.
 */
package unnamed;

public final class CurveFunction implements DoubleCurve {
    public final int kind;
    public final CurveParams params;

    public CurveFunction(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double applyCurve(double d) {
        switch (this.kind) {
            case 0: {
                float[] primaries = TransferFunctions.PRIMARIES;
                return TransferFunctions.hlgEotf(this.params, d);
            }
            case 1: {
                float[] primaries = TransferFunctions.PRIMARIES;
                return TransferFunctions.pqEotf(this.params, d);
            }
            case 2: {
                CurveParams curveParams = this.params;
                double b = curveParams.b;
                double c = curveParams.c;
                double d1 = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // Example with a=2.4, b=1/1.055, c=0.055/1.055, d=1/12.92, e=0.04045 (the sRGB
                // decoding curve): input 0.5 takes the power branch, ((0.5+0.055)/1.055)^2.4 ≈
                // 0.214, while input 0.02 gives 0.02/12.92 ≈ 0.00155.
                if (d >= e) {
                    return Math.pow((b * d) + c, a);
                }
                return d1 * d;
            }
            case 3: {
                CurveParams curveParams = this.params;
                double b = curveParams.b;
                double c = curveParams.c;
                double d1 = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Same shape as kind 2 with offsets: f is added to the power branch and g to the
                // linear branch.
                if (d >= e) {
                    return Math.pow((b * d) + c, a) + f;
                }
                return (d1 * d) + g;
            }
            case 4: {
                float[] primaries = TransferFunctions.PRIMARIES;
                return TransferFunctions.hlgOetf(this.params, d);
            }
            case 5: {
                float[] primaries = TransferFunctions.PRIMARIES;
                return TransferFunctions.pqOetf(this.params, d);
            }
            case 6: {
                CurveParams curveParams = this.params;
                double b = curveParams.b;
                double c = curveParams.c;
                double d1 = curveParams.d;
                double e = curveParams.e;
                double a = curveParams.a;
                // Inverse of kind 2, with the threshold at e·d, the linear piece's output at e;
                // with the sRGB numbers above, 0.214 gives (0.214^(1/2.4) − 0.0521)/0.948 ≈ 0.5.
                return d >= e * d1 ? (Math.pow(d, 1.0d / a) - c) / b : d / d1;
            }
            default: {
                CurveParams curveParams = this.params;
                double b = curveParams.b;
                double c = curveParams.c;
                double d1 = curveParams.d;
                double e = curveParams.e;
                double f = curveParams.f;
                double g = curveParams.g;
                double a = curveParams.a;
                // Inverse of kind 3: f or g is subtracted before the power or linear piece is
                // undone, and the switch still compares against e·d without adding g.
                if (d >= e * d1) {
                    return (Math.pow(d - f, 1.0d / a) - c) / b;
                }
                return (d - g) / d1;
            }
        }
    }
}
