package unnamed;

/**
 * The HLG and PQ (ST 2084) transfer functions of the HDR colour spaces. CurveParams holds the seven
 * transfer parameters in order: a is the exponent (gamma), b to g are the coefficients.
 */
public final class TransferFunctions {
    /** The sRGB/BT.709 primaries as xy pairs for red, green and blue. */
    public static final float[] PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private TransferFunctions() {
    }

    public static double hlgOetf(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double r = 1.0 / params.b;
        double g = 1.0 / params.c;
        double a = 1.0 / params.d;
        double b = params.e;
        double c = params.f;
        value /= params.g + 1.0;
        return sign * (value <= 1.0 ? r * Math.pow(value, g) : a * Math.log(value - b) + c);
    }

    public static double hlgEotf(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double r = params.b;
        double g = params.c;
        double a = params.d;
        double b = params.e;
        double c = params.f;
        double scale = params.g + 1.0;
        return scale * sign * (value * r <= 1.0 ? Math.pow(value * r, g) : Math.exp((value - c) * a) + b);
    }

    public static double pqOetf(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double a = -params.b;
        double b = params.e;
        double c = 1.0 / params.g;
        double d = params.c;
        double e = -params.f;
        double f = 1.0 / params.d;
        double tmp = Math.max(a + b * Math.pow(value, c), 0.0);
        return sign * Math.pow(tmp / (d + e * Math.pow(value, c)), f);
    }

    public static double pqEotf(CurveParams params, double x) {
        double sign = x < 0.0 ? -1.0 : 1.0;
        double value = x * sign;
        double tmp = Math.max(params.b + params.c * Math.pow(value, params.d), 0.0);
        return sign * Math.pow(tmp / (params.e + params.f * Math.pow(value, params.d)), params.g);
    }
}
