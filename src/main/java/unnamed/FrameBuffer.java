/*
 * Growable byte buffer that gathers one unit of data at a time: begin starts collection only when
 * its id equals count, append copies bytes in while active, and rewind stops collection, backs
 * position off by its argument and sets finished. The int constructor seeds a 131-byte array with
 * byte 2 set to 1, and begin restarts writing at position 3; the sw4 constructor stores an sw4
 * instead, and the byte methods assume the array form.
 */
package unnamed;

import java.util.Arrays;

public final class FrameBuffer {
    public boolean active;
    public Object buffer;
    public int count;
    public boolean finished;
    public int position;

    public FrameBuffer(int count) {
        this.count = count;
        byte[] buf = new byte[131];
        this.buffer = buf;
        buf[2] = 1;
    }

    public FrameBuffer(sw4 output) {
        this.buffer = output;
    }

    public void begin(int id) {
        dq4.t(!this.active);
        this.active = id == this.count;
        if (this.active) {
            this.position = 3;
            this.finished = false;
        }
    }

    public void advance(int count) {
        this.active |= count > 0;
        this.count += count;
    }

    public boolean rewind(int count) {
        if (!this.active) {
            return false;
        }
        this.position -= count;
        this.active = false;
        this.finished = true;
        return true;
    }

    public void append(byte[] data, int offset, int limit) {
        if (this.active) {
            byte[] buf = (byte[]) this.buffer;
            int length = limit - offset;
            // Growth allocates twice the required size: with position 125 and 10 new bytes in a
            // 131-byte array, the copy becomes 270 bytes.
            if (buf.length < this.position + length) {
                this.buffer = Arrays.copyOf(buf, (this.position + length) * 2);
            }
            System.arraycopy(data, offset, (byte[]) this.buffer, this.position, length);
            this.position += length;
        }
    }

    public void reset() {
        this.active = false;
        this.finished = false;
    }

    /** begin under the name Mpeg2VideoReader calls (Media3's NalUnitTargetBuffer.startNalUnit). */
    public void startNalUnit(int id) {
        begin(id);
    }

    /** rewind under the name Mpeg2VideoReader calls (Media3's NalUnitTargetBuffer.endNalUnit). */
    public boolean endNalUnit(int count) {
        return rewind(count);
    }
}
