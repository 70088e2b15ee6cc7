/*
 * Holds density, font scale, size, layout direction and a bold factor for a ModifierBoxNode. It
 * answers conversions either directly from density or through n11 helpers that receive this
 * object. PairLookup queries are delegated to a ResourceCache.
 */
package unnamed;

public final class DensityState implements PairLookup, o11 {
    public float baseline;
    public float boldFactor;
    public final ResourceCache cache;
    public float density;
    public float fontScale;
    public cq2 layoutDirection;
    public final ModifierBoxNode owner;
    public RenderEffectHolder renderEffectHolder;
    public long size;

    public DensityState(ModifierBoxNode modifierBoxNode) {
        this.owner = modifierBoxNode;
        // Density starts at 1, so P0, R0 and a0 return their input unchanged until density is
        // reassigned.
        this.density = 1.0f;
        this.fontScale = 1.0f;
        // width and height packed as NaN
        this.size = 9205357640488583168L;
        this.layoutDirection = cq2.Ltr;
        this.boldFactor = 0.38f;
        this.cache = new ResourceCache(3);
    }

    @Override
    public final ShaderWrapper2 findEntry(String str, String str2) {
        return this.cache.findEntry(str, str2);
    }

    @Override
    public final float h() {
        return this.density;
    }

    @Override
    public final float L() {
        return this.fontScale;
    }

    /**
     * Divides by density, so with density 2, P0(10) returns 5. A density of 0 gives an infinite or
     * NaN result under float division.
     */
    @Override
    public final float P0(int i) {
        return i / h();
    }

    @Override
    public final float R0(float f) {
        return f / h();
    }

    @Override
    public final int o0(float f) {
        return n11.j(f, this);
    }

    @Override
    public final float C0(long j) {
        return n11.m(j, this);
    }

    @Override
    public final long X(long j) {
        return n11.l(j, this);
    }

    /**
     * Multiplies rather than divides, so with density 2, a0(10) returns 20.
     */
    @Override
    public final float a0(float f) {
        return h() * f;
    }

    @Override
    public final long y0(long j) {
        return n11.n(j, this);
    }

    @Override
    public final float i0(long j) {
        return n11.k(j, this);
    }

    /**
     * Divides by density before calling n11.o, so density 2 turns 8 into 4 ahead of the call.
     */
    @Override
    public final long K0(float f) {
        return n11.o(R0(f), this);
    }
}
