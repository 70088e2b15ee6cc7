package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The shared steps of the generated hashCode and toString bodies of data classes: one field folded into
 * a running hash, a value put after a prefix, and a run of labelled fields appended to a builder.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** ViewModelProvider.Factory's create(KClass, extras): the factory's create for the Java class. */
    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** (hash + the field's hash, 0 for null) * multiplier: one step of a data-class hashCode. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    /** mixHash with the field first, as IndexedListResult.hashCode calls it. */
    public static int mixHash(Object field, int hash, int multiplier) {
        return combine(hash, multiplier, field);
    }

    public static int combineString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int hash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int mixString(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addStringHash(int hash, int multiplier, Object field) {
        return combine(hash, multiplier, field);
    }

    public static int addListHash(Object field, int hash, int multiplier) {
        return combine(hash, multiplier, field);
    }

    public static int combineList(Object field, int hash, int multiplier) {
        return combine(hash, multiplier, field);
    }

    /** prefix followed by the index, as in "oob_3". */
    public static String outOfBounds(int index, String prefix) {
        return prefix + index;
    }

    public static String withPrefix(int index, String prefix) {
        return prefix + index;
    }

    public static String prefixed(int index, String prefix) {
        return prefix + index;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatMessage(String a, Object b) {
        return a + b;
    }

    /** A builder holding prefix, value and suffix, for the caller to go on with. */
    public static StringBuilder appendLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder builderOf(long value, String prefix, String suffix) {
        return appendLong(value, prefix, suffix);
    }

    /** Appends value, label, value2, label2: two fields of a data-class toString. */
    public static void appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    public static void appendIntFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        appendPair(sb, value, label, value2, label2);
    }

    public static void appendWithLabels(StringBuilder sb, Object value, String label, Object value2, String label2) {
        appendPair(sb, value, label, value2, label2);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return appendLast(sb, value, end);
    }

    /** Media3's TrackOutput.sampleData(data, length) default: the bytes go to output as its main sample data (part 0). */
    public static void delegateSampleData(LayoutResult output, TokenReader data, int length) {
        output.appendData(data, length, 0);
    }

    /**
     * Reads the next JSON number with Gson's number policy of that index plus one (ToNumberPolicy:
     * 1 double, 2 lazily parsed, 3 long or double, 4 BigDecimal).
     */
    public static java.io.Serializable f(int strategy, zb2 reader) throws ParseIoException {
        try {
            return (java.io.Serializable) com.google.gson.ToNumberPolicy.values()[strategy - 1].readNumber(reader);
        } catch (java.io.IOException e) {
            throw zb2.passOn(e);
        }
    }

    /**
     * TextForegroundStyle.merge: a brush style in other wins (with its own alpha, as no brush style
     * of the program's takes base's alpha); a brush in base is kept against a plain colour;
     * otherwise other, or base where other is unspecified.
     */
    public static TextForegroundStyle merge(TextForegroundStyle base, TextForegroundStyle other) {
        boolean otherIsBrush = other.getBrush() != null;
        boolean baseIsBrush = base.getBrush() != null;
        if (otherIsBrush) {
            return other;
        }
        if (baseIsBrush) {
            return base;
        }
        return other.takeOrElse(() -> base);
    }

    /** Media3 SubtitleParser.parseToLegacySubtitle: all cue windows of the first length bytes, as one subtitle. */
    public static ParsedSubtitle decodeToSubtitle(CueDecoder parser, byte[] bytes, int length) {
        java.util.ArrayList windows = new java.util.ArrayList();
        parser.decodeCues(bytes, 0, length, DecodeOptions.ALL, windows::add);
        return new ParsedSubtitle(windows);
    }

    /** Media3 SubtitleParser.parse(data, options, output): the whole array. */
    public static void decodeIntoConsumer(CueDecoder parser, byte[] bytes, DecodeOptions options, ItemMapper output) {
        parser.decodeCues(bytes, 0, bytes.length, options, output);
    }
}
