/*
 * Pairs one chunk of PCM bytes with its peak amplitude as a plain data holder. getSize reports the
 * array's byte count.
 */
package unnamed;

import java.util.Arrays;

public final class ProcessedSegment {
    public final byte[] pcm;
    public final int maxAmplitude;

    /** The segment's length in bytes (AudioRecognizer sends none shorter than 30). */
    public int getSize() {
        return pcm.length;
    }

    public ProcessedSegment(byte[] pcm, int maxAmplitude) {
        this.pcm = pcm;
        this.maxAmplitude = maxAmplitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessedSegment)) {
            return false;
        }
        ProcessedSegment processedSegment = (ProcessedSegment) obj;
        return this.pcm.equals(processedSegment.pcm) && this.maxAmplitude == processedSegment.maxAmplitude;
    }

    public int hashCode() {
        // Hashes the array contents, then mixes in maxAmplitude with the usual multiplier of 31.
        return (Arrays.hashCode(this.pcm) * 31) + this.maxAmplitude;
    }

    public String toString() {
        byte[] bArr = this.pcm;
        // Arrays.toString prints every byte, so the string grows with the segment length.
        String arrays = Arrays.toString(bArr);
        int i = this.maxAmplitude;
        StringBuilder sb = new StringBuilder();
        sb.append("ProcessedSegment(pcm=");
        sb.append(arrays);
        sb.append(", maxAmplitude=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
