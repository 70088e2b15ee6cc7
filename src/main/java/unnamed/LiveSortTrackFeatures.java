/*
 * An immutable record of per-track audio and mix-timing measurements, keyed by a non-null media
 * id. Instances come from the full constructor, from the one-argument constructor that fills fixed
 * defaults, or from copy, which takes each float from either a source instance or a new argument
 * according to a bit mask. toPipeString writes the numbers as one pipe-separated line, and
 * toString gives a labelled form. equals and hashCode cover every field and use Float semantics,
 * so any field that is added must be added to all of these methods.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LiveSortTrackFeatures {
    public final float bpm;
    public final float brightness;
    public final float brightnessNorm;
    public final float dynamicWindowSec;
    public final float durationSec;
    public final float energy;
    public final float endActivityRatio;
    public final float endBpm;
    public final float endDynamicEnergy;
    public final float endEnergy;
    public final float end10sEnergy;
    /**
     * The only boolean measurement. toPipeString writes it as 1.0 when true and 0.0 when false,
     * and the hash adds 1231 or 1237 for it.
     */
    public final boolean hasTailAnalysis;
    public final float invalidTailSec;
    /**
     * The only text field and the identity of the track. It never appears in toPipeString, so the
     * pipe string carries no id and the caller has to pair it with one.
     */
    public final String mediaId;
    public final float mixBreathSec;
    public final float mixEffectStartSec;
    public final float mixEntrySec;
    public final float mixLeadSec;
    public final float startBpm;
    public final float startDynamicEnergy;
    public final float startEnergy;
    public final float start10sEnergy;
    public final float tailSilenceSec;

    /**
     * The arguments are stored exactly as given, with no range or NaN checks. The parameter order
     * differs from the field declaration order, so callers must follow this signature, not the
     * field list.
     */
    public LiveSortTrackFeatures(String mediaId, float durationSec, float bpm, float energy, float brightness, float brightnessNorm, float startBpm, float endBpm, float startEnergy, float endEnergy, float start10sEnergy, float end10sEnergy, float startDynamicEnergy, float endDynamicEnergy, float dynamicWindowSec, float tailSilenceSec, float invalidTailSec, float endActivityRatio, float mixLeadSec, float mixBreathSec, float mixEffectStartSec, float mixEntrySec, boolean hasTailAnalysis) {
        // Rejecting null here with a NullPointerException lets hashCode call mediaId.hashCode()
        // without a null check.
        Objects.requireNonNull(mediaId);
        this.mediaId = mediaId;
        this.durationSec = durationSec;
        this.bpm = bpm;
        this.energy = energy;
        this.brightness = brightness;
        this.brightnessNorm = brightnessNorm;
        this.startBpm = startBpm;
        this.endBpm = endBpm;
        this.startEnergy = startEnergy;
        this.endEnergy = endEnergy;
        this.start10sEnergy = start10sEnergy;
        this.end10sEnergy = end10sEnergy;
        this.startDynamicEnergy = startDynamicEnergy;
        this.endDynamicEnergy = endDynamicEnergy;
        this.dynamicWindowSec = dynamicWindowSec;
        this.tailSilenceSec = tailSilenceSec;
        this.invalidTailSec = invalidTailSec;
        this.endActivityRatio = endActivityRatio;
        this.mixLeadSec = mixLeadSec;
        this.mixBreathSec = mixBreathSec;
        this.mixEffectStartSec = mixEffectStartSec;
        this.mixEntrySec = mixEntrySec;
        this.hasTailAnalysis = hasTailAnalysis;
    }

    // A set bit in mask keeps the source's value; mediaId and hasTailAnalysis are always taken from the source.
    public static LiveSortTrackFeatures copy(LiveSortTrackFeatures features, float durationSec, float bpm, float energy, float brightness, float brightnessNorm, float startBpm, float endBpm, float startEnergy, float endEnergy, float start10sEnergy, float end10sEnergy, float startDynamicEnergy, float endDynamicEnergy, float dynamicWindowSec, float tailSilenceSec, float invalidTailSec, float endActivityRatio, float mixLeadSec, float mixBreathSec, float mixEffectStartSec, float mixEntrySec, int mask) {
        String mediaIdValue = features.mediaId;
        // Each field has its own power-of-two bit, from 2 for durationSec up to 2097152 for
        // mixEntrySec, in the order of the parameters. For example, mask 6 (2|4) keeps the
        // source's durationSec and bpm and takes every other float from the arguments. Mask 0
        // takes all floats from the arguments.
        float durationSecValue = (mask & 2) != 0 ? features.durationSec : durationSec;
        float bpmValue = (mask & 4) != 0 ? features.bpm : bpm;
        float energyValue = (mask & 8) != 0 ? features.energy : energy;
        float brightnessValue = (mask & 16) != 0 ? features.brightness : brightness;
        float brightnessNormValue = (mask & 32) != 0 ? features.brightnessNorm : brightnessNorm;
        float startBpmValue = (mask & 64) != 0 ? features.startBpm : startBpm;
        float endBpmValue = (mask & 128) != 0 ? features.endBpm : endBpm;
        float startEnergyValue = (mask & 256) != 0 ? features.startEnergy : startEnergy;
        float endEnergyValue = (mask & 512) != 0 ? features.endEnergy : endEnergy;
        float start10sEnergyValue = (mask & 1024) != 0 ? features.start10sEnergy : start10sEnergy;
        float end10sEnergyValue = (mask & 2048) != 0 ? features.end10sEnergy : end10sEnergy;
        float startDynamicEnergyValue = (mask & 4096) != 0 ? features.startDynamicEnergy : startDynamicEnergy;
        float endDynamicEnergyValue = (mask & 8192) != 0 ? features.endDynamicEnergy : endDynamicEnergy;
        float dynamicWindowSecValue = (mask & 16384) != 0 ? features.dynamicWindowSec : dynamicWindowSec;
        float tailSilenceSecValue = (mask & 32768) != 0 ? features.tailSilenceSec : tailSilenceSec;
        float invalidTailSecValue = (mask & 65536) != 0 ? features.invalidTailSec : invalidTailSec;
        float endActivityRatioValue = (mask & 131072) != 0 ? features.endActivityRatio : endActivityRatio;
        float mixLeadSecValue = (mask & 262144) != 0 ? features.mixLeadSec : mixLeadSec;
        float mixBreathSecValue = (mask & 524288) != 0 ? features.mixBreathSec : mixBreathSec;
        float mixEffectStartSecValue = (mask & 1048576) != 0 ? features.mixEffectStartSec : mixEffectStartSec;
        float mixEntrySecValue = (mask & 2097152) != 0 ? features.mixEntrySec : mixEntrySec;
        boolean hasTailAnalysisValue = features.hasTailAnalysis;
        // The result is always a new instance. Because mediaId comes from the source, which
        // already passed the non-null check, the constructor check cannot fail here.
        return new LiveSortTrackFeatures(mediaIdValue, durationSecValue, bpmValue, energyValue, brightnessValue, brightnessNormValue, startBpmValue, endBpmValue, startEnergyValue, endEnergyValue, start10sEnergyValue, end10sEnergyValue, startDynamicEnergyValue, endDynamicEnergyValue, dynamicWindowSecValue, tailSilenceSecValue, invalidTailSecValue, endActivityRatioValue, mixLeadSecValue, mixBreathSecValue, mixEffectStartSecValue, mixEntrySecValue, hasTailAnalysisValue);
    }

    /**
     * Produces 22 numbers joined by "|": the 21 floats in constructor order, followed by
     * hasTailAnalysis as 1.0 or 0.0. With the one-argument constructor's defaults, the output
     * starts "0.0|120.0|0.06|1500.0|0.5" and ends "|1.0|9.1|1.75|10.0|4.0|0.0".
     */
    public final String toPipeString() {
        // The order of this array fixes the column order of the output. Reordering it changes
        // every position for anything that splits the string.
        List listOf = ArrayConverter.toList(new Float[]{Float.valueOf(this.durationSec), Float.valueOf(this.bpm), Float.valueOf(this.energy), Float.valueOf(this.brightness), Float.valueOf(this.brightnessNorm), Float.valueOf(this.startBpm), Float.valueOf(this.endBpm), Float.valueOf(this.startEnergy), Float.valueOf(this.endEnergy), Float.valueOf(this.start10sEnergy), Float.valueOf(this.end10sEnergy), Float.valueOf(this.startDynamicEnergy), Float.valueOf(this.endDynamicEnergy), Float.valueOf(this.dynamicWindowSec), Float.valueOf(this.tailSilenceSec), Float.valueOf(this.invalidTailSec), Float.valueOf(this.endActivityRatio), Float.valueOf(this.mixLeadSec), Float.valueOf(this.mixBreathSec), Float.valueOf(this.mixEffectStartSec), Float.valueOf(this.mixEntrySec), Float.valueOf(this.hasTailAnalysis ? 1.0f : 0.0f)});
        StringBuilder sb = new StringBuilder();
        Iterator it = listOf.iterator();
        if (it.hasNext()) {
            // The first value is appended as an object and the rest as floats, so the separator
            // goes only between values and never at the front or end. An empty list would yield
            // "".
            sb.append(it.next());
            String str = "|";
            while (it.hasNext()) {
                float floatValue = ((Number) it.next()).floatValue();
                sb.append(str);
                sb.append(floatValue);
                // Reassigning the same separator has no effect. Each later value is preceded by
                // exactly one "|".
                str = "|";
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveSortTrackFeatures)) {
            return false;
        }
        LiveSortTrackFeatures liveSortTrackFeatures = (LiveSortTrackFeatures) obj;
        // The id is compared first, then every float in constructor order, and hasTailAnalysis
        // last. The method returns false at the first difference.
        if (!LyricUtils.objectEquals(this.mediaId, liveSortTrackFeatures.mediaId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects keep equal hashes.
        if (Float.compare(this.durationSec, liveSortTrackFeatures.durationSec) != 0) {
            return false;
        }
        if (Float.compare(this.bpm, liveSortTrackFeatures.bpm) != 0) {
            return false;
        }
        if (Float.compare(this.energy, liveSortTrackFeatures.energy) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, liveSortTrackFeatures.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.brightnessNorm, liveSortTrackFeatures.brightnessNorm) != 0) {
            return false;
        }
        if (Float.compare(this.startBpm, liveSortTrackFeatures.startBpm) != 0) {
            return false;
        }
        if (Float.compare(this.endBpm, liveSortTrackFeatures.endBpm) != 0) {
            return false;
        }
        if (Float.compare(this.startEnergy, liveSortTrackFeatures.startEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.endEnergy, liveSortTrackFeatures.endEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.start10sEnergy, liveSortTrackFeatures.start10sEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.end10sEnergy, liveSortTrackFeatures.end10sEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.startDynamicEnergy, liveSortTrackFeatures.startDynamicEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.endDynamicEnergy, liveSortTrackFeatures.endDynamicEnergy) != 0) {
            return false;
        }
        if (Float.compare(this.dynamicWindowSec, liveSortTrackFeatures.dynamicWindowSec) != 0) {
            return false;
        }
        if (Float.compare(this.tailSilenceSec, liveSortTrackFeatures.tailSilenceSec) != 0) {
            return false;
        }
        if (Float.compare(this.invalidTailSec, liveSortTrackFeatures.invalidTailSec) != 0) {
            return false;
        }
        if (Float.compare(this.endActivityRatio, liveSortTrackFeatures.endActivityRatio) != 0) {
            return false;
        }
        if (Float.compare(this.mixLeadSec, liveSortTrackFeatures.mixLeadSec) != 0) {
            return false;
        }
        if (Float.compare(this.mixBreathSec, liveSortTrackFeatures.mixBreathSec) != 0) {
            return false;
        }
        if (Float.compare(this.mixEffectStartSec, liveSortTrackFeatures.mixEffectStartSec) != 0) {
            return false;
        }
        if (Float.compare(this.mixEntrySec, liveSortTrackFeatures.mixEntrySec) != 0) {
            return false;
        }
        return this.hasTailAnalysis == liveSortTrackFeatures.hasTailAnalysis;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that starts from mediaId's hash, then adds each float's hash in the
        // same order equals checks them, and finally adds hasTailAnalysis as 1231 for true or 1237
        // for false. Overflow simply wraps in int arithmetic.
        return ((((Float.hashCode(this.mixEntrySec) + ((Float.hashCode(this.mixEffectStartSec) + ((Float.hashCode(this.mixBreathSec) + ((Float.hashCode(this.mixLeadSec) + ((Float.hashCode(this.endActivityRatio) + ((Float.hashCode(this.invalidTailSec) + ((Float.hashCode(this.tailSilenceSec) + ((Float.hashCode(this.dynamicWindowSec) + ((Float.hashCode(this.endDynamicEnergy) + ((Float.hashCode(this.startDynamicEnergy) + ((Float.hashCode(this.end10sEnergy) + ((Float.hashCode(this.start10sEnergy) + ((Float.hashCode(this.endEnergy) + ((Float.hashCode(this.startEnergy) + ((Float.hashCode(this.endBpm) + ((Float.hashCode(this.startBpm) + ((Float.hashCode(this.brightnessNorm) + ((Float.hashCode(this.brightness) + ((Float.hashCode(this.energy) + ((Float.hashCode(this.bpm) + ((Float.hashCode(this.durationSec) + (this.mediaId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + (this.hasTailAnalysis ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The id and durationSec are appended directly. The rest are appended in pairs.
        StringBuilder sb = new StringBuilder("LiveSortTrackFeatures(mediaId=");
        sb.append(this.mediaId);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", bpm=");
        // Each call gets the current field's value, the label of the next field, that field's
        // value, and the label that follows. This way the labels chain through the fields in
        // order, ending with the closing parenthesis after hasTailAnalysis.
        FloatFieldAppender.appendPair(sb, this.bpm, ", energy=", this.energy, ", brightness=");
        FloatFieldAppender.appendPair(sb, this.brightness, ", brightnessNorm=", this.brightnessNorm, ", startBpm=");
        FloatFieldAppender.appendPair(sb, this.startBpm, ", endBpm=", this.endBpm, ", startEnergy=");
        FloatFieldAppender.appendPair(sb, this.startEnergy, ", endEnergy=", this.endEnergy, ", start10sEnergy=");
        FloatFieldAppender.appendPair(sb, this.start10sEnergy, ", end10sEnergy=", this.end10sEnergy, ", startDynamicEnergy=");
        FloatFieldAppender.appendPair(sb, this.startDynamicEnergy, ", endDynamicEnergy=", this.endDynamicEnergy, ", dynamicWindowSec=");
        FloatFieldAppender.appendPair(sb, this.dynamicWindowSec, ", tailSilenceSec=", this.tailSilenceSec, ", invalidTailSec=");
        FloatFieldAppender.appendPair(sb, this.invalidTailSec, ", endActivityRatio=", this.endActivityRatio, ", mixLeadSec=");
        FloatFieldAppender.appendPair(sb, this.mixLeadSec, ", mixBreathSec=", this.mixBreathSec, ", mixEffectStartSec=");
        FloatFieldAppender.appendPair(sb, this.mixEffectStartSec, ", mixEntrySec=", this.mixEntrySec, ", hasTailAnalysis=");
        return FloatFieldAppender.appendBoolean(sb, this.hasTailAnalysis, ")");
    }

    /**
     * Builds placeholder features for a track with only an id. bpm, startBpm and endBpm are 120.
     * All six energy fields are 0.06. brightness is 1500 and brightnessNorm is 0.5.
     * dynamicWindowSec is 10. durationSec, tailSilenceSec and invalidTailSec are 0, and
     * endActivityRatio is 1. The mix times are 9.1, 1.75, 10 and 4 in constructor order.
     * hasTailAnalysis is false.
     */
    public LiveSortTrackFeatures(String mediaId) {
        this(mediaId, 0.0f, 120.0f, 0.06f, 1500.0f, 0.5f, 120.0f, 120.0f, 0.06f, 0.06f, 0.06f, 0.06f, 0.06f, 0.06f, 10.0f, 0.0f, 0.0f, 1.0f, 9.1f, 1.75f, 10.0f, 4.0f, false);
    }
}
