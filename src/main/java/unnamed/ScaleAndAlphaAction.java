/*
 * Applies an animated scale and size to a PlaybackControls layer. The scale is 0.9 plus a tenth of
 * scaleSource's value, so 0 maps to 0.9 and 1 to 1.0, and it is set as both duck level and scale.
 * Balance becomes sizeSource's value times a float read from the layer. Both kind branches do the
 * same work.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleAndAlphaAction implements OneArgFunction {
    public final Animatable2 scaleSource;
    public final Animatable2 sizeSource;
    public final int kind;

    public ScaleAndAlphaAction(Animatable2 scaleSource, Animatable2 sizeSource, int kind) {
        this.kind = kind;
        this.scaleSource = scaleSource;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object it) {
        PlaybackControls layer = PlaybackControls.of(it);
        switch (kind) {
            case 0: {
                float scale = ((Number) scaleSource.getValue()).floatValue() * 0.1F + 0.9F;
                layer.setDuckLevel(scale);
                layer.setScale(scale);
                // The low 32 bits of getPositionUs hold a float's raw bits and are reinterpreted
                // here; the high bits are dropped.
                float savedSize = Float.intBitsToFloat((int) (0xFFFFFFFFL & layer.getPositionUs()));
                layer.setBalance(((Number) sizeSource.getValue()).floatValue() * savedSize);
                return Unit.INSTANCE;
            }
            default: {
                float scale = ((Number) scaleSource.getValue()).floatValue() * 0.1F + 0.9F;
                layer.setDuckLevel(scale);
                layer.setScale(scale);
                float savedSize = Float.intBitsToFloat((int) (0xFFFFFFFFL & layer.getPositionUs()));
                layer.setBalance(((Number) sizeSource.getValue()).floatValue() * savedSize);
                return Unit.INSTANCE;
            }
        }
    }
}
