package unnamed;

/** Default curve parameters; the masked arguments resolve to their fallback values. */
public abstract class SpringDefaults {
    /**
     * 0x18 has only the 8 and 16 bits set, so this is CurveParams(100, 18, 0).
     */
    public static final CurveParams defaultSpec =
            new CurveParams(100.0F, (0x18 & 2) != 0 ? 12.0F : 18.0F, (0x18 & 4) != 0 ? 0.65F : 0.0F);
}
