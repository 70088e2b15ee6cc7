/*
 * Static helpers for a media app's Compose screens, plus small routines for text editing, media
 * parsing and layout bookkeeping. Most composables here run the same steps. Each opens a restart
 * group and builds dirty flags from changed, defaults and composer comparisons. It then either
 * runs its body, emitting layout nodes, or skips to the group end. Last, it registers a block that
 * re-invokes it when the group restarts. SettingsEntry, SettingsSelectItem and SettingsActionItem
 * all draw through SettingsItem, remapping their flag fields to its parameter order. The other
 * helpers are self-contained, and the methods near the end forward to them under other names or
 * signatures.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavType.EnumType;
import androidx.navigation.NavType.ParcelableArrayType;
import androidx.navigation.NavType.ParcelableType;
import androidx.navigation.NavType.SerializableArrayType;
import androidx.navigation.NavType.SerializableType;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;
import android.widget.EdgeEffect;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import com.google.common.collect.ImmutableMap;
import com.sonify.music.R;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * Abstract and holding only static members, so it works as a namespace and is not instantiated
 * directly.
 */
public abstract class ComposeHelpers2 {
    public static ImageVector cachedIcon;

    /**
     * A drag gesture on the scope (SuspendDispatchHandler case 1, velocity mode): the first down to onDown,
     * each move's delta to onDrag, then onEnd after an up or onCancel (DragGestureCalls.detect).
     */
    public static Object runAndCollect(androidx.compose.ui.input.pointer.PointerInputScope scope, OneArgFunction onDown,
            NoArgFunction onEnd, NoArgFunction onCancel, OneArgFunction onDrag, kotlin.coroutines.Continuation continuation) {
        return DragGestureCalls.detect(scope, onDown, onEnd, onCancel, onDrag, continuation);
    }

    /**
     * Maps a response value to a spring with mass 1. The response is clamped into 0.2..0.75 and
     * rescaled to a progress value in 0..1. Progress moves the oscillation period from 0.48 s to
     * 0.75 s and the damping ratio from 0.9 down to 0.78.
     */
    public static LyricsXSpring springFromResponse(Double response) {
        // Rejects null, NaN and infinite values.
        if (response != null && Math.abs(response.doubleValue()) <= Double.MAX_VALUE) {
            double value = response;
            // The ternary cuts values above 0.75, and coerceIn lifts values below 0.2, which go
            // negative here. So 0.1 gives progress 0, 0.9 gives 1, and 0.5 gives (0.5 − 0.2) /
            // 0.55 ≈ 0.545.
            double progress = MathUtils2.coerceIn(((value > 0.75 ? 0.75 : value) - 0.2) / 0.55, 0.0, 1.0);
            // 2π divided by the period. For progress 0.545 the period is 0.545 × 0.27 + 0.48 ≈
            // 0.627 s, so the angular frequency is about 10.02 rad/s.
            double angularFrequency = 6.283185307179586 / (progress * 0.27 + 0.48);
            // Stiffness is ω², about 100.3 in the example. Damping is 2ω times a ratio of 0.9 −
            // 0.12 × progress, which is ≈0.835 there, giving ≈16.7. Because the mass is 1, this is
            // critical damping scaled by that ratio.
            return new LyricsXSpring(1.0, angularFrequency * angularFrequency,
                    2.0 * angularFrequency * (0.9 - 0.12 * progress), null);
        }
        // Rejected input returns the shared LyricsXSpring.DEFAULT instance, so callers may receive
        // the same object every time.
        return LyricsXSpring.DEFAULT;
    }

    /**
     * Formats elapsed milliseconds as m:ss, or as h:mm:ss once at least one whole hour has passed.
     * Fractions of a second are truncated by the integer division.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Example: 3,725,000 ms is 3725 s, giving hours 1, minutes 2 and seconds 5, so the text is
        // 1:02:05. 65,000 ms has no hours and prints as 1:05.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Minutes are unpadded in this branch, so 9 minutes 5 seconds prints as 9:05. Anything of
        // 60 minutes or more has already taken the hour branch.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Single-element lookup by key. The element acts as a context holding only itself, so it
     * answers for its own key and returns null for any other.
     */
    public static KeyedItem getElement(KeyedItem element, ModifierNode key) {
        if (ColorSpaceUtils.objectEquals(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * The platform distance query exists only from API 31. On older releases this reports 0, so
     * callers see an edge effect with no stretch.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Returns the result of a future that must already be complete. It never waits for one that is
     * still running.
     */
    public static Object getDone(Future future) {
        try {
            boolean done = future.isDone();
            boolean interrupted = false;
            if (done) {
                // get() on a completed future returns at once, so retrying after an interrupt only
                // repeats a non-blocking read. The interrupt is remembered and re-raised on the
                // thread afterwards, so it is not lost.
                while (true) {
                    Object result;
                    try {
                        result = future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        // Failures from get(), such as an execution or cancellation exception, are
                        // rethrown unchanged, but only after the interrupt flag has been restored.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return result;
                }
            }
            // Reached only for an unfinished future. The message embeds the future's string form
            // through UiUtils.formatMessage.
            StateErrors.throwIllegalState(UiUtils.formatMessage("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause. This catch also sees whatever the unfinished-future branch raises.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a character offset to a line number. An offset exactly on a line boundary is resolved
     * by direction: upstream prefers the line that ends there, downstream the line that starts
     * there.
     */
    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    line--;
                    return line;
                }
            } else if (!upstream) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Packs the pressed modifier keys as bits: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl+Shift gives
     * 10, and no modifiers gives 0.
     */
    public static final int modifierFlags(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    // Opus packet duration in microseconds from its TOC byte and frame count byte.
    public static long packetDurationUs(byte toc, byte frameCountByte) {
        // The unsigned TOC value. Its top five bits pick the configuration, and its low two bits
        // give the frame count code.
        int tocValue = toc & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;
        // Code 0 means one frame and codes 1 and 2 mean two. Code 3 reads the count from the low
        // six bits of the second byte, so it ranges 0 to 63.
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = frameCountByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        // Configurations 0–11 last 10, 20, 40 or 60 ms, chosen by their low two bits.
        // Configurations 12–15 last 10 or 20 ms, chosen by the lowest bit. Configurations 16–31
        // last 2.5, 5, 10 or 20 ms.
        int config = tocValue >> 3;
        int sizeBits = config & 3;
        // Examples: TOC 0xFC is configuration 31 with code 0, so 1 × (2500 << 3) = 20,000 µs. TOC
        // 0x03 with frame byte 0x05 is configuration 0 with code 3, so 5 × 10,000 = 50,000 µs.
        // Configuration 3 takes the 60,000 µs case.
        return (long) frameCount * (config >= 16 ? 2500 << sizeBits : config >= 12 ? 10000 << (config & 1)
                : sizeBits == 3 ? 60000 : 10000 << sizeBits);
    }

    /**
     * Wraps a value, answering null with the shared ABSENT instance instead of allocating a
     * wrapper.
     */
    public static OptionalValue optionalOf(Object value) {
        if (value == null) {
            return OptionalValue.ABSENT;
        }
        return new OptionalValue(value);
    }

    /**
     * True when the tested number is zero, negative or NaN, since NaN > 0 is false. A reversed
     * spec tests the negated delta. Any other spec tests its own main-axis offset and ignores
     * delta. Example: reversed with delta 5 tests −5 and returns true.
     */
    public static final boolean isOffsetNonPositive(LayoutNodeSpec spec, float delta) {
        return ((spec.isReversed() ? -delta : mainAxisOffset(spec)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Strips frame padding from a payload length. Flag bit 8 marks a padded frame, and its
     * pad-length byte also counts against the length before the padding is removed.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            // Example: length 10 with flags 8 and padding 3 leaves 9 after the pad-length byte and
            // returns 6. Padding 10 against those 9 bytes takes the error path.
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        // Padding larger than what remains is reported through throwIoError, with the padding and
        // the remaining length in the message.
        ExceptionThrower.throwIoError(UiHelpers2.concatIntPair("PROTOCOL_ERROR padding ", padding, length, " > remaining length "));
        return 0;
    }

    /**
     * Removes a key from a single element. A matching key leaves the empty context, and any other
     * key leaves the element as it was.
     */
    public static ModifierChain minusKey(KeyedItem element, ModifierNode key) {
        return ColorSpaceUtils.objectEquals(element.getKey(), key) ? EmptyContext.EMPTY : element;
    }

    /**
     * Runs the builder block on a fresh builder. When the block set no navigation type, one is
     * inferred from the default value. The result is then wrapped under the given name.
     */
    public static final NamedNavArgument navArgument(String name, OneArgFunction builderBlock) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builderBlock.invoke(builder);
        ArgumentSpec spec = builder.spec;
        NavType type = (NavType) spec.type;
        inferType: {
            // Inference applies only when no type was set. An explicit type is used as given,
            // whatever the default value is.
            if (type == null) {
                Object defaultValue = spec.defaultValue;
                if (defaultValue instanceof Integer) {
                    type = ArgType.INT;
                } else if (defaultValue instanceof int[]) {
                    type = ArgType.INT_ARRAY;
                } else if (defaultValue instanceof Long) {
                    type = ArgType.LONG;
                } else if (defaultValue instanceof long[]) {
                    type = ArgType.LONG_ARRAY;
                } else if (defaultValue instanceof Float) {
                    type = ArgType.FLOAT;
                } else if (defaultValue instanceof float[]) {
                    type = ArgType.FLOAT_ARRAY;
                } else if (defaultValue instanceof Boolean) {
                    type = ArgType.BOOL;
                } else if (defaultValue instanceof boolean[]) {
                    type = ArgType.BOOL_ARRAY;
                } else if (!(defaultValue instanceof String) && defaultValue != null) {
                    // String arrays are caught before the generic array checks. Those checks would
                    // otherwise treat them as serializable arrays, because String is Serializable.
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        type = ArgType.STRING_ARRAY;
                    } else {
                        // Arrays with a Parcelable component type become a parcelable-array type.
                        // This test runs before the Serializable one because a class may implement
                        // both.
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new ParcelableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break inferType;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new SerializableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break inferType;
                            }
                        }
                        // Parcelable is tested before Enum, and Enum before Serializable. Every
                        // enum is serializable, so an enum default would otherwise get the generic
                        // serializable type instead of an enum type.
                        if (defaultValue instanceof Parcelable) {
                            type = new ParcelableType(defaultValue.getClass());
                        } else if (defaultValue instanceof Enum) {
                            type = new EnumType(defaultValue.getClass());
                        } else {
                            // A value that is neither Parcelable, an enum nor Serializable cannot
                            // be carried as a navigation argument. Such a default fails here with
                            // IllegalArgumentException naming its class.
                            if (!(defaultValue instanceof Serializable)) {
                                String message = "Object of type " + defaultValue.getClass().getName()
                                        + " is not supported for navigation arguments.";
                                throw new IllegalArgumentException(message);
                            }
                            type = new SerializableType(defaultValue.getClass());
                        }
                    }
                } else {
                    // Reached for a String default and also for a null default. A nullable
                    // argument with no type and no default therefore becomes a string argument.
                    type = ArgType.STRING;
                }
            }
        }
        // The nullable flag, the default value and whether one was given are copied from the
        // builder unchanged. Only the type may have been filled in above.
        boolean nullable = spec.isNullable;
        Object defaultValue = spec.defaultValue;
        boolean hasDefaultValue = spec.hasDefaultValue;
        NavArgumentSpec argument = new NavArgumentSpec(type, nullable, defaultValue, hasDefaultValue);
        // Pairs the caller's name with the argument object held inside the NavArgumentSpec.
        return new NamedNavArgument(name, argument.argument);
    }

    /**
     * Applies an overscroll pull and returns how much of deltaDistance was consumed. From API 31
     * the platform reports that amount. Before that, onPull is called and the whole delta counts
     * as consumed.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectHelper.onPullDistance(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Deletes a packed text range by sending one composite edit. With adjustWhitespace set, the
     * range is first widened over neighbouring spaces so the deletion does not leave two
     * separators side by side.
     */
    public static void performDeletion(long range, AnnotatedString text, boolean adjustWhitespace, EditCommandSink sink) {
        if (adjustWhitespace) {
            // The range packs its start in the high 32 bits and its end in the low 32 bits.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            // A line feed (10) stands in for a missing neighbour at either end of the text. A
            // deletion at the very start or end is therefore judged as if it sat next to a line
            // break.
            int following = 10;
            int preceding;
            if (start > 0) {
                preceding = Character.codePointBefore(text, start);
            } else {
                preceding = 10;
            }
            if (end < text.getText().length()) {
                following = Character.codePointAt(text, end);
            }
            // Widen the range over surrounding whitespace so no double spaces are left behind.
            if (CodePointChecks.isWhitespaceExceptNewline(preceding)
                    && (CodePointChecks.isWhitespace(following) || CodePointChecks.isPunctuation(following))) {
                // Example, with spaces counted as whitespace: deleting "bar" at 4..7 in "foo bar
                // baz" sees a space on each side. Start walks back to 3, so " bar" is removed and
                // "foo baz" is left.
                do {
                    start -= Character.charCount(preceding);
                    // Stops at the start of the text, so codePointBefore is never asked for index
                    // 0.
                    if (start == 0) {
                        break;
                    }
                    preceding = Character.codePointBefore(text, start);
                } while (CodePointChecks.isWhitespaceExceptNewline(preceding));
                range = MathUtils2.packRange(start, end);
            } else if (CodePointChecks.isWhitespaceExceptNewline(following)
                    && (CodePointChecks.isWhitespace(preceding) || CodePointChecks.isPunctuation(preceding))) {
                // Mirror case: a space after the range, with whitespace or punctuation before it,
                // pushes end forward over the run of spaces. With '(' counted as punctuation,
                // deleting "bar" at 1..4 in "(bar baz" widens to 1..5, leaving "(baz".
                while (true) {
                    end += Character.charCount(following);
                    // The next code point is read only while end is still inside the text, so the
                    // loop ends cleanly at the text end.
                    if (end != text.getText().length()) {
                        following = Character.codePointAt(text, end);
                        if (CodePointChecks.isWhitespaceExceptNewline(following)) {
                            continue;
                        }
                    }
                    range = MathUtils2.packRange(start, end);
                    break;
                }
            }
        }
        int selectionEnd;
        // The cursor goes to the end of the possibly widened range first, because the delete
        // command that follows counts characters backwards from the cursor.
        SetSelectionCommand selection = new SetSelectionCommand(selectionEnd = (int) (0xffffffffL & range), selectionEnd);
        int length = TextDecoration2.spanLength(range);
        // Selection first, then deletion, in one CompositeCallback. The sink receives a single
        // combined edit instead of two separate ones.
        EditCommand[] commands = {selection, new DeleteSurroundingTextCommand(length, 0)};
        sink.invoke(new CompositeCallback(commands));
    }

    /**
     * Adds an element to a context. An empty context yields the element itself. Otherwise the
     * context is folded with the element as the starting accumulator.
     */
    public static ModifierChain plusContext(KeyedItem element, ModifierChain context) {
        if (context == EmptyContext.EMPTY) {
            return element;
        }
        return (ModifierChain) context.fold(new MultiCaseLambda(8), element);
    }

    /**
     * Accumulates items without allocating for the single-item case. The first item is stored
     * bare, and the second promotes both into a new list. Later items are appended to that list in
     * place, so the caller's existing list object is mutated.
     */
    public static final Object appendToList(Object current, Object item) {
        if (current == null) {
            return item;
        }
        // Example: null plus a gives a, and a plus b gives a new list [a, b]. Adding c to that
        // list appends to the same instance and returns it.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        // Capacity 4 leaves room for two more items before the list has to grow.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Reads the metadata block from a font file in a mapped buffer. It walks the big-endian table
     * directory to the meta table, then searches that table's data maps for the 'Emji' or 'emji'
     * tag. Last, it sets up a MetadataList over the little-endian data found there.
     */
    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) {
        // The duplicate shares the bytes but has its own position and byte order. The caller's
        // buffer keeps its position, and the later switch to little-endian affects only this copy.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // After skipping the 4-byte version, this reads the unsigned 16-bit table count. More than
        // 100 tables is treated as unreadable.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each directory record is 16 bytes: the tag, a skipped checksum, the table offset and
            // a skipped length.
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks that no meta table was found. That case ends in the read error
                    // further down.
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset is absolute, so moving by its distance from the current
                // position lands on the meta table's start. That start stays in metaOffset as the
                // base for the data-map offsets.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                // After the 12 header bytes of the meta table comes the unsigned count of data
                // maps. Each map record holds a tag, an offset and a skipped length.
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                while (entryIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    // 'Emji' or 'emji' data map tag
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    // A data map's offset is relative to the meta table, so the buffer was moved
                    // to metaOffset + dataOffset before this point.
                    MetadataList metadata = new MetadataList();
                    // The embedded data is little-endian, unlike the font tables read so far.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is the offset from here to the root table. Subtracting the
                    // table's own first int from its position gives the start of its vtable, whose
                    // first short is the vtable size.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadata.buffer = buffer;
                    metadata.tablePosition = tablePosition;
                    int vtableStart = metadata.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when there is no meta table or no data map with a matching tag. A table
            // count over 100 ends in the same error below.
            ExceptionThrower.throwIoError("Cannot read metadata.");
            return null;
        }
        ExceptionThrower.throwIoError("Cannot read metadata.");
        return null;
    }

    /**
     * Sets the slots from 'from' up to, but not including, 'to' to null, so the array no longer
     * holds those references. If from is at or past to, nothing changes.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Song row. It hands the item to SongContainer together with a content lambda kept under a
     * fixed key and built from the click handler, the index and the list.
     */
    public static final void SongSection(YosMediaItem item, Integer index, List items, Modifier modifier, boolean enabled,
            ValueSupplier2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1135068638);
        // Each parameter owns three bits of dirty above bit 0. For item, 4 means changed and 2
        // means unchanged, and the same pair repeats three bits higher for each later field. The
        // constant fills the fields between items and onClick with the static pattern.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | 0x1b6c00
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        Modifier modifierValue;
        // The mask keeps bit 0 and the low bit of every field. The body runs unless every field
        // reads unchanged or static and bit 0 is clear. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The content lambda goes through LambdaFactory.rememberLambda with a fixed key, so
            // SongContainer receives it as its content parameter.
            CachedLayoutSpec content = LambdaFactory.rememberLambda(1661518600,
                    new ScreenLambda(onClick, item, onClick, index, items, 2), composer);
            Modifier emptyModifier = Modifier.Companion;
            // dirty & 0xe passes item's field on as the callee's first field. The added constant
            // marks the callee's other parameters.
            AnimationSpecs.SongContainer(item, true, false, null, emptyModifier, content, composer, dirty & 0xe | 0x36c30, 0);
            // The body reads neither enabled nor modifier. The restart block is given true and
            // Modifier.Companion in their place.
            enabled = true;
            modifierValue = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the block
        // built here re-invokes this composable with the captured arguments and the original
        // changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SongSectionUpdate(item, index, items, modifierValue, enabled, onClick, changed));
        }
    }

    /**
     * Song row variant with no list and no modifier. It makes the same SongContainer call, with a
     * content lambda built from onClick, item and index.
     */
    public static final void SongOptions(YosMediaItem item, Integer index, boolean enabled, ValueSupplier2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1875431186);
        // 0x6d80 puts the static pattern into the three fields between index and onClick. That
        // leaves item, index and onClick as the only compared parameters.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | 0x6d80
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The trailing 16 is SongContainer's defaults mask. It lets SongContainer substitute
            // its own default for the fifth argument, passed here as null.
            AnimationSpecs.SongContainer(item, true, false, null, null,
                    LambdaFactory.rememberLambda(-1708359340, new ContentLambda2(onClick, item, onClick, index, 4), composer),
                    composer, dirty & 0xe | 0x30c30, 16);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SongOptionsUpdate(item, index, enabled, onClick, changed));
        }
    }

    /**
     * Settings row. It has a full-width, 48 dp height bound and is clickable when either callback
     * is set. Inside a row it lays out an optional leading box, a title with an optional subtitle,
     * and a trailing column.
     */
    public static final void SettingsItem(boolean enabled, String title, boolean highlighted, String subtitle,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Function2 trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1051756757);
        // Bits of defaults mark omitted arguments: 1 enabled, 4 highlighted, 8 subtitle, 0x10
        // leading, 0x20 onClick, 0x80 trailing. An omitted argument's field gets the static
        // pattern and is not compared. Title and onLongClick have no default bit.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int leadingDefault = defaults & 0x10;
        BinaryFunction leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingValue = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingValue = leading;
        }
        int onClickDefault = defaults & 0x20;
        ValueSupplier2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        Function2 trailingValue;
        // Runs the body unless all eight fields read unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are applied only on this path: enabled true, highlighted false, and null
            // for subtitle, leading, onClick and trailing.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            trailingValue = null;
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            // With a leading slot, the row's first padding value drops from 18.5 to 16, because
            // the leading box adds its own spacing.
            float startPadding = leadingValue != null ? 16.0F : 18.5F;
            Modifier emptyModifier = Modifier.Companion;
            // Full width plus a height bound of 48. The NaN passed beside it leaves the other
            // bound unset.
            Modifier sizeModifier = PaddingModifier.heightIn(PaddingModifier.fillMaxWidth(emptyModifier, 1.0F), Float.NaN, 48.0F);
            Object empty = ComposerDefaults.EMPTY;
            Modifier clickModifier;
            // Three click set-ups: none, click only, or click plus long click. Each sits in its
            // own replace group, so switching between them discards the slots of the one left
            // behind.
            if (onLongClick == null && onClickValue == null) {
                composer.startReplaceGroup(-1420907501);
                composer.endReplaceGroup();
                clickModifier = emptyModifier;
            } else if (onLongClick == null) {
                composer.startReplaceGroup(-1420905618);
                Object longClickSlot = composer.rememberedValue();
                if (longClickSlot == empty) {
                    // Remembered once with no key, because it captures nothing from the arguments.
                    // It fills the long-click parameter when only onClick is set.
                    longClickSlot = new SettingsSwitchLambda(12);
                    composer.updateRememberedValue(longClickSlot);
                }
                clickModifier = Assert.clickable(emptyModifier, enabled, onClickValue, (ValueSupplier2) longClickSlot, 238);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1420902204);
                // onLongClick's field is bits 19 to 21. The value 1048576 there means the caller's
                // lambda changed, which forces a fresh wrapper around it.
                boolean longClickChanged = (dirty & 0x380000) == 1048576;
                Object longClickSlot = composer.rememberedValue();
                if (longClickChanged || longClickSlot == empty) {
                    longClickSlot = new LongClickLambda(onLongClick, 7);
                    composer.updateRememberedValue(longClickSlot);
                }
                clickModifier = Assert.clickable(emptyModifier, enabled, onClickValue, (ValueSupplier2) longClickSlot, 238);
                composer.endReplaceGroup();
            }
            // Padding of startPadding, 10, 18.5 and 10 is applied after the size and click
            // modifiers. The clickable area therefore includes the padding.
            Modifier paddedModifier = ColorSpaceUtils.withPaddingEach(sizeModifier.then(clickModifier), startPadding, 10.0F, 18.5F, 10.0F);
            // The semantics block is rebuilt only when enabled's field reads changed (4) or the
            // slot is still empty.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object semanticsSlot = composer.rememberedValue();
            if (enabledChanged || semanticsSlot == empty) {
                semanticsSlot = new ConfigAction(2, enabled);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier rowModifier = ArtistComposablesKt.clipToContent(paddedModifier, (OneArgFunction) semanticsSlot);
            Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            // Row measure policy with start arrangement and vertical centring. The row node itself
            // is emitted by hand below.
            MeasurePolicy rowPolicy = MeasureHelper.rememberRowMeasurePolicy(CoroutineLauncher.ARRANGEMENT_START, centerVertically, composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR of its two halves. The node
            // stores this key alongside its composition locals.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            // Node emission order: start the node, then create it on first insertion or reuse the
            // existing one. Measure policy, locals and modifier are set through updaters before
            // any child content.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LocalsHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.setUpdater(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeConstants.SET_COMPOSITION_LOCAL_MAP;
            Strings.setCompositionState(composer, rowLocals, setLocalMap, rowKey, composer);
            StateFactory.endUpdate(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.setUpdater(setModifier, composer, rowMaterialized);
            if (leadingValue != null) {
                composer.startReplaceGroup(-76239977);
                // The leading box takes 13 as the third of its four padding values. The mask 11
                // leaves the other three at their defaults.
                Modifier leadingBoxModifier = ColorSpaceUtils.withPaddingEachDefault(emptyModifier, 0.0F, 0.0F, 13.0F, 0.0F, 11);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeConstants.TOP_START, false);
                long boxKeyHash = composer.getCompoundKeyHash();
                int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, leadingBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setUpdater(setMeasurePolicy, composer, boxPolicy);
                Strings.setCompositionState(composer, boxLocals, setLocalMap, boxKey, composer);
                StateFactory.endUpdate(composer);
                StateFactory.setUpdater(setModifier, composer, boxMaterialized);
                // Leading's field sits at bits 13 to 15. Shifting by 12 moves it into the first
                // field for the invoked content.
                leadingValue.invoke(composer, dirty >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-76143877);
                composer.endReplaceGroup();
            }
            // Text column: full width, clipped, vertically centred in the row and drawn at 94%
            // alpha.
            Modifier columnModifier = MathUtils.alpha(Strings.clipToBounds(1.0F, PaddingModifier.fillMaxWidth(emptyModifier, 1.0F), true)
                    .then(new VerticalAlignModifier(centerVertically)), 0.94F);
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberColumnPolicy(CoroutineLauncher.ARRANGEMENT_CENTER, ComposeConstants.START, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(setMeasurePolicy, composer, columnPolicy);
            Strings.setCompositionState(composer, columnLocals, setLocalMap, columnKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(setModifier, composer, columnMaterialized);
            // A highlighted title takes the theme's highlight colour. The plain call's mask 260078
            // differs from 260074 by 4, which marks the colour argument as defaulted, so
            // TextElements.Text chooses its own colour.
            if (highlighted) {
                composer.startReplaceGroup(179767761);
                long fontSize = DpConverter.packDoubleToLong(16.5);
                long lineHeight = DpConverter.packDoubleToLong(20.5);
                // Title's field at bits 4 to 6 is shifted down by 3 into Text's first field.
                // 0x6000 marks a later Text field static.
                TextElements.Text(title, null, ((ThemeColors) composer.consume(LocalColors.LOCAL_COLOR)).highlight, fontSize, null, null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(180040623);
                TextElements.Text(title, null, 0L, DpConverter.packDoubleToLong(16.5), null, null, 0L, null,
                        DpConverter.packDoubleToLong(20.5), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6000, 48, 260078);
                composer.endReplaceGroup();
            }
            // The subtitle is drawn in the current content colour at half alpha. Its field moves
            // from bits 10 to 12 down to the first.
            if (subtitleValue != null) {
                composer.startReplaceGroup(180313981);
                long fontSize = DpConverter.packDoubleToLong(13.2);
                long lineHeight = DpConverter.packDoubleToLong(16.2);
                TextElements.Text(subtitleValue, null,
                        ColorValue.copy(composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR).value, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                        fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x6000, 48, 260074);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(180531601);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Trailing column. It takes 12 as the first of its four padding values, with end
            // arrangement and end alignment.
            Modifier trailingModifier = ColorSpaceUtils.withPaddingEachDefault(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy trailingPolicy = RememberBoxProvider.rememberColumnPolicy(CoroutineLauncher.ARRANGEMENT_END, ComposeConstants.END, composer, 54);
            long trailingKeyHash = composer.getCompoundKeyHash();
            int trailingKey = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ComposeHelpers.applyModifierWithRemember(composer, trailingModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(setMeasurePolicy, composer, trailingPolicy);
            Strings.setCompositionState(composer, trailingLocals, setLocalMap, trailingKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(setModifier, composer, trailingMaterialized);
            // The trailing content, null when omitted, is wrapped in TrailingSlot and rendered
            // inside ThemeWrapper.provide.
            ThemeWrapper.provide(LambdaFactory.rememberLambda(-1767075753, new TrailingSlot(0, trailingValue), composer), composer, 6);
            composer.endNode();
            // Two node ends: first the trailing column, then the outer row opened before the
            // leading box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            trailingValue = trailing;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the values after defaults were applied, together with the
            // original changed and defaults. A restart therefore reapplies the same substitution.
            restartScope.updateScope((Function2) new SettingsItemUpdate(enabled, title, highlighted, subtitleValue, leadingValue, onClickValue,
                    onLongClick, trailingValue, changed, defaults));
        }
    }

    /**
     * Album introduction panel. A full-width surface shows the intro text through a content
     * lambda, which also receives more/less labels, an expansion flag and a scroll state, all
     * coloured for a light or a dark background.
     */
    public static final void AlbumIntro(String intro, boolean lightBackground, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-19319547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(intro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lightBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The expansion flag is keyed on the intro text. New text replaces it with a fresh
            // collapsed state.
            boolean introChanged = (dirty & 0xe) == 4;
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (introChanged || expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // On a light background the text uses a fixed ARGB colour at 55% alpha, and on a dark
            // background white at 45%. The toggle uses the same base colour at full alpha.
            long textColor = lightBackground ? ColorValue.copy(ArtistComposablesKt.colorFromArgb(4279637526L), 0.55F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ColorValue.WHITE, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            long toggleColor = lightBackground ? ArtistComposablesKt.colorFromArgb(4279637526L) : ColorValue.WHITE;
            // The style depends only on the colour, so it is rebuilt only when textColor changes.
            // It carries size 14 and line height 22 as DpConverter packs them.
            boolean colorChanged = composer.changed(textColor);
            Object styleSlot = composer.rememberedValue();
            if (colorChanged || styleSlot == empty) {
                long fontSize = DpConverter.packIntToLong(14);
                long lineHeight = DpConverter.packIntToLong(22);
                styleSlot = new TextStyleSpec(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 0, null, 16646140);
                composer.updateRememberedValue(styleSlot);
            }
            TextStyleSpec style = (TextStyleSpec) styleSlot;
            String moreLabel = MathUtils2.stringResource(R.string.online_album_intro_more, composer);
            String lessLabel = MathUtils2.stringResource(R.string.online_album_intro_less, composer);
            ScrollState scrollState = ScrollHelpers.rememberScrollState(0, 1, composer);
            // The caller's modifier is widened to full width and becomes the surface's modifier.
            MathUtils.surface(PaddingModifier.fillMaxWidth(modifier, 1.0F), null,
                    LambdaFactory.rememberLambda(-1098335121,
                            new AlbumIntroContent(intro, style, toggleColor, moreLabel, lessLabel, expanded, lightBackground, scrollState), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new AlbumIntroUpdate(intro, lightBackground, modifier, changed));
        }
    }

    /**
     * Header for a collection page. After change tracking and default substitution it draws a
     * Surface whose content lambda receives nearly every argument.
     */
    public static final void MediaHeader(String title, ValueSupplier2 onBack, String subtitle, ValueSupplier2 onPlay,
            ValueSupplier2 onShuffle, Modifier modifier, BinaryFunction actions, String coverUrl, PlaylistDownloadState layoutSpec,
            AnimatedVisibilityScope artwork, String artist, String description, ColorValue accentColor, Boolean favorite,
            ValueSupplier2 onFavorite, Integer trackCount, String year, boolean expanded, ValueSupplier2 onMore,
            boolean playEnabled, String badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(739175323);
        // Twenty-one parameters need three dirty words: dirty holds the first ten fields,
        // dirtySecond the next ten, and dirtyThird the last one, badge. Each field takes three
        // bits above bit 0.
        int withRequired = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 2048 : 1024) | (composer.changedInstance(onShuffle) ? 16384 : 8192);
        // Modifier's field is always static (0x30000). When actions is omitted, 0x1b0000 marks
        // actions static as well.
        int withModifier = withRequired | 0x30000;
        int actionsDefault = defaults & 0x40;
        if (actionsDefault != 0) {
            withModifier = withRequired | 0x1b0000;
        } else if ((changed & 0x180000) == 0) {
            withModifier |= composer.changedInstance(actions) ? 1048576 : 524288;
        }
        int withCoverUrl = withModifier | (composer.changed(coverUrl) ? 8388608 : 4194304);
        boolean layoutChanged = composer.changed(layoutSpec);
        int unchangedFlag26 = 33554432;
        int withLayout = withCoverUrl | (layoutChanged ? 67108864 : 33554432);
        boolean artworkChanged = composer.changed(artwork);
        int unchangedFlag28 = 268435456;
        int dirty = withLayout | (artworkChanged ? 536870912 : 268435456);
        int artistDefault = defaults & 0x400;
        // 6 is the static pattern for a first field, used for artist and for badge when they are
        // omitted.
        int defaultedFlags = 6;
        String artistValue = artist;
        int withArtist;
        // artist opens dirtySecond, so its field starts at bit 1 again: 6 omitted, 4 changed, 2
        // unchanged.
        if (artistDefault != 0) {
            withArtist = 6;
        } else if (composer.changed(artist)) {
            withArtist = 4;
        } else {
            withArtist = 2;
        }
        int descriptionDefault = defaults & 0x800;
        int withDescription;
        String descriptionValue;
        if (descriptionDefault != 0) {
            withDescription = withArtist | 0x30;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            withDescription = withArtist | (composer.changed(description) ? 32 : 16);
        }
        int accentDefault = defaults & 0x1000;
        int withAccent;
        if (accentDefault != 0) {
            withAccent = withDescription | 0x180;
        } else {
            withAccent = withDescription | (composer.changed(accentColor) ? 256 : 128);
        }
        int favoriteDefault = defaults & 0x2000;
        int withFavorite;
        if (favoriteDefault != 0) {
            withFavorite = withAccent | 0xc00;
        } else {
            withFavorite = withAccent | (composer.changed(favorite) ? 2048 : 1024);
        }
        int onFavoriteDefault = defaults & 0x4000;
        int withOnFavorite;
        if (onFavoriteDefault != 0) {
            withOnFavorite = withFavorite | 0x6000;
        } else {
            withOnFavorite = withFavorite | (composer.changedInstance(onFavorite) ? 16384 : 8192);
        }
        int trackCountDefault = defaults & 0x8000;
        int withTrackCount;
        if (trackCountDefault != 0) {
            withTrackCount = withOnFavorite | 0x30000;
        } else {
            withTrackCount = withOnFavorite | (composer.changed(trackCount) ? 131072 : 65536);
        }
        int yearDefault = defaults & 0x10000;
        int withYear;
        if (yearDefault != 0) {
            withYear = withTrackCount | 0x180000;
        } else {
            withYear = withTrackCount | (composer.changed(year) ? 1048576 : 524288);
        }
        // expanded is always static (0xc00000). An omitted onMore adds its own bits, and 0x6c00000
        // covers both fields.
        int withExpanded = withYear | 0xc00000;
        int onMoreDefault = defaults & 0x40000;
        int withOnMore;
        if (onMoreDefault != 0) {
            withOnMore = withYear | 0x6c00000;
        } else {
            withOnMore = withExpanded | (composer.changedInstance(onMore) ? 67108864 : unchangedFlag26);
        }
        int playEnabledDefault = defaults & 0x80000;
        int dirtySecond = playEnabledDefault != 0 ? withOnMore | 0x30000000
                : withOnMore | (composer.changed(playEnabled) ? 536870912 : unchangedFlag28);
        int badgeDefault = defaults & 0x100000;
        // dirtyThird holds only badge: 6 when omitted, otherwise 4 for changed or 2 for unchanged.
        int dirtyThird = badgeDefault == 0 ? composer.changed(badge) ? 4 : 2 : defaultedFlags;
        Integer trackCountValue;
        Modifier modifierValue;
        BinaryFunction actionsValue;
        Boolean favoriteValue;
        ValueSupplier2 onFavoriteValue;
        String badgeValue;
        ColorValue accentValue;
        ValueSupplier2 onMoreValue;
        String yearValue;
        // The body runs if any of the three words shows a changed or uncertain field, or if bit 0
        // of the first word is set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 3) != 2, dirty & 1)) {
            // Defaults on the executing path: null for every omitted optional argument, and true
            // for playEnabled.
            if (actionsDefault != 0) {
                actionsValue = null;
            } else {
                actionsValue = actions;
            }
            if (artistDefault != 0) {
                artistValue = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (accentDefault != 0) {
                accentValue = null;
            } else {
                accentValue = accentColor;
            }
            if (favoriteDefault != 0) {
                favoriteValue = null;
            } else {
                favoriteValue = favorite;
            }
            if (onFavoriteDefault != 0) {
                onFavoriteValue = null;
            } else {
                onFavoriteValue = onFavorite;
            }
            if (trackCountDefault != 0) {
                trackCountValue = null;
            } else {
                trackCountValue = trackCount;
            }
            if (yearDefault != 0) {
                yearValue = null;
            } else {
                yearValue = year;
            }
            if (onMoreDefault != 0) {
                onMoreValue = null;
            } else {
                onMoreValue = onMore;
            }
            if (playEnabledDefault != 0) {
                playEnabled = true;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            } else {
                badgeValue = badge;
            }
            // The content lambda reads neither modifier nor expanded. The Surface gets
            // Modifier.Companion, and the restart block gets that modifier with expanded set to
            // true.
            CachedLayoutSpec content = LambdaFactory.rememberLambda(974363761,
                    new MediaHeaderContent(layoutSpec, artwork, coverUrl, onBack, title, actionsValue, artistValue, accentValue,
                            subtitle, descriptionValue, onShuffle, onPlay, trackCountValue, onMoreValue, yearValue, favoriteValue,
                            onFavoriteValue, playEnabled, badgeValue),
                    composer);
            Modifier emptyModifier = Modifier.Companion;
            MathUtils.Surface(emptyModifier, null, content, composer, 3078, 6);
            modifierValue = emptyModifier;
            expanded = true;
        } else {
            // On a skip the raw arguments are kept. The restart block passes omitted values along
            // unsubstituted, and the defaults mask substitutes them again on the next run.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            actionsValue = actions;
            accentValue = accentColor;
            favoriteValue = favorite;
            onFavoriteValue = onFavorite;
            trackCountValue = trackCount;
            yearValue = year;
            onMoreValue = onMore;
            badgeValue = badge;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new MediaHeaderUpdate(title, onBack, subtitle, onPlay, onShuffle, modifierValue, actionsValue,
                    coverUrl, layoutSpec, artwork, artistValue, descriptionValue, accentValue, favoriteValue, onFavoriteValue,
                    trackCountValue, yearValue, expanded, onMoreValue, playEnabled, badgeValue, changed, defaults));
        }
    }

    /**
     * Song row with an optional menu. It passes item, the enabled flag, menu visibility and the
     * menu handler to SongContainer, with a content lambda built from onClick, item and the
     * secondary action.
     */
    public static final void SongListItem(YosMediaItem item, ValueSupplier2 secondaryAction, boolean enabled, boolean showMenu,
            ValueSupplier2 onMenu, ValueSupplier2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1107455749);
        int withItem = (composer.changed(item) ? 4 : 2) | changed;
        // defaults bits: 2 secondaryAction, 4 enabled, 8 showMenu, 0x10 onMenu. item and onClick
        // are always compared.
        int secondaryDefault = defaults & 2;
        int withSecondary;
        ValueSupplier2 secondaryValue;
        if (secondaryDefault != 0) {
            withSecondary = withItem | 0x30;
            secondaryValue = secondaryAction;
        } else {
            secondaryValue = secondaryAction;
            withSecondary = withItem | (composer.changedInstance(secondaryAction) ? 32 : 16);
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            withSecondary |= 0x180;
        } else if ((changed & 0x180) == 0) {
            withSecondary |= composer.changed(enabled) ? 256 : 128;
        }
        int showMenuDefault = defaults & 8;
        int withShowMenu;
        if (showMenuDefault != 0) {
            withShowMenu = withSecondary | 0xc00;
        } else {
            withShowMenu = withSecondary | (composer.changed(showMenu) ? 2048 : 1024);
        }
        int onMenuDefault = defaults & 0x10;
        int withOnMenu;
        ValueSupplier2 onMenuValue;
        if (onMenuDefault != 0) {
            withOnMenu = withShowMenu | 0x6000;
            onMenuValue = onMenu;
        } else {
            onMenuValue = onMenu;
            withOnMenu = withShowMenu | (composer.changedInstance(onMenu) ? 16384 : 8192);
        }
        int dirty = withOnMenu | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showMenuDefault != 0) {
                showMenu = false;
            }
            if (onMenuDefault != 0) {
                onMenuValue = null;
            }
            // The menu is shown only when it is requested and a handler exists. showMenu with a
            // null onMenu shows nothing.
            boolean menuVisible = showMenu && onMenuValue != null;
            CachedLayoutSpec content = LambdaFactory.rememberLambda(-1032684319, new ContentLambda2(onClick, item, onClick, secondaryValue, 3), composer);
            // Fields are remapped for SongContainer. item stays in the first field, enabled moves
            // from bits 7–9 to 4–6, and onMenu moves from bits 13–15 to 10–12. The derived menu
            // flag's field is left at 0, so the callee compares it itself. 0x30000 marks content
            // static.
            int shifted = dirty >> 3;
            AnimationSpecs.SongContainer(item, enabled, menuVisible, onMenuValue, null, content, composer,
                    dirty & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SongListItemUpdate(item, secondaryValue, enabled, showMenu, onMenuValue, onClick, changed, defaults));
        }
    }

    /**
     * Sort control label: a dimmed row holding the label text, an 8 dp gap and a 16 dp arrow icon
     * tinted by the theme.
     */
    public static final void SortLabel(String label, Composer composer, int changed) {
        composer.startRestartGroup(1228343596);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            Modifier emptyModifier = Modifier.Companion;
            // The whole row, icon included, draws at 40% alpha.
            Modifier rowModifier = MathUtils.alpha(emptyModifier, 0.4F);
            MeasurePolicy rowPolicy = MeasureHelper.rememberRowMeasurePolicy(CoroutineLauncher.ARRANGEMENT_START, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Strings.setCompositionState(composer, locals, ComposeConstants.SET_COMPOSITION_LOCAL_MAP, compositeKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Label's field is already the first, so dirty & 0xe passes through unchanged. The
            // size 15 goes through packIntToLong.
            TextElements.Text(label, null, 0L, DpConverter.packIntToLong(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6000, 0, 262126);
            Spacers.Spacer(composer, PaddingModifier.width(emptyModifier, 8.0F));
            IconElements.Icon(PainterResources.painterResource(R.drawable.arrow_up_down, 0, composer), null,
                    PaddingModifier.height(emptyModifier, 16.0F), ((ThemeColors) composer.consume(LocalColors.LOCAL_COLOR)).iconTint,
                    composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new LabelUpdate(changed, 5, label));
        }
    }

    public static final void SettingsEntry(boolean enabled, String title, String subtitle, boolean highlighted,
            boolean showTrailing, BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1200389981);
        // defaults bits: 1 enabled, 4 subtitle, 8 highlighted, 0x10 showTrailing, 0x20 leading,
        // 0x40 onClick. Omitted values become true, null, false, true, null and null in that
        // order.
        int enabledDefault = defaults & 1;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = changed | 6;
        } else {
            withEnabled = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            withEnabled |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        int withSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            withSubtitle = withEnabled | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = withEnabled | (composer.changed(subtitle) ? 256 : 128);
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            withSubtitle |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            withSubtitle |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int showTrailingDefault = defaults & 0x10;
        if (showTrailingDefault != 0) {
            withSubtitle |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withSubtitle |= composer.changed(showTrailing) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        BinaryFunction leadingValue;
        if (leadingDefault != 0) {
            withSubtitle |= 0x30000;
            leadingValue = leading;
        } else if ((0x30000 & changed) == 0) {
            leadingValue = leading;
            withSubtitle |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            leadingValue = leading;
        }
        int onClickDefault = defaults & 0x40;
        ValueSupplier2 onClickArg;
        int dirty;
        if (onClickDefault != 0) {
            dirty = withSubtitle | 0x180000;
            onClickArg = onClick;
        } else {
            onClickArg = onClick;
            dirty = withSubtitle | (composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        ValueSupplier2 onClickValue;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            onClickValue = null;
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (showTrailingDefault != 0) {
                showTrailing = true;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (onClickDefault == 0) {
                onClickValue = onClickArg;
            }
            // The trailing content captures title, highlighted and showTrailing. It goes through
            // rememberLambda under a fixed key.
            Function2 trailingContent = LambdaFactory.rememberLambda(239944513,
                    new SettingsEntryTrailing(title, highlighted, showTrailing), composer);
            // Remaps fields to SettingsItem's order, where highlighted and subtitle swap: subtitle
            // moves from bits 7–9 up to 10–12, and highlighted from 10–12 down to 7–9. leading,
            // onClick and onLongClick each move down one field, because showTrailing has no
            // counterpart. 0xc00000 marks trailing static, and defaults 0 means no second
            // substitution.
            int shifted = dirty >> 3;
            SettingsItem(enabled, title, highlighted, subtitleValue, leadingValue, onClickValue, onLongClick, trailingContent, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x380) | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted, 0);
        } else {
            composer.skipToGroupEnd();
            onClickValue = onClickArg;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SettingsEntryUpdate(enabled, title, subtitleValue, highlighted, showTrailing, leadingValue,
                    onClickValue, onLongClick, changed, defaults));
        }
    }

    public static final void ThemedScreen(LoginContext model, Composer composer, int changed) {
        composer.startRestartGroup(-1937869219);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ThemeWrapper.provide(LambdaFactory.rememberLambda(-1506069216, new ScreenModelLambda(model, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ScreenModelLambda(model, changed, 17));
        }
    }

    public static final void MochiSlider(float value, OneArgFunction onValueChange, Modifier modifier, boolean enabled,
            ValueRange range, Float anchorValue, SliderColors colors, float stretch, HapticStyle hapticStyle,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(692557931);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 0xc00 marks enabled static, so enabled never counts as a changed argument.
        int dirtyBuild = ((changed & 0x180) == 0 ? dirtyLow | (composer.changed(modifier) ? 256 : 128) : dirtyLow) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyBuild |= composer.changed(range) ? 16384 : 8192;
        }
        // Defaults bits 0x20, 0x40, 0x80 and 0x100 mark the sixth to ninth fields as omitted. The
        // sixth and eighth are compared against the fixed values 0 and null.
        if ((defaults & 0x20) != 0) {
            dirtyBuild |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyBuild |= composer.changed(0) ? 131072 : 65536;
        }
        int anchorDefault = defaults & 0x40;
        Float anchorValueArg;
        if (anchorDefault != 0) {
            dirtyBuild |= 0x180000;
            anchorValueArg = anchorValue;
        } else if ((0x180000 & changed) == 0) {
            anchorValueArg = anchorValue;
            dirtyBuild |= composer.changed(anchorValue) ? 1048576 : 524288;
        } else {
            anchorValueArg = anchorValue;
        }
        if ((defaults & 0x80) != 0) {
            dirtyBuild |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBuild |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        SliderColors colorsValue;
        if ((changed & 0x6000000) == 0) {
            int colorsFlag;
            if ((defaults & 0x100) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 67108864;
                } else {
                    colorsFlag = 33554432;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 33554432;
            }
            dirtyBuild |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        // 0x30000000 puts the static pattern into the last field.
        int dirty = dirtyBuild | 0x30000000;
        HapticStyle hapticStyleValue;
        float stretchValue;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Default evaluation group. When bit 0 of changed is set and the recorded defaults are
            // still valid, the group is skipped and the earlier values stand. Otherwise the
            // omitted values are recomputed below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hapticStyleValue = hapticStyle;
                // Clearing bits 25–27 leaves the colours field uncertain. The draw check below
                // then compares the colours at run time instead of relying on the caller's flag.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // On this path enabled, stretch and hapticStyle become true, 0.6 and IosLike
                // whatever was passed. Omitted colours come from SliderDefaults, and an omitted
                // anchor becomes null.
                anchorValueArg = anchorDefault != 0 ? null : anchorValueArg;
                if ((defaults & 0x100) != 0) {
                    colorsValue = SliderDefaults.colors(0L, 0L, composer, 196608, 31);
                    dirty &= 0xf1ffffff;
                }
                hapticStyleValue = HapticStyle.IosLike;
                stretch = 0.6F;
                enabled = true;
            }
            composer.endDefaults();
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density2 density = Density2.of((Density) composer.consume(CompositionLocals.LOCAL_DENSITY));
            boolean viewChanged = composer.changed(view);
            Object hapticsSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The haptic helper is keyed on the view only. A different hapticStyle alone does not
            // rebuild it.
            if (viewChanged || hapticsSlot == empty) {
                hapticsSlot = new HapticPerformer(view, hapticStyleValue);
                composer.updateRememberedValue(hapticsSlot);
            }
            HapticPerformer haptics = (HapticPerformer) hapticsSlot;
            float end = range.endInclusive;
            float start = range.start;
            float span = end - start;
            Float positiveSpan = span;
            // An empty or inverted range, meaning a span of 0 or less or NaN, divides by 1
            // instead, so there is no division by zero.
            if (!(span > 0.0F)) {
                positiveSpan = null;
            }
            float divisor;
            if (positiveSpan != null) {
                divisor = positiveSpan;
            } else {
                divisor = 1.0F;
            }
            // Example: range 0..10 with value 2.5 gives 0.25. Range 5..5 with value 7 divides by
            // 1, giving 2, which clamps to 1.
            float fraction = MathUtils2.clamp((value - start) / divisor, 0.0F, 1.0F);
            Object fractionSlot = composer.rememberedValue();
            // The animated holder is created once from the first fraction. Later fractions reach
            // it through the launched sync effect, not by re-creating the holder.
            if (fractionSlot == empty) {
                fractionSlot = new FloatHolder(fraction);
                composer.updateRememberedValue(fractionSlot);
            }
            FloatHolder animatedFraction = (FloatHolder) fractionSlot;
            // Updated states let the long-lived pointer handler read the latest fraction,
            // callbacks, range and anchor without being rebuilt for each new value.
            State fractionState = StateFactory.rememberUpdatedState(fraction, composer);
            State onValueChangeState = StateFactory.rememberUpdatedState(onValueChange, composer);
            State onFinishedState = StateFactory.rememberUpdatedState(null, composer);
            State rangeState = StateFactory.rememberUpdatedState(range, composer);
            State stepsState = StateFactory.rememberUpdatedState(0, composer);
            Float anchorFraction;
            if (anchorValueArg != null) {
                // The anchor is converted with the same start and divisor as the value, so both
                // share one 0..1 scale.
                anchorFraction = MathUtils2.clamp((anchorValueArg.floatValue() - start) / divisor, 0.0F, 1.0F);
            } else {
                anchorFraction = null;
            }
            State anchorState = StateFactory.rememberUpdatedState(anchorFraction, composer);
            DragInteractionState dragState = InteractionHelpers.rememberDragState(null, composer, 1);
            Object scopeSlot = composer.rememberedValue();
            // One coroutine scope and three job slots are remembered with no key. They live as
            // long as the slider stays in the composition.
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object pressJobSlot = composer.rememberedValue();
            if (pressJobSlot == empty) {
                pressJobSlot = new JobSlot();
                composer.updateRememberedValue(pressJobSlot);
            }
            JobSlot pressJob = (JobSlot) pressJobSlot;
            Object glowJobSlot = composer.rememberedValue();
            if (glowJobSlot == empty) {
                glowJobSlot = new JobSlot();
                composer.updateRememberedValue(glowJobSlot);
            }
            JobSlot glowJob = (JobSlot) glowJobSlot;
            Object anchorJobSlot = composer.rememberedValue();
            if (anchorJobSlot == empty) {
                anchorJobSlot = new JobSlot();
                composer.updateRememberedValue(anchorJobSlot);
            }
            JobSlot anchorJob = (JobSlot) anchorJobSlot;
            boolean fractionChanged = composer.changed(fractionState);
            Object syncSlot = composer.rememberedValue();
            // The sync block is rebuilt when the fraction state object changes. It is launched
            // with the animated holder as its key.
            if (fractionChanged || syncSlot == empty) {
                syncSlot = new SliderSyncBlock(animatedFraction, fractionState, null, 15);
                composer.updateRememberedValue(syncSlot);
            }
            EffectHelpers.launchedEffect((BinaryFunction) syncSlot, composer, animatedFraction);
            // Thumb 38 × 24, track 6 and inset 10, converted to pixels with the current density.
            float thumbWidthPx = density.toPx(38.0F);
            float thumbHeightPx = density.toPx(24.0F);
            float trackHeightPx = density.toPx(6.0F);
            float insetPx = density.toPx(10.0F);
            Modifier sliderModifier = CoroutineLauncher.testTag(PaddingModifier.height(PaddingModifier.fillMaxWidth(modifier, 1.0F), 44.0F), "mochi_slider");
            // value counts as changed when its field is 4. For range, an uncertain field (0) XORed
            // with 0x6000 exceeds 16384 and triggers a run-time comparison. A changed field
            // (0x4000) matches the second test, while unchanged and static fields count as
            // unchanged.
            boolean valueOrRangeChanged = (dirty & 0xe) == 4
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(range) || (dirty & 0x6000) == 16384);
            int stepsBits = 0x70000 & dirty;
            int enabledBits = dirty & 0x1c00;
            boolean semanticsChanged = valueOrRangeChanged | stepsBits == 131072 | enabledBits == 2048
                    | composer.changed(onValueChangeState) | composer.changed(rangeState);
            Object semanticsSlot = composer.rememberedValue();
            State rangeRef;
            Object semanticsBlock;
            boolean alwaysTrue;
            State onValueChangeRef;
            if (!semanticsChanged && semanticsSlot != empty) {
                rangeRef = rangeState;
                semanticsBlock = semanticsSlot;
                alwaysTrue = true;
                onValueChangeRef = onValueChangeState;
            } else {
                alwaysTrue = true;
                // Semantics are rebuilt when the value, the range or the callback states change.
                // The new block captures the current value, range and enabled flag.
                semanticsBlock = new SliderSemantics(value, range, enabled, onValueChangeRef = onValueChangeState, rangeRef = rangeState);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsHelpers.semantics(sliderModifier, false, (OneArgFunction) semanticsBlock);
            Boolean enabledKey = enabled;
            // enabled is the pointer input key, and the handler is rebuilt when any captured size,
            // state or helper changes. Most inputs are State objects, so ordinary value changes
            // reach the handler without a rebuild.
            boolean pointerChanged = enabledBits == 2048 | composer.changed(thumbWidthPx) | composer.changed(thumbHeightPx)
                    | composer.changedInstance(coroutineScope) | composer.changed(dragState) | composer.changed(fractionState)
                    | composer.changed(stepsState) | composer.changed(insetPx) | composer.changed(anchorState)
                    | composer.changedInstance(haptics) | composer.changed(onValueChangeRef) | composer.changed(rangeRef)
                    | composer.changed(onFinishedState);
            Object pointerSlot = composer.rememberedValue();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new SliderPointerHandler(enabled, thumbWidthPx, animatedFraction, thumbHeightPx, coroutineScope, dragState,
                        fractionState, stepsState, insetPx, haptics, anchorState, onValueChangeRef, rangeRef, onFinishedState);
                composer.updateRememberedValue(pointerSlot);
            }
            Modifier pointerModifier = PointerInputHelpers.pointerInput(semanticsModifier, enabledKey, (PointerInputEventHandler) pointerSlot);
            boolean enabledChanged = enabledBits == 2048;
            // The colours term follows the same pattern as the range term. An uncertain field
            // compares the colours at run time, and a changed field (0x4000000) forces a new
            // drawer.
            boolean drawChanged = composer.changed(thumbWidthPx) | enabledChanged | composer.changed(trackHeightPx)
                    | composer.changedInstance(glowJob)
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(colorsValue) || (dirty & 0x6000000) == 67108864)
                    | composer.changed(anchorFraction) | composer.changedInstance(anchorJob) | stepsBits == 131072
                    | ((dirty & 0x70000000) != 536870912 ? false : alwaysTrue) | composer.changed(insetPx)
                    | composer.changed(thumbHeightPx) | composer.changed(dragState) | composer.changedInstance(pressJob);
            Object drawSlot = composer.rememberedValue();
            if (!drawChanged && drawSlot != empty) {
                stretchValue = stretch;
            } else {
                drawSlot = new MochiSliderDrawer(enabled, thumbWidthPx, animatedFraction, trackHeightPx, glowJob, colorsValue, anchorFraction,
                        anchorJob, stretchValue = stretch, insetPx, thumbHeightPx, dragState, pressJob);
                composer.updateRememberedValue(drawSlot);
            }
            // drawBehind wraps the pointer and semantics modifiers, all applied to a single Box
            // with no content.
            BoxLayout.Box(DrawHelpers.drawBehind(pointerModifier, (OneArgFunction) drawSlot), composer, 0);
        } else {
            composer.skipToGroupEnd();
            stretchValue = stretch;
            hapticStyleValue = hapticStyle;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved anchor, colours, stretch and haptic style,
            // not the raw arguments.
            restartScope.updateScope((Function2) new MochiSliderUpdate(value, onValueChange, modifier, enabled, range, anchorValueArg, colorsValue,
                    stretchValue, hapticStyleValue, changed, defaults));
        }
    }

    /**
     * Player control row of fixed height, with a top padding that depends on screen shape. It
     * invokes the given content in row scope.
     */
    public static final void ControlRow(CachedLayoutSpec content, Composer composer, int changed) {
        composer.startRestartGroup(-2019656399);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            // Larger top padding on wide portrait screens such as tablets.
            float topPadding = screenWidthDp >= 600 && configuration.screenHeightDp > screenWidthDp ? 24.0F : 10.0F;
            // Full width, a padding of 30 through withPaddingDefault, the computed top padding,
            // and a fixed height of 65.
            Modifier rowModifier = PaddingModifier.height(ColorSpaceUtils.withPaddingEachDefault(
                    ColorSpaceUtils.withPaddingDefault(30.0F, 0.0F, 2, PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0F)),
                    0.0F, topPadding, 0.0F, 0.0F, 13), 65.0F);
            Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = MeasureHelper.rememberRowMeasurePolicy(CoroutineLauncher.ARRANGEMENT_START, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Strings.setCompositionState(composer, locals, ComposeConstants.SET_COMPOSITION_LOCAL_MAP, compositeKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(ComposeConstants.SET_MODIFIER, composer, materialized);
            // 54 puts the static pattern into the first two fields, so the content treats its
            // row-scope argument as unchanging.
            Integer contentFlags = 54;
            content.invoke(RowScopeImpl.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new ControlRowUpdate(content, changed, 9));
        }
    }

    /**
     * Weighted column inside a row: a medium-weight title and, when a subtitle is given, a dimmed
     * subtitle below it.
     */
    public static final void TitleColumn(RowScope2 scope, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-819889486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Weight 1 with fill set makes the column take all row space its siblings leave.
            Modifier columnModifier = scope.weight(1.0F, emptyModifier, true);
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberColumnPolicy(CoroutineLauncher.ARRANGEMENT_CENTER, ComposeConstants.START, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(ComposeConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            Strings.setCompositionState(composer, locals, ComposeConstants.SET_COMPOSITION_LOCAL_MAP, compositeKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(ComposeConstants.SET_MODIFIER, composer, materialized);
            long titleSize = DpConverter.packDoubleToLong(16.5);
            FontWeights weight = FontWeights.MEDIUM;
            // Title's field at bits 4–6 is shifted down into Text's first field.
            TextElements.Text(title, null, 0L, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262062);
            if (subtitle != null) {
                composer.startReplaceGroup(-625078576);
                long subtitleSize = DpConverter.packIntToLong(15);
                // The subtitle gets 2 as its second padding value, a zero offset and 35% alpha.
                // Its field moves down from bits 7–9.
                TextElements.Text(subtitle,
                        MathUtils.alpha(LayoutTransforms.offset(ColorSpaceUtils.withPaddingEachDefault(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F), 0.35F),
                        0L, subtitleSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0x186000, 24960, 241580);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-624720774);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new TitleColumnUpdate(scope, title, subtitle, changed, 18));
        }
    }

    public static final void SettingsSelectItem(boolean enabled, ValueSupplier2 isEnabled, String title, String subtitle,
            List options, OneArgFunction onSelect, BinaryFunction selectedLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(245174686);
        // enabled is always marked static. defaults bit 2 covers isEnabled and bit 8 covers
        // subtitle. title, options, onSelect and selectedLabel are compared against the composer.
        int withEnabled = changed | 6;
        int isEnabledDefault = defaults & 2;
        ValueSupplier2 isEnabledValue;
        if (isEnabledDefault != 0) {
            withEnabled = changed | 0x36;
            isEnabledValue = isEnabled;
        } else if ((changed & 0x30) == 0) {
            isEnabledValue = isEnabled;
            withEnabled |= composer.changedInstance(isEnabled) ? 32 : 16;
        } else {
            isEnabledValue = isEnabled;
        }
        int withTitle = withEnabled | (composer.changed(title) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        int withSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            withSubtitle = withTitle | 0xc00;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = withTitle | (composer.changed(subtitle) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            withSubtitle |= composer.changed(options) ? 16384 : 8192;
        }
        int dirty = ((0x30000 & changed) == 0 ? withSubtitle | (composer.changedInstance(onSelect) ? 131072 : 65536) : withSubtitle)
                | (composer.changedInstance(selectedLabel) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (isEnabledDefault != 0) {
                isEnabledValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            boolean itemEnabled;
            // The isEnabled supplier is called on every composition of the body. With no supplier
            // the row counts as enabled.
            if (isEnabledValue != null) {
                itemEnabled = (Boolean) isEnabledValue.invoke();
            } else {
                itemEnabled = true;
            }
            // selectedLabel is itself composable and runs here. Its field moves from bits 19–21
            // down to the first.
            String selected = (String) selectedLabel.invoke(composer, dirty >> 18 & 0xe);
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The expansion flag is remembered with no key and starts collapsed.
            if (expandedSlot == empty) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocals.LOCAL_FOCUS_CONTROLLER);
            WindowMetrics windowMetrics = (WindowMetrics) composer.consume(WindowLocals.LOCAL_WINDOW_METRICS);
            boolean showMenu;
            // The menu shows only while expanded and enabled. Disabling the row therefore hides an
            // open menu without clearing the flag.
            if ((Boolean) expanded.getValue() && itemEnabled) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            MutableTransitionState menuVisibility = NodeHelpers.rememberVisibility(showMenu, composer);
            Object anchorSlot = composer.rememberedValue();
            if (anchorSlot == empty) {
                anchorSlot = new AnchorRef();
                composer.updateRememberedValue(anchorSlot);
            }
            AnchorRef anchor = (AnchorRef) anchorSlot;
            AnchorState anchorState = AnchorHelpers.rememberAnchorState(anchor, composer);
            boolean focusChanged = composer.changedInstance(focusController);
            Object dismissSlot = composer.rememberedValue();
            if (focusChanged || dismissSlot == empty) {
                // Dismissal is keyed on the focus manager and captures the expansion flag.
                dismissSlot = new DropdownDismissAction(expanded, focusController);
                composer.updateRememberedValue(dismissSlot);
            }
            ValueSupplier2 onDismiss = (ValueSupplier2) dismissSlot;
            // Background tint, drawn behind the row: white at 10% in a dark theme, otherwise black
            // at 6%.
            long background = ThemeChecks.isDarkTheme(composer) ? ColorValue.copy(ColorValue.WHITE, 0.1F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ColorValue.BLACK, 0.06F, 0.0F, 0.0F, 0.0F, 14);
            Modifier anchorModifier = Modifier.Companion;
            Modifier fullWidth = PaddingModifier.fillMaxWidth(anchorModifier, 1.0F);
            // Only an enabled row gets anchor click handling. Its toggle is rebuilt whenever
            // showMenu flips, and onDismiss fills both dismiss parameters.
            if (itemEnabled) {
                composer.startReplaceGroup(-1738579306);
                boolean showChanged = composer.changed(showMenu);
                Object toggleSlot = composer.rememberedValue();
                if (showChanged || toggleSlot == empty) {
                    toggleSlot = new DropdownToggle(1, showMenu);
                    composer.updateRememberedValue(toggleSlot);
                }
                anchorModifier = AnchorHelpers.anchorClickable(anchorModifier, anchorState, (ValueSupplier2) toggleSlot, onDismiss, onDismiss);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-610263962);
                composer.endReplaceGroup();
            }
            Modifier itemModifier = fullWidth.then(anchorModifier);
            boolean backgroundChanged = composer.changed(anchorState) | composer.changed(background);
            Object backgroundSlot = composer.rememberedValue();
            if (backgroundChanged || backgroundSlot == empty) {
                backgroundSlot = new DropdownBackground(0, background, anchorState);
                composer.updateRememberedValue(backgroundSlot);
            }
            Modifier backgroundModifier = DrawHelpers.drawBehind(itemModifier, (OneArgFunction) backgroundSlot);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeConstants.TOP_START, false);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, backgroundModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StateFactory.setUpdater(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Strings.setCompositionState(composer, locals, ComposeConstants.SET_COMPOSITION_LOCAL_MAP, compositeKey, composer);
            StateFactory.endUpdate(composer);
            StateFactory.setUpdater(ComposeConstants.SET_MODIFIER, composer, materialized);
            // The restart block always receives true for enabled.
            enabled = true;
            // Calls SettingsItem with no highlight, no leading slot and no click callbacks, and
            // with the menu content as trailing. Defaults 52 (4, 0x10, 0x20) leaves highlighted,
            // leading and onClick to SettingsItem's defaults. Title and subtitle fields are moved
            // into place, and 0xd80000 marks onLongClick and trailing static.
            SettingsItem(itemEnabled, title, false, subtitleValue, null, null, null,
                    LambdaFactory.rememberLambda(1766548726,
                            new SelectItemContent(menuVisibility, showMenu, windowMetrics, anchor, selected, expanded, options, focusController, onSelect),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xd80000 | dirty & 0x1c00, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SettingsSelectItemUpdate(enabled, isEnabledValue, title, subtitleValue, options, onSelect,
                    selectedLabel, changed, defaults));
        }
    }

    /**
     * Settings row whose trailing content is built from action, secondaryAction and the current
     * Context. It always draws SettingsItem enabled and without highlight.
     */
    public static final void SettingsActionItem(boolean enabled, String title, String subtitle, ValueSupplier2 secondaryAction,
            ValueSupplier2 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-580646242);
        int withTitle = changed | 6 | (composer.changed(title) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty = withTitle | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = withTitle | (composer.changed(subtitle) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Flags: enabled static (6) and title's field kept. Subtitle moves from bits 7–9 to
            // 10–12, and onLongClick and trailing are marked static. Defaults 52 again leaves
            // highlighted, leading and onClick to SettingsItem.
            SettingsItem(true, title, false, subtitleValue, null, null, null,
                    LambdaFactory.rememberLambda(-1674738496, new SettingsActionContent(action, secondaryAction, context, 6), composer),
                    composer, dirty & 0x70 | 0xd80006 | dirty << 3 & 0x1c00, 52);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new SettingsActionItemUpdate(enabled, title, subtitleValue, secondaryAction, action, changed, defaults));
        }
    }

    /**
     * Builds "[a, b, c]" from length elements starting at offset. An element that is the owning
     * collection prints as "(this Collection)", so a collection containing itself does not recurse
     * forever.
     */
    public static final String collectionToString(Object[] array, int offset, int length, BaseCollection owner) {
        // Capacity is estimated at three characters per element plus the brackets, and the builder
        // grows past that if needed. Zero length gives "[]".
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Builds a request for one byte range of a media representation. The range's reference is
     * resolved against baseUrl. The cache key is the representation's own, or, when it has none,
     * the reference resolved against its first base URL entry.
     */
    public static DataSpec buildDataRequest(BaseMediaTrack representation, String baseUrl, RangedUri range, int flags) {
        Map headers = Collections.EMPTY_MAP;
        Uri uri = androidx.media3.common.util.UriUtil.resolveToUri(baseUrl, range.referenceUri);
        long position = range.start;
        long length = range.length;
        String cacheKey = representation.getCacheKey();
        String key = cacheKey == null
                ? UriResolver.resolve(((BaseUrlEntry) representation.segments.get(0)).url, range.referenceUri).toString()
                : cacheKey;
        Assert.requireNotNull("The uri must be set.", uri);
        // Position and length come straight from the range, with a uri position offset of 0, no
        // body and an empty header map.
        return new DataSpec(uri, 0L, 1, null, ImmutableMap.of(), position, length, key, flags);
    }

    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Pre-skip sample count (little-endian, bytes 10-11) converted to nanoseconds at 48 kHz.
        long preSkipNs = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        // Example: bytes 10–11 of 0x38 and 0x01 give 312 samples, and 312 × 10⁹ / 48,000 =
        // 6,500,000 ns. The header must be at least 12 bytes long.
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        // Seek pre-roll of 80 ms in nanoseconds.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Indices a lazy layout must keep composed: every index from the smallest interval start to
     * the largest interval end, plus pinned items outside that range. The result is sorted.
     */
    public static final IntList collectPinnedIndices(LazyItemProvider itemProvider, LazyLayoutState state, BeyondBoundsInfo beyondBoundsInfo) {
        androidx.compose.runtime.snapshots.SnapshotStateList pinnedList = state.pinnedItems;
        ReadOnlyList pinnedItems = SnapshotLists.readable(pinnedList).items;
        MutableNodeVector intervals = beyondBoundsInfo.intervals;
        int intervalCount = intervals.size;
        int minIndex = 1;
        // With no pinned items and no intervals, the shared empty list is returned.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
            return EmptyIntList.INSTANCE;
        }
        IntList indices = new IntList();
        int maxIndex;
        if (beyondBoundsInfo.intervals.size != 0) {
            int count = intervals.size;
            if (count == 0) {
                VectorErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            minIndex = ((IndexInterval) content[0]).start;
            for (int index = 0; index < count; index++) {
                int start = ((IndexInterval) content[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Requirements.throwIllegalArgument("negative minIndex");
            }
            int countForMax = intervals.size;
            if (countForMax == 0) {
                VectorErrors.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] contentForMax = intervals.content;
            int maxEnd = ((IndexInterval) contentForMax[0]).end;
            for (int index = 0; index < countForMax; index++) {
                int end = ((IndexInterval) contentForMax[index]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // The largest end is cut to the last existing item.
            maxIndex = Math.min(maxEnd, itemProvider.getItemCount() - 1);
        } else {
            // With no intervals, minIndex 1 and maxIndex 0 form an empty range, so only the pinned
            // items are collected.
            maxIndex = 0;
        }
        int pinnedCount = pinnedItems.getSize();
        for (int index = 0; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(index);
            Object key = item.key;
            // Each pinned item is re-located by its key, starting from its last known index,
            // because items may have moved.
            int itemIndex = LazyIndexUtils.findIndexByKey(item.index, itemProvider, key);
            // A pinned index is added only when it lies outside the range, which adds it anyway,
            // and within the current item count.
            if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
                indices.add(itemIndex);
            }
        }
        // Example: intervals 3–5 and 7–8 with 8 items give the range 3..7. A pinned item at 1 adds
        // 1, one at 4 is already covered, and the result is 1, 3, 4, 5, 6, 7.
        if (minIndex <= maxIndex) {
            while (true) {
                indices.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int size = indices.size;
        if (size == 0) {
            return indices;
        }
        int[] values = indices.values;
        // Only the used prefix is sorted; spare capacity past size is left alone.
        Arrays.sort(values, 0, size);
        return indices;
    }

    /**
     * Throws a ParseFailure carrying the message when condition is false, and returns normally
     * otherwise.
     */
    public static void checkCondition(String message, boolean condition) throws ParseFailure {
        if (!condition) {
            throw ParseFailure.of(null, message);
        }
    }

    /**
     * Throws NullPointerException with the given message for a null value.
     */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Runs the drag detection block in the gesture scope. A suspended run returns the suspension
     * marker, so the caller's coroutine resumes later. A completed run returns Unit.
     */
    public static final Object awaitDragGestures(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, OneArgFunction onDragStart, ValueSupplier2 onDragEnd,
            ValueSupplier2 onDragCancel, OneArgFunction onDrag, kotlin.coroutines.Continuation continuation) {
        Object result = ComposeHelpers.runGestureScope(scope, new DragGestureBlock(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * State holding Unit under the never-equal policy. Each write of the same Unit still counts as
     * a change and notifies readers; only the write matters, never the value.
     */
    public static MutableState mutableUnitState() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(UnitValue.INSTANCE, policy);
    }

    /**
     * Inclusive on all four edges: for bounds 0, 0, 10, 10 the point (10, 10) is inside. A NaN
     * coordinate fails every comparison and counts as outside.
     */
    public static final boolean contains(FloatRect bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checked read: a node that is not attached is reported through AttachChecks before the value
     * is read.
     */
    public static final Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        if (!node.getNode().isAttached()) {
            AttachChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * The packed offset holds two float bit patterns, one in the high 32 bits and one in the low
     * 32. A horizontal layout reads the high half, and any other orientation reads the low half.
     */
    public static final float mainAxisOffset(LayoutNodeSpec spec) {
        if (spec.getLayoutInfo().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (spec.getPackedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (spec.getPackedOffset() & 0xffffffffL));
    }

    /**
     * Commits the gesture's fallback text with the cursor placed after it (position 1) and returns
     * 5. When there is no fallback text, it returns 3 without editing.
     */
    public static int fallbackOnGesture(HandwritingGesture gesture, EditCommandSink sink) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** A composition local's value where the modifier node sits (Compose's currentValueOf). */
    public static Object readLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Unlike currentValueOf above, no attachment check is made first.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Object readCompositionLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        // Forwards unchanged to readLocal, so it also skips the attachment check.
        return readLocal(node, local);
    }
    /** The same read for a composition local held under the program's name (ul0 holds the real one). */
    public static Object readCompositionLocal(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, ul0 local) {
        return readLocal(node, local.l);
    }
    /** Kotlin's CoroutineContext.plus: the elements of both, second's winning for a key in both. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Media3's ExtractorUtil.checkContainerInput: a qq4 (malformed container) with message when expression is false. */
    public static void checkState(String message, boolean expression) throws qq4 {
        if (!expression) {
            throw qq4.malformedContainer(message, null);
        }
    }

    /** KeyedElement's minusKey: as minusKey. */
    public static ModifierChain removeKey(KeyedItem element, ModifierNode key) {
        return minusKey(element, key);
    }

    /** KeyedElement's get: as getElement. */
    public static KeyedItem filterByKey(KeyedItem element, ModifierNode key) {
        return getElement(element, key);
    }

    /** KeyedElement's plus: as plusContext. */
    public static ModifierChain combine(KeyedItem element, ModifierChain context) {
        return plusContext(element, context);
    }

    // The same functions under the names other first-commit files call them by.

    /** navArgument under the name the route builders call (PageRouteBuilder). */
    public static NamedNavArgument namedArgument(String name, OneArgFunction builderBlock) {
        return navArgument(name, builderBlock);
    }

    /** springFromResponse under the name the lyric seek planners call, as the planners' Spring (same coefficients and settle time). */
    public static Spring spring(Double response) {
        LyricsXSpring s = springFromResponse(response);
        // Copies mass, stiffness, damping and settle time into the planners' Spring type. A
        // rejected response therefore yields the default spring's values.
        return new Spring(s.mass, s.stiffness, s.damping, s.settleTime);
    }

    /** Compose's stringResource (MathUtils2's join). */
    public static String stringResource(int id, Composer composer) {
        return MathUtils2.stringResource(id, composer);
    }

    /** Compose's stringResource(id, formatArgs) (MathUtils2's join). */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return MathUtils2.stringResourceWithArgs(id, args, composer);
    }

    /** SettingsEntry as the settings screens call it (a settings row with a trailing slot). */
    public static void ToggleOption(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        // Same parameter order as SettingsEntry, so the changed and defaults bits pass through
        // without remapping.
        SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }

    /** ToggleOption with a composable lambda (a gi0) as the leading slot. */
    public static void ToggleOption(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            kotlin.jvm.functions.Function2 leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        // A null leading stays null, so SettingsEntry's handling of a missing leading slot still
        // applies. Otherwise the Function2 is adapted to BinaryFunction.
        BinaryFunction slot = leading == null ? null : (a, b) -> leading.invoke(a, b);
        SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, slot, onClick, onLongClick, composer, changed, defaults);
    }

    /** ToggleOption for code holding the composer as a yt1 (StatusBarLyricSettingsContent). */
    public static void ToggleOption(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, yt1 composer, int changed, int defaults) {
        ToggleOption(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer.c, changed, defaults);
    }

    public static void settingsItem(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        // Direct forward to SettingsEntry with identical arguments and flag layout.
        SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }

    public static void primaryButton(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }

    public static void ActionItem(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed, int defaults) {
        SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick, composer, changed, defaults);
    }

    /** SettingsActionItem as the settings screens call it. */
    public static void ContextSection(boolean enabled, String title, String subtitle, ValueSupplier2 secondaryAction,
            ValueSupplier2 action, Object composer, int changed, int defaults) {
        SettingsActionItem(enabled, title, subtitle, secondaryAction, action, yt1.real(composer), changed, defaults);
    }

    public static void settingsSwitch(boolean enabled, String title, String subtitle, ValueSupplier2 secondaryAction,
            ValueSupplier2 action, Composer composer, int changed, int defaults) {
        // Direct forward to SettingsActionItem with the same flag layout.
        SettingsActionItem(enabled, title, subtitle, secondaryAction, action, composer, changed, defaults);
    }

    /** SettingsSelectItem as the settings screens call it. */
    public static void SelectableSection(boolean enabled, ValueSupplier2 isEnabled, String title, String subtitle, List options,
            OneArgFunction onSelect, kotlin.jvm.functions.Function2 selectedLabel, Object composer, int changed, int defaults) {
        // A label that is already a BinaryFunction, or null, passes through unchanged. Any other
        // Function2 is wrapped in an adapting lambda.
        BinaryFunction label = selectedLabel instanceof BinaryFunction || selectedLabel == null ? (BinaryFunction) selectedLabel
                : (a, b) -> selectedLabel.invoke(a, b);
        SettingsSelectItem(enabled, isEnabled, title, subtitle, options, onSelect, label, yt1.real(composer), changed, defaults);
    }

    public static void selectionRow(boolean enabled, ValueSupplier2 isEnabled, String title, String subtitle, List options,
            OneArgFunction onSelect, BinaryFunction selectedLabel, Composer composer, int changed, int defaults) {
        SettingsSelectItem(enabled, isEnabled, title, subtitle, options, onSelect, selectedLabel, composer, changed, defaults);
    }

    /** selectionRow with the pick handed to a UnaryFunction (ScreenContentLambda kind 1's quality rows). */
    public static void selectionRow(boolean enabled, ValueSupplier2 isEnabled, String title, String subtitle, List options,
            UnaryFunction onSelect, BinaryFunction selectedLabel, Composer composer, int changed, int defaults) {
        // The method reference adapts the UnaryFunction to the OneArgFunction that the select row
        // expects.
        OneArgFunction pick = onSelect::invoke;
        SettingsSelectItem(enabled, isEnabled, title, subtitle, options, pick, selectedLabel, composer, changed, defaults);
    }

    /** MochiSlider as the colour picker calls it. */
    public static void slider(float value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, ValueRange range,
            Float anchorValue, SliderColors colors, float stretch, HapticStyle hapticStyle, Composer composer, int changed, int defaults) {
        MochiSlider(value, onValueChange, modifier, enabled, range, anchorValue, colors, stretch, hapticStyle, composer, changed, defaults);
    }

    /** slider with the range given as a FloatRange (the colour picker's channel rows, 0..1): the same range as a ValueRange. */
    public static void slider(float value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, FloatRange range,
            Float anchorValue, SliderColors colors, float stretch, HapticStyle hapticStyle, Composer composer, int changed, int defaults) {
        // Copies start and endInclusive into a ValueRange. The slider's fraction math then handles
        // it like any other range, including the divide-by-1 fallback for an empty one.
        slider(value, onValueChange, modifier, enabled, new ValueRange(range.start, range.endInclusive), anchorValue, colors, stretch,
                hapticStyle, composer, changed, defaults);
    }

    /** TitleColumn as the library page calls it. */
    public static void header(RowScope2 scope, String title, String subtitle, Composer composer, int changed) {
        TitleColumn(scope, title, subtitle, composer, changed);
    }

    /** SongListItem as the song rows call it (MediaPlaybackLambda's restart block among them). */
    public static void SongEntry(YosMediaItem item, ValueSupplier2 secondaryAction, boolean enabled, boolean showMenu,
            ValueSupplier2 onMenu, ValueSupplier2 onClick, Composer composer, int changed, int defaults) {
        SongListItem(item, secondaryAction, enabled, showMenu, onMenu, onClick, composer, changed, defaults);
    }

    /** SettingsItem as the status-bar lyric settings call it (a plain row with a status text). */
    public static void StatusItem(boolean enabled, String title, boolean highlighted, String subtitle, BinaryFunction leading,
            ValueSupplier2 onClick, ValueSupplier2 onLongClick, BinaryFunction trailing, Composer composer, int changed, int defaults) {
        // Same argument order and flag layout as SettingsItem, so the bits need no remapping.
        SettingsItem(enabled, title, highlighted, subtitle, leading, onClick, onLongClick, trailing, composer, changed, defaults);
    }

    /** StatusItem for code holding the composer as a yt1 (StatusBarLyricSettingsContent). */
    public static void StatusItem(boolean enabled, String title, boolean highlighted, String subtitle, BinaryFunction leading,
            ValueSupplier2 onClick, ValueSupplier2 onLongClick, BinaryFunction trailing, yt1 composer, int changed, int defaults) {
        StatusItem(enabled, title, highlighted, subtitle, leading, onClick, onLongClick, trailing, composer.c, changed, defaults);
    }

    /** MediaHeader as its first-commit restart block (MediaCardFunction) calls it. */
    public static void MediaCard(String title, ValueSupplier2 onBack, String subtitle, ValueSupplier2 onPlay, ValueSupplier2 onShuffle,
            Modifier modifier, BinaryFunction actions, String coverUrl, PlaylistDownloadState layoutSpec, AnimatedVisibilityScope artwork,
            String artist, String description, ColorValue accentColor, Boolean favorite, ValueSupplier2 onFavorite, Integer trackCount,
            String year, boolean expanded, ValueSupplier2 onMore, boolean playEnabled, String badge, Composer composer, int changed,
            int defaults) {
        MediaHeader(title, onBack, subtitle, onPlay, onShuffle, modifier, actions, coverUrl, layoutSpec, artwork, artist, description,
                accentColor, favorite, onFavorite, trackCount, year, expanded, onMore, playEnabled, badge, composer, changed, defaults);
    }

    /** ThemedScreen as the route table calls it (ContentSlotLambda): the screen for the app's navigator. */
    public static void Section(LoginContext model, Composer composer, int changed) {
        ThemedScreen(model, composer, changed);
    }

    /** TitleColumn as the comments header and its restart block call it. */
    public static void TitledText(RowScope2 scope, String title, String subtitle, Composer composer, int changed) {
        TitleColumn(scope, title, subtitle, composer, changed);
    }

    /** TwoLineText for a composer held as a yt1 (SwitchedLambda's case 18). */
    public static void TwoLineText(RowScope2 scope, String title, String subtitle, yt1 composer, int changed) {
        TwoLineText(scope, title, subtitle, yt1.real(composer), changed);
    }

    public static void TwoLineText(RowScope2 scope, String title, String subtitle, Composer composer, int changed) {
        TitleColumn(scope, title, subtitle, composer, changed);
    }

    /** Compose's Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
