package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class CounterWrapper {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Returns the modifier chained with an ActionModifier that carries onPlaced and flag. onPlaced is
     * any Kotlin Function1 (callers pass OneArgFunctions and plain Function1s).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Modifier applyOn(Modifier modifier, boolean flag, Function1 onPlaced) {
        return modifier.then(new AppendedSemanticsElement(flag, onPlaced));
    }

    /** The semantics id counter under its obfuscated name (MediaItemContent3 kind 0 reads it). */
    public static final AtomicInteger a = counter;
}
