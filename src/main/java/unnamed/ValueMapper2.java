/*
 * Wraps one ValueSupplier2 and, chosen by opcode, passes its value through, converts it, or runs
 * it only for its side effect. Opcodes 21, 24 and 25 allow a null source; every other path invokes
 * source directly.
 */
package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class ValueMapper2 implements ValueSupplier2 {
    public final int opcode;
    public final ValueSupplier2 source;

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                // The result is discarded; opcodes 0 and 9 always answer true.
                this.source.invoke();
                return true;
            case 1:
                // Unboxing throws if the value is null or not a Boolean; opcode 8 behaves the same
                // way.
                return Boolean.valueOf(((Boolean ) this.source.invoke()).booleanValue());
            case 2:
                return (String) this.source.invoke();
            case 3:
                return Boolean.valueOf(
                        ColorSpaceUtils.objectEquals(this.source.invoke(), "Album")
                );
            case 4:
                YosMediaItem track = (YosMediaItem) this.source.invoke();
                // A null item gives null instead of a thumbnail.
                return track != null ? track.getThumb() : null;
            case 5:
                this.source.invoke();
                return Unit.INSTANCE;

            case 6:
                this.source.invoke();
                return Unit.INSTANCE;

            case 7:
                this.source.invoke();
                return Unit.INSTANCE;

            case 8:
                return Boolean.valueOf(((Boolean) this.source.invoke()).booleanValue());
            case 9:
                this.source.invoke();
                return true;
            case 10:
                this.source.invoke();
                return Unit.INSTANCE;

            case 11:
                this.source.invoke();
                return Unit.INSTANCE;

            case 12:
                this.source.invoke();
                return Unit.INSTANCE;

            case 13:
                this.source.invoke();
                return Unit.INSTANCE;

            case 14:
                // Clamps to [0, 1]: -0.3 gives 0, 1.7 gives 1 and 0.4 stays 0.4. NaN fails both
                // tests and is returned unchanged.
                float value = ((Number) this.source.invoke()).floatValue();
                if (value < 0.0f) {
                    return 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
            case 15:
                this.source.invoke();
                return Unit.INSTANCE;

            case 16:
                this.source.invoke();
                return Unit.INSTANCE;

            case 17:
                this.source.invoke();
                return Unit.INSTANCE;

            case 18:
                this.source.invoke();
                return Unit.INSTANCE;

            case 19:
                this.source.invoke();
                return Unit.INSTANCE;

            case 20:
                this.source.invoke();
                return Unit.INSTANCE;

            case 21:
                ValueSupplier2 intValue = this.source;
                // Only the null-checked opcodes return Unit without failing when source is null.
                if (intValue != null) {
                    intValue.invoke();
                }
                return Unit.INSTANCE;

            case 22:
                // Maps 0..28 onto 0..1: 14 gives 0.5 and 40 clamps to 1.
                return Float.valueOf(MathUtils2.clamp(
                        ((Number) this.source.invoke()).floatValue() / 28.0f, 0.0f, 1.0f
                ));
            case 23:
                // Scales from 1.0 at input 0 down to 0.88 at input 0.65 or more. For example,
                // 0.325 gives 1 - 0.5 = 0.5, so 0.5 * 0.12 + 0.88 = 0.94.
                return Float.valueOf(MathUtils2.clamp(
                        1.0f - MathUtils2.clamp(
                                ((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f
                        ) / 0.65f, 0.0f, 1.0f
                ) * 0.12f + 0.88f);
            case 24:
                ValueSupplier2 arrangement = this.source;
                if (arrangement != null) {
                    arrangement.invoke();
                }
                return Unit.INSTANCE;

            case 25:
                ValueSupplier2 horizontalArrangement = this.source;
                if (horizontalArrangement != null) {
                    horizontalArrangement.invoke();
                }
                return Unit.INSTANCE;

            case 26:
                // Returns the supplied value unchanged.
                return this.source.invoke();
            case 27:
                // True when the source produced null.
                return Boolean.valueOf(this.source.invoke() == null);
            default:
                // Any opcode without a case, whether negative or above 27, runs source and returns
                // Unit.
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }

    // Wraps a [source] supplier; [opcode] selects what run() does with its value.
    public ValueMapper2(ValueSupplier2 source, int opcode) {
        super();
        this.opcode = opcode;
        this.source = source;
    }
}
