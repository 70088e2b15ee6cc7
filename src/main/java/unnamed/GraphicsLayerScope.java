/*
 * Gathers rotation and scale values set by a caller's block, then applies their inverse to a
 * canvas. drawLayer first stores the size, density and font scale, runs block on this object, and
 * then reads rotation, scaleX and scaleY back. The PlaybackControls setters are how block writes
 * those values. The Density2 conversion methods read the stored density, so they give meaningful
 * results only during or after drawLayer. The remaining PlaybackControls methods either map onto
 * these fields or do nothing.
 */
package unnamed;

import java.util.Objects;

public final class GraphicsLayerScope implements PlaybackControls {

    public long size;
    public float density;
    public float fontScale;

    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float[] matrixValues;

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float C0(long value) {
        return n11.m(value, this);
    }

    @Override
    public long K0(float value) {
        return n11.o(R0(value), this);
    }

    @Override
    public float P0(int value) {
        // Divides by the stored density. Before drawLayer sets it, density is 0 and the result is
        // infinite or NaN.
        return value / getDensity();
    }

    @Override
    public float R0(float value) {
        return value / getDensity();
    }

    @Override
    public long X(long value) {
        return n11.l(value, this);
    }

    @Override
    public float a0(float value) {
        return getDensity() * value;
    }

    @Override
    public float i0(long value) {
        return n11.k(value, this);
    }

    @Override
    public int o0(float value) {
        return n11.j(value, this);
    }

    @Override
    public long y0(long value) {
        return n11.n(value, this);
    }

    public void drawLayer(CanvasOps canvas, Density2 density, OneArgFunction block) {
        um drawContext = (um) canvas.o;
        Objects.requireNonNull(density, "density");
        Objects.requireNonNull(block, "block");
        n91 impl = density instanceof n91 ? (n91) density : null;
        long size;
        // The size long holds the width's float bits in its high 32 bits and the height's in its
        // low 32. Example: width 100 with r 10 gives 80, while r 60 would give -20, which becomes
        // 1.
        if (impl != null) {
            // Shrinks the size by the inset on both sides, keeping each side at least 1.
            float w = Math.max(1.0F, Float.intBitsToFloat((int) (drawContext.R() >> 32)) - impl.r * 2.0f);
            float h = Math.max(1.0F, Float.intBitsToFloat((int) (drawContext.R() & 0xFFFFFFFFL)) - impl.r * 2.0f);
            // Repacks the two floats the same way. The mask keeps the height's sign bit from
            // spilling into the width half.
            size = (long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
        } else {
            size = drawContext.R();
        }
        this.size = size;
        this.density = density.getDensity();
        this.fontScale = density.getFontScale();
        block.invoke(this);
        float rot = this.rotation;
        float sX = this.scaleX;
        float sY = this.scaleY;
        if (rot == 0.0f) {
            // With no rotation, the inverse is just the reciprocal scales. A zero scale has no
            // inverse, so nothing is applied.
            if (sX != 0.0f && sY != 0.0f) {
                canvas.R(1.0f / sX, 1.0f / sY, 0L);
            }
        } else {
            // Applies the inverse of the rotation and scale.
            float[] buf = this.matrixValues;
            if (buf == null) {
                // The buffer is kept and reused, so entries other than 0, 1, 4 and 5 keep whatever
                // values they already hold.
                buf = Matrix4.identity();
                this.matrixValues = buf;
            }
            if (buf.length < 16) return;
            // Converts degrees to radians (pi / 180).
            double rad = (double) rot * 0.017453292519943295;
            float sin = (float) Math.sin(rad);
            float cos = (float) Math.cos(rad);
            // a, b, c and d form the 2x2 rotation-times-scale matrix. Its inverse is (d, -b; -c,
            // a) divided by the determinant.
            float a = cos * sX;
            float b = -sin * sX;
            float c = sin * sY;
            float d = cos * sY;
            float det = a * d - b * c;
            // A zero scale makes the determinant 0, and the method returns with the canvas left as
            // it is.
            if (det == 0.0f) return;
            float invDet = 1.0f / det;
            // Example: 90 degrees with both scales 1 gives a of about 0, b -1, c 1, d of about 0
            // and det 1, so entries 0, 1, 4 and 5 become about 0, -1, 1 and 0.
            buf[0] = d * invDet;
            buf[1] = -c * invDet;
            buf[4] = -b * invDet;
            buf[5] = a * invDet;
            drawContext.G().s(buf);
        }
    }

    @Override
    public long getPositionUs() {
        // The PlaybackControls getters return these fields: position is the packed size, volume is
        // translationY, playback rate is translationX, speed is scaleX and pitch ratio is scaleY.
        return this.size;
    }

    @Override
    public float getVolume() {
        return this.translationY;
    }

    @Override
    public float getPlaybackRate() {
        return this.translationX;
    }

    @Override
    public void setVolume(float f2) {
        // setVolume writes rotation, setDuckLevel writes scaleX and setScale writes scaleY. These
        // three are the values drawLayer reads back after block runs.
        this.rotation = f2;
    }

    @Override
    public void setScale(float f) {
        this.scaleY = f;
    }

    @Override
    public void setBalance(float f) {
        this.translationY = f;
    }

    @Override
    public void setFadeLevel(float f) {
        this.translationX = f;
    }

    @Override
    public void setDuckLevel(float f) {
        this.scaleX = f;
    }


    @Override
    public void setPanning(float pan) {

    }

    @Override
    public void setMediaSource(RenderEffectHolder holder) {

    }

    @Override
    public void setGain(float db) {

    }

    @Override
    public void setOffsetUs(long us) {

    }

    @Override
    public void setDelay(long us) {

    }

    @Override
    public void seekTo(long us) {

    }

    @Override
    public float getSpeed() {
        return this.scaleX;
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void setStateListener(ChildMeasurer listener) {
        Objects.requireNonNull(listener);
    }

    @Override
    public float getPitchRatio() {
        return this.scaleY;
    }

    @Override
    public void setPitch(float ratio) {

    }

    @Override
    public void setRepeatMode(int mode) {

    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void setTilt(float value) {

    }

    @Override
    public void setStreamType(int streamType) {

    }

    @Override
    public void setAudioFormat(AudioFormatSpec format) {
    }

    @Override
    public void setTrackSelector(TrackSelectorSpec selector) {

    }
}
