package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name; of(s) sees a real one as one. */
public interface v24 extends MutableInteractionSource {

    static v24 of(MutableInteractionSource s) {
        if (s == null || s instanceof v24) {
            return (v24) s;
        }
        return new Of(s);
    }

    /** emit(interaction) with the caller's continuation: COROUTINE_SUSPENDED while it waits. */
    @SuppressWarnings("unchecked")
    default Object a(Interaction interaction, Object continuation) {
        return emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The real source s seen as a v24. */
    final class Of implements v24 {
        public final MutableInteractionSource s;

        Of(MutableInteractionSource s) {
            this.s = s;
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return s.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
            return s.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return s.tryEmit(interaction);
        }
    }
}
