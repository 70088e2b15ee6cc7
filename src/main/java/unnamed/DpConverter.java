package unnamed;

import android.net.Uri;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes packed as Compose TextUnit longs (the compiled forms of Int.sp, Double.sp and Double.em),
 * the percent-encoding used for navigation route arguments, and a fresh job for coroutine scopes.
 */
public final class DpConverter {
    private DpConverter() {
    }

    public static long packIntToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long packDoubleToLong(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The letter spacing of the sign-in titles (LoginQrSheetKt's QR sheet title, the onboarding sign-in header: -0.4 at
     * 20 sp), in sp: read as em (-8 sp a letter) the title's letters fall on one another.
     */
    public static long em(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit from its unit-type bits and value. */
    public static long packFloatWithFlags(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static String percentEncode(String value) {
        return Uri.encode(value);
    }

    public static String encode(String value) {
        return Uri.encode(value);
    }

    public static JobElement createDefault() {
        return new JobElement(null);
    }

    public static JobElement createJob() {
        return new JobElement(null);
    }

    /** A squircle with the same dp corner on all four corners. */
    public static SquircleShape uniformCorners(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new SquircleShape(corner, corner, corner, corner);
    }

    /** Compose's RoundedCornerShape(radius.dp). */
    public static RoundedShape roundedShape(float radius) {
        return Shapes.rounded(radius);
    }

    /** rememberSaveable(inputs, saver, init): the value init gives, kept across recreation through the saver (a CurveSpline). */
    public static Object rememberSaveable(Object[] inputs, CurveSpline saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> initial = (kotlin.jvm.functions.Function0<Object>) init;
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.saveable.Saver<Object, Object> valueSaver = (androidx.compose.runtime.saveable.Saver<Object, Object>) saver.saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, null, initial, composer, changed, 4);
    }

    /** rememberSaveable under the name LayoutDefaults.rememberLayoutResult calls it by. */
    public static Object rememberWithDispatcher(Object[] inputs, CurveSpline saver, ValueSupplier2 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** Compose's RoundedCornerShape(radius.dp) (Shapes.rounded). */
    public static RoundedShape roundedCornerShape(float radius) {
        return Shapes.rounded(radius);
    }

    /** roundedShape under the name the menu badge calls it by: Compose's RoundedCornerShape(radius.dp). */
    public static RoundedShape cornerShape(float radius) {
        return roundedShape(radius);
    }

    /**
     * The composable UpdateDialogLambda's dead case 10 restarts (nothing builds that kind); no first-commit file
     * holds its body.
     */
    public static void rangeContent(RangeTarget target, RangeStyle style, Float start, Float end, RangeCallback callback,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("DpConverter.rangeContent: no body in the first commit");
    }

    /**
     * How far the animated visibility scope's content is shown (MusicCardContent's cover): 1 once its transition stands
     * at Visible (or without a scope), else 0.
     */
    public static float visibilityProgress(androidx.compose.animation.AnimatedVisibilityScope scope,
            androidx.compose.runtime.Composer composer) {
        if (scope == null) {
            return 1.0f;
        }
        return scope.getTransition().getCurrentState() == androidx.compose.animation.EnterExitState.Visible ? 1.0f : 0.0f;
    }
}
