package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.TextKt's Text(String) under its obfuscated name. The code's calls were
 * made for a Text of 18 parameters (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style) with autoSize, fontStyle and textDecoration left out; b hands the
 * rest to the library's Text, whose JVM name is mangled (so it is found by reflection), moving the
 * defaults bits to its own parameter order. The changed bits are passed as 0 (unknown), which only
 * costs skipping.
 */
public final class h86 {
    private static Method text;

    private h86() {}

    /** TextKt's ProvideTextStyle(value, content): content composed with the style as the current text style. */
    @SuppressWarnings("unchecked")
    public static void a(LyricsDimen value, Object content, yt1 composer, int changed) {
        TextKt.ProvideTextStyle(value.style, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) mn5.real(content), composer.c, 0);
    }

    public static void b(String value, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, yt1 composer, int changed, int changed1, int defaults) {
        int libDefaults = (1 << 4) | (1 << 8);
        for (int bit = 0; bit < 18; bit++) {
            if ((defaults & (1 << bit)) != 0 && bit != 3 && bit != 5 && bit != 9) {
                libDefaults |= 1 << (bit > 3 ? bit - 1 : bit);
            }
        }
        Object align = mn5.real(textAlign);
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                        Composer.class, int.class, int.class, int.class);
            }
            text.invoke(null, value, (Modifier) mn5.real(modifier), color, fontSize, null, (FontWeight) mn5.real(fontWeight),
                    (FontFamily) mn5.real(fontFamily), letterSpacing, null, align instanceof TextAlign ? align : null, lineHeight,
                    overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) mn5.real(style), composer.c, 0, 0, libDefaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method annotatedText;

    /**
     * TextKt's Text(AnnotatedString) with the parameters the code gives (text, modifier, color, fontSize,
     * fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style); the defaults bits are in the same 19-parameter order as b's (autoSize at bit 3)
     * and move to the library's order; fontStyle, fontFamily, textDecoration and textAlign stay at their
     * defaults. The style is an f96 (its real TextStyle) or a real TextStyle.
     */
    public static void c(dj text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, Object style, yt1 composer, int changed, int changed1, int defaults) {
        int libDefaults = (1 << 4) | (1 << 6) | (1 << 8) | (1 << 9);
        for (int bit = 0; bit < 19; bit++) {
            if ((defaults & (1 << bit)) != 0 && bit != 3) {
                libDefaults |= 1 << (bit > 3 ? bit - 1 : bit);
            }
        }
        Object realStyle = style instanceof f96 ? ((f96) style).real : mn5.real(style);
        try {
            if (annotatedText == null) {
                annotatedText = TextKt.class.getMethod("Text-IbK3jfQ", androidx.compose.ui.text.AnnotatedString.class, Modifier.class,
                        long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            annotatedText.invoke(null, text.v, modifier == null ? Modifier.Companion : (Modifier) mn5.real(modifier), color, fontSize,
                    null, (FontWeight) mn5.real(fontWeight), null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines,
                    minLines, inlineContent, onTextLayout, (TextStyle) realStyle, composer.c, 0, 0, libDefaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
