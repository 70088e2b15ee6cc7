package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The program's confirm dialog, in its plainest form: Material 3's AlertDialog with the title, the
 * content (or else the message), a confirm button and a dismiss button, and an optional third
 * ("ignore") button beside the dismiss one.
 * Of the flags, cancelable lets back and outside taps dismiss the dialog, dismissEnabled and
 * confirmEnabled enable the two buttons; the remaining flags and the icon slot are taken but not drawn.
 * AlertDialog's JVM name is mangled, so it is found by reflection.
 */
public final class ConfirmDialogKt {
    private static Method alertDialog;

    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(String title, Function0 onDismiss, Function2 content, String message, String confirmText,
            Function0 onConfirm, String dismissText, Function0 onCancel, boolean cancelable, boolean dismissEnabled,
            boolean confirmEnabled, boolean flag11, boolean flag12, boolean flag13, Object icon, boolean flag15, boolean flag16,
            String ignoreText, Function0 onIgnore, Composer composer, int changed, int changed1, int defaults) {
        // Parameters left to their defaults: the two buttons are enabled and the dialog cancelable.
        boolean isCancelable = (defaults & (1 << 8)) != 0 || cancelable;
        boolean isDismissEnabled = (defaults & (1 << 9)) != 0 || dismissEnabled;
        boolean isConfirmEnabled = (defaults & (1 << 10)) != 0 || confirmEnabled;
        Function0 dismiss = onDismiss != null ? onDismiss : () -> Unit.INSTANCE;
        Function2 confirmButton = ComposableLambdas.composableLambda(-1500310300,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    button(confirmText, onConfirm, isConfirmEnabled, c);
                    return Unit.INSTANCE;
                }, composer);
        Function2 dismissButton = ComposableLambdas.composableLambda(-1500310301,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    if (ignoreText != null) {
                        button(ignoreText, onIgnore, true, c);
                    }
                    if (dismissText != null) {
                        button(dismissText, onCancel, isDismissEnabled, c);
                    }
                    return Unit.INSTANCE;
                }, composer);
        Function2 titleSlot = title == null ? null : ComposableLambdas.composableLambda(-1500310302,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    text(title, c);
                    return Unit.INSTANCE;
                }, composer);
        Function2 textSlot = content != null ? content : message == null ? null : ComposableLambdas.composableLambda(-1500310303,
                (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    text(message, c);
                    return Unit.INSTANCE;
                }, composer);
        DialogProperties properties = new DialogProperties(isCancelable, isCancelable, true);
        // AlertDialog's own defaults: modifier, icon, shape, the four colours and the elevation.
        int dialogDefaults = (1 << 2) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12);
        try {
            if (alertDialog == null) {
                alertDialog = AndroidAlertDialog_androidKt.class.getMethod("AlertDialog-Oix01E0", Function0.class, Function2.class,
                        Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                        long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class,
                        int.class);
            }
            alertDialog.invoke(null, dismiss, confirmButton, Modifier.Companion, dismissButton, null, titleSlot, textSlot, null,
                    0L, 0L, 0L, 0L, 0.0F, properties, composer, 0, 0, dialogDefaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A text button labelled label that runs onClick (nothing when onClick is null). */
    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Function0 click = onClick != null ? onClick : () -> Unit.INSTANCE;
        Function3<RowScope, Composer, Integer, Unit> body = (scope, c, ch) -> {
            text(label, c);
            return Unit.INSTANCE;
        };
        // TextButton's defaults: everything but onClick, enabled and the content.
        ButtonKt.TextButton(click, null, enabled, null, null, null, null, null, null, body, composer, 0, 0x1FA);
    }

    /** Plain Text(value) in the surrounding style. */
    private static void text(String value, Composer composer) {
        TextComposables.text(value, Modifier.Companion, ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null,
                TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0,
                (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14));
    }
}
