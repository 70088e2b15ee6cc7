package unnamed;

import java.util.Objects;

/**
 * Curve parameters, compared by value. The program uses it two ways: as the spring model of the lyric
 * lines' motion (stiffness, damping and coupling to the line before; the falloff, amplitude and weight
 * tables are neutral unless set: no falloff, amplitude and weight 1), and as the seven parameters of a
 * colour space's transfer function (a the exponent, b to g the coefficients; see TransferFunctions).
 */
public final class CurveParams {
    public final float stiffness;
    public final float damping;
    public final float coupling;
    public final float falloffStep;
    public final float minFalloff;
    public final float amplitude;
    public final float weight;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public CurveParams(float stiffness, float damping, float coupling) {
        this.stiffness = stiffness;
        this.damping = damping;
        this.coupling = coupling;
        this.falloffStep = 0.0f;
        this.minFalloff = 1.0f;
        this.amplitude = 1.0f;
        this.weight = 1.0f;
        this.a = this.b = this.c = this.d = this.e = this.f = this.g = 0.0d;
    }

    public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
        this.stiffness = this.damping = this.coupling = this.falloffStep = 0.0f;
        this.minFalloff = this.amplitude = this.weight = 1.0f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveParams)) {
            return false;
        }
        CurveParams o = (CurveParams) obj;
        return stiffness == o.stiffness && damping == o.damping && coupling == o.coupling
                && falloffStep == o.falloffStep && minFalloff == o.minFalloff && amplitude == o.amplitude
                && weight == o.weight && a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f
                && g == o.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stiffness, damping, coupling, falloffStep, minFalloff, amplitude, weight, a, b, c, d, e,
                f, g);
    }
}
