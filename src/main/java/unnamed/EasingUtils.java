/*
 * Holds a shared easing local key and three numeric helpers: a symmetric smootherstep curve, a
 * size estimate, and packing two floats into a long.
 */
package unnamed;

public abstract class EasingUtils {

	public static final LocalKey sharedEasing = new LocalKey(new LazyValueProvider2(7));

	public static final float symmetricSmootherstep(float f) {
		float f2 = MathUtils2.clamp(f, 0.0f, 1.0f);
		float f3 = Math.min(f2, 1.0f - f2);
		// Applies 6t^5 - 15t^4 + 10t^3 to the distance from the nearer end. For input 0.75, t =
		// 0.25 gives 0.1035, and the result is mirrored to 0.8965.
		float f4 = ((6.0f * f3 - 15.0f) * f3 + 10.0f) * (f3 * f3 * f3);
		if (f2 <= 0.5f) {
			return f4;
		}
		return 1.0f - f4;
	}

	public static final int computeCacheSize(int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
		long j = i;
		long j2 = i2 - j;
		float f = j2 < 1L ? 1L : j2;
		if (z) {
			return Math.max(i2, i6);
		}
		float f2 = f / (i4 < 1 ? 1 : i4);
		double ceil = Math.ceil((double) Math.max(i5, (long) f2 * i3 + j - 180L) + f2 + 580.0);
		// The estimate is capped at Integer.MAX_VALUE and never falls below i6.
		return Math.max(i6, (int) (ceil > 2.147483647E09 ? 2.147483647E09 : ceil));
	}

	public static final long packFloats(float f, float f2) {
		// f fills the high 32 bits and f2 the low 32 bits.
		return ((((long) Float.floatToRawIntBits(f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
	}
}
