/*
 * Builds a fixed table of save/restore pairs once, when the class initializes, and exposes each
 * pair as a static field. Every pair except DEFAULT_VALUE_SAVER combines a SaverAction or
 * SaverActionExtra with a RestoreAction or RestoreActionExtra, each chosen by an integer code.
 * Each pair is wrapped in either a CurveSpline or a NonNullSaver. The static save helper runs a
 * given saver on a value and substitutes Boolean.FALSE when there is nothing to store.
 */
package unnamed;

public abstract class TypeAdapters {
    public static final CurveSpline SAVER_2;
    public static final CurveSpline SAVER_9;
    public static final CurveSpline SAVER_21;
    public static final CurveSpline SAVER_28;
    public static final CurveSpline EXTRA_SAVER_0;
    public static final CurveSpline SAVER_7;
    public static final CurveSpline SAVER_18;
    public static final CurveSpline SAVER_29;
    public static final CurveSpline EXTRA_SAVER_1;
    public static final CurveSpline EXTRA_SAVER_2;
    public static final CurveSpline SAVER_3;
    public static final CurveSpline SAVER_4;
    public static final CurveSpline SAVER_5;
    public static final CurveSpline SAVER_6;
    public static final CurveSpline SAVER_8;
    public static final CurveSpline SAVER_11;
    public static final NonNullSaver DEFAULT_VALUE_SAVER;
    public static final NonNullSaver VALUE_SAVER_12;
    public static final NonNullSaver VALUE_SAVER_13;
    public static final NonNullSaver VALUE_SAVER_14;
    public static final CurveSpline SAVER_15;
    public static final CurveSpline SAVER_16;
    public static final NonNullSaver VALUE_SAVER_17;
    public static final NonNullSaver VALUE_SAVER_19;
    public static final NonNullSaver VALUE_SAVER_20;
    public static final CurveSpline SAVER_22;
    public static final CurveSpline SAVER_23;
    public static final CurveSpline SAVER_24;
    public static final NonNullSaver VALUE_SAVER_25;
    public static final NonNullSaver VALUE_SAVER_26;
    public static final NonNullSaver VALUE_SAVER_27;

    static {
        // Each field's number is its save code, not its restore code. For example, SAVER_2 pairs
        // save code 2 with restore code 11, and VALUE_SAVER_12 pairs save code 12 with restore
        // code 19.
        SAVER_2 = new CurveSpline(new SaverAction(2), new RestoreAction(11));
        SAVER_9 = new CurveSpline(new SaverAction(9), new RestoreAction(23));
        SAVER_21 = new CurveSpline(new SaverAction(21), new RestoreActionExtra(5));
        SAVER_28 = new CurveSpline(new SaverAction(28), new RestoreActionExtra(7));
        // SaverActionExtra takes a second byte argument, which is 0 in all three uses.
        EXTRA_SAVER_0 = new CurveSpline(new SaverActionExtra(0, (byte) 0), new RestoreActionExtra(8));
        SAVER_7 = new CurveSpline(new SaverAction(7), new RestoreAction(20));
        SAVER_18 = new CurveSpline(new SaverAction(18), new RestoreActionExtra(1));
        SAVER_29 = new CurveSpline(new SaverAction(29), new RestoreActionExtra(9));
        EXTRA_SAVER_1 = new CurveSpline(new SaverActionExtra(1, (byte) 0), new RestoreActionExtra(10));
        // EXTRA_SAVER_2 is the only extra-save pair whose restore side is a plain RestoreAction.
        EXTRA_SAVER_2 = new CurveSpline(new SaverActionExtra(2, (byte) 0), new RestoreAction(10));
        SAVER_3 = new CurveSpline(new SaverAction(3), new RestoreAction(12));
        SAVER_4 = new CurveSpline(new SaverAction(4), new RestoreAction(13));
        SAVER_5 = new CurveSpline(new SaverAction(5), new RestoreAction(14));
        SAVER_6 = new CurveSpline(new SaverAction(6), new RestoreAction(15));
        SAVER_8 = new CurveSpline(new SaverAction(8), new RestoreAction(16));
        new CurveSpline(new SaverAction(10), new RestoreAction(17));
        SAVER_11 = new CurveSpline(new SaverAction(11), new RestoreAction(18));
        // DEFAULT_VALUE_SAVER takes both halves from shared constants instead of coded action
        // objects.
        DEFAULT_VALUE_SAVER = new NonNullSaver(SaverDefaults.SAVE, SharedLambdas.RESTORE);
        VALUE_SAVER_12 = new NonNullSaver(new SaverAction(12), new RestoreAction(19));
        VALUE_SAVER_13 = new NonNullSaver(new SaverAction(13), new RestoreAction(21));
        VALUE_SAVER_14 = new NonNullSaver(new SaverAction(14), new RestoreAction(22));
        SAVER_15 = new CurveSpline(new SaverAction(15), new RestoreAction(24));
        SAVER_16 = new CurveSpline(new SaverAction(16), new RestoreAction(25));
        VALUE_SAVER_17 = new NonNullSaver(new SaverAction(17), new RestoreAction(26));
        VALUE_SAVER_19 = new NonNullSaver(new SaverAction(19), new RestoreAction(27));
        VALUE_SAVER_20 = new NonNullSaver(new SaverAction(20), new RestoreAction(28));
        SAVER_22 = new CurveSpline(new SaverAction(22), new RestoreAction(29));
        SAVER_23 = new CurveSpline(new SaverAction(23), new RestoreActionExtra(0));
        SAVER_24 = new CurveSpline(new SaverAction(24), new RestoreActionExtra(2));
        VALUE_SAVER_25 = new NonNullSaver(new SaverAction(25), new RestoreActionExtra(3));
        VALUE_SAVER_26 = new NonNullSaver(new SaverAction(26), new RestoreActionExtra(4));
        VALUE_SAVER_27 = new NonNullSaver(new SaverAction(27), new RestoreActionExtra(6));
    }

    // Saves a non-null value with the given saver; falls back to FALSE.
    public static final Object save(Object value, ValueSaver saver, SaveScope scope) {
        // A null value never reaches the saver. A null value and a null result from the saver both
        // give Boolean.FALSE, so the return value alone cannot tell them apart.
        if (value != null) {
            Object saved = saver.save(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
