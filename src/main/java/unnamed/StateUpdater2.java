/*
 * One callback object whose `kind` selects one of many small behaviours, all acting on the single
 * MutableState it holds. Most kinds store the input, checked for null or converted, into that
 * state and return Unit. Others return a disposable or a Spring, read the state to set playback
 * controls or list items, or seek and pick a lyric line. `b` forwards to invoke so the same object
 * serves both interfaces.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class StateUpdater2 implements OneArgFunction, es1 {
    /**
     * Fixed at construction; inputs of the wrong type for the kind fail with ClassCastException.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            // Kinds 0 and 19 return a StateDisposable over the same state, with modes 1 and 2.
            case 0: {
                ((DisposableEffectScope) input).getClass();
                return new StateDisposable(state, 1);
            }
            case 1: {
                LayoutCoordinates entry = (LayoutCoordinates) input;
                entry.getClass();
                // The root offset floats are truncated to ints and repacked, x high and y low.
                // Masking y keeps a negative y from spilling into x: (12.7, -3.2) becomes (12,
                // -3).
                long packed = (long)(int) Float.intBitsToFloat((int)(LayoutCoords.localToRoot(entry, 0L) >> 32))<<32
                        | 0xffffffffL & (int)Float.intBitsToFloat((int)(LayoutCoords.localToRoot(entry, 0L) & 0xffffffffL));
                state.setValue(new PackedIntOffset(packed));
                return unit;
            }
            case 2: {
                // Only the supplier held in the state is invoked; the input just has to cast to
                // OffsetValue.
                OffsetValue offset = (OffsetValue) input;
                SpringSpec spring = SpringPresets.defaultSpec;
                ((ValueSupplier2)state.getValue()).invoke();
                return unit;
            }
            case 3: {
                // A new PackedValue is stored rather than the input object; kind 18 does the same.
                long packed = ((PackedValue) input).value;
                state.setValue(new PackedValue(packed));
                return unit;
            }
            case 4: {
                LayoutCoordinates entry = (LayoutCoordinates) input;
                entry.getClass();
                LayoutCoordinates entry1 = entry.getParentLayoutCoordinates();
                // A root node without a parent leaves the state untouched.
                if (entry1 != null) {
                    long l = LayoutCoords.localToRoot(entry1, 0L);
                    int yBits = (int)(l & 0xffffffffL);
                    // Stores left, top, right and bottom in ints: a parent at (10.6, 20.2) sized
                    // 100x50 gives (10, 20, 110, 70).
                    state.setValue(new ContentColors((int)Float.intBitsToFloat((int)(l >> 32)), (int)Float.intBitsToFloat(yBits), (int)Float.intBitsToFloat((int)(l >> 32)) + (int)(LayoutCoords.size(entry1) >> 32), (int)Float.intBitsToFloat(yBits) + (int)(0xffffffffL & LayoutCoords.size(entry1))));
                }
                return unit;
            }
            case 5: {
                LayoutCoordinates entry = (LayoutCoordinates) input;
                entry.getClass();
                long l = LayoutCoords.localToRoot(entry, 0L);
                state.setValue(new OffsetValue(l));
                return unit;
            }
            case 6: {
                String s = (String) input;
                // getClass here throws on a null string before anything is stored, as in kinds 7,
                // 14 and 23.
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 7: {
                String s = (String) input;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 8: {
                Boolean b = (Boolean) input;
                // Unboxing rejects a null Boolean; kinds 13, 15, 16, 24 and 28 do the same.
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 9: {
                Integer integer = (Integer) input;
                integer.getClass();
                OneArgFunction value = (OneArgFunction) state.getValue();
                Spring spring;
                // The state may hold a function from index to Spring; a missing function or a null
                // result falls back to Spring.DEFAULT.
                if (value != null) spring = (Spring) value.invoke(integer);
                else spring = null;
                if (spring == null) spring = Spring.DEFAULT;
                return spring;
            }
            case 10: {
                PlaybackControls controls = PlaybackControls.of(input);
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                controls.getClass();
                controls.setStreamType(2);
                // Kind 10 sets one minus the smoothstep of the state value and kind 12 sets the
                // smoothstep itself, so the two are complements for the same value; kind 11 uses
                // the raw value.
                controls.setSpeed(1.0F - NowPlayingUi.smoothstep(0.0F, 0.45F, ((LoginRequest)state.getValue()).floatValue()));
                return unit;
            }
            case 11: {
                PlaybackControls controls = PlaybackControls.of(input);
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                controls.getClass();
                controls.setSpeed(((LoginRequest)state.getValue()).floatValue());
                return unit;
            }
            case 12: {
                PlaybackControls controls = PlaybackControls.of(input);
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                controls.getClass();
                controls.setStreamType(2);
                controls.setSpeed(NowPlayingUi.smoothstep(0.0F, 0.45F, ((LoginRequest)state.getValue()).floatValue()));
                return unit;
            }
            case 13: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                state.setValue(b);
                return unit;
            }
            case 14: {
                String s = (String) input;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 15: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                state.setValue(b);
                return unit;
            }
            case 16: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 17: {
                LazyListScope sink = (LazyListScope) input;
                sink.getClass();
                LazyListScope builder = sink;
                // The list is read when the builder runs, and its size fixes how many items are
                // emitted. Keys, types and item content all come from that same list.
                List value = (List)state.getValue();
                SwitchFunction switchFunction = new SwitchFunction(8);
                int size = value.size();
                PairFunction indexer = new PairFunction(3, switchFunction, value);
                LayoutNameMapper mapper = new LayoutNameMapper(11, value);
                CodecItemContent binder = new CodecItemContent(value, state, 0);
                LazyListCalls.items(builder, size, indexer, mapper, new CachedLayoutSpec(2039820996, true, binder));
                return unit;
            }
            case 18: {
                long packed = ((PackedValue) input).value;
                state.setValue(new PackedValue(packed));
                return unit;
            }
            case 19: {
                ((DisposableEffectScope) input).getClass();
                return new StateDisposable(state, 2);
            }
            case 20: {
                // Unlike kinds 3 and 18, the input object itself is stored.
                state.setValue((PackedValue) input);
                return unit;
            }
            case 21: {
                // 0 selects Online and any other value selects Local.
                state.setValue(((Integer) input).intValue() == 0 ? MusicSource.Online : MusicSource.Local);
                return unit;
            }
            case 22: {
                ((TriggerEvent) input).getClass();
                // Any non-null event sets the flag to true; nothing here sets it back.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                String s = (String) input;
                s.getClass();
                state.setValue(s);
                return unit;
            }
            case 24: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            case 25: {
                ContentColors c = (ContentColors) input;
                c.getClass();
                state.setValue(c);
                return unit;
            }
            case 26: {
                ContentColors c = (ContentColors) input;
                c.getClass();
                state.setValue(c);
                return unit;
            }
            case 27: {
                ContentColors c = (ContentColors) input;
                c.getClass();
                state.setValue(c);
                return unit;
            }
            case 28: {
                Boolean b = (Boolean) input;
                b.booleanValue();
                state.setValue(b);
                return unit;
            }
            default:
                // Seeks to the given position. Any pending job in the state is cancelled and
                // cleared first, and negative targets clamp to 0, so -5.3 becomes 0.
                float f = (Float) input;
                CoroutineTaskJob job = (CoroutineTaskJob)state.getValue();
                if (job != null)
                    job.cancel(null);
                state.setValue(null);
                int target = (int)f;
                if (target < 0)
                    target = 0;
                PlaybackController2.seekPosition.setValue(target);
                List lyrics = (List)SharedState.lyricLines.getValue();
                AnimatableInt animated = PlaybackController2.currentLine;
                // Last entry whose start is not after the target, or -1
                ListIterator iterator = lyrics.listIterator(lyrics.size());
                // Starts [0, 1000, 2500] with target 1800 skip 2500 and match 1000. After
                // previous(), nextIndex is that entry's index, 1, so currentLine targets 1; an
                // empty list gives -1.
                while (true) {
                    if (!iterator.hasPrevious()) {
                        int found = -1;
                        animated.setTarget(found);
                        return unit;
                    }
                    LyricEntry entry = (LyricEntry) iterator.previous();
                    if (entry.firstValue() <= target) {
                        int found = iterator.nextIndex();
                        animated.setTarget(found);
                        return unit;
                    }
                }
        }
    }

    /** SongMenuContent casts its entries' bounds callbacks to es1 (the same Function1). */
    @Override
    public final Object b(Object input) {
        return invoke(input);
    }
}
