package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * The drawable painter's file statics under their obfuscated name: a is the main-looper Handler, made on first
 * use, on which a drawable's animation frames are scheduled (DrawablePainter's callback).
 */
public final class DrawablePainterHandler {
    public static final nr2 a = new nr2((Function0<Object>) () -> new Handler(Looper.getMainLooper()));

    private DrawablePainterHandler() {
    }
}
