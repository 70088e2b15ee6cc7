/*
 * Decodes one SCTE-35 splice information section from a ByteBuffer into a Media3 Metadata holding
 * at most one SpliceCommand. Two readers walk the same bytes: bitReader reads the bit-packed
 * header, and byteReader skips the same 14 header bytes and then reads the command body. A
 * PtsClock kept across calls turns splice times into playback positions and is replaced when the
 * input no longer matches its offset. The command type selects the branch: null (0), schedule (4),
 * insert (5), time signal (6) and private (255); any other type yields an empty Metadata.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsMetadataParser extends MetadataDecoderBase {

    /**
     * Kept between samples so that successive sections share one clock; it is null until the first
     * parseSample call.
     */
    public PtsClock ptsAdjuster;
    public final TokenReader byteReader = new TokenReader();
    public final BitReader bitReader = new BitReader();

    @Override
    public final Metadata parseSample(MetadataInput input, ByteBuffer byteBuffer) {
        SpliceCommand command;
        PtsClock ptsClock = this.ptsAdjuster;
        // A new clock is made from the input's t and synced with t - x whenever there is no clock
        // yet or its offset differs from the input's x.
        if (ptsClock == null || input.x != ptsClock.getOffset()) {
            PtsClock ptsClock2 = new PtsClock(input.t);
            this.ptsAdjuster = ptsClock2;
            ptsClock2.syncTimestamp(input.t - input.x);
        }
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        TokenReader byteReader = this.byteReader;
        // Both readers are reset over the backing array up to limit, so the buffer must be
        // array-backed and its data must start at index 0.
        byteReader.E(data, limit);
        BitReader bitReader = this.bitReader;
        bitReader.p(data, limit);
        bitReader.t(39);
        // The low part is masked with 0xFFFFFFFFL so that a negative int does not sign-extend over
        // the bit shifted into position 32; a top bit of 1 with a low part of 0 gives 4294967296.
        long ptsAdjustment = (long) bitReader.i(1) << 32 | (bitReader.i(32) & 0xFFFFFFFFL);
        bitReader.t(20);
        int commandLength = bitReader.i(12);
        int commandType = bitReader.i(8);
        // The arguments passed to bitReader above add up to 112, which is 14 × 8, so after this
        // skip byteReader stands at the command body.
        byteReader.H(14);
        if (commandType == 0) {
            command = new SpliceNullCommand();
        } else if (commandType != 255) {
            if (commandType == 4) {
                int eventCount = byteReader.u();
                ArrayList events = new ArrayList<>(eventCount);
                for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                    long spliceEventId = byteReader.w();
                    boolean cancelIndicator = (byteReader.u() & 0x80) != 0;
                    ArrayList componentSplices = new ArrayList<>();
                    long breakDuration;
                    boolean outOfNetwork;
                    boolean programSplice;
                    long utcSpliceTime;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    if (!cancelIndicator) {
                        int flags = byteReader.u();
                        outOfNetwork = (flags & 0x80) != 0;
                        programSplice = (flags & 0x40) != 0;
                        boolean durationFlag = (flags & 0x20) != 0;
                        // C.TIME_UNSET (Long.MIN_VALUE + 1) marks a time or duration as
                        // unset.
                        utcSpliceTime = programSplice ? byteReader.w() : C.TIME_UNSET;
                        if (!programSplice) {
                            int componentCount = byteReader.u();
                            componentSplices = new ArrayList<>(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                int componentTag = byteReader.u();
                                long componentUtcTime = byteReader.w();
                                // IntLongPair takes the time first and the tag second, the reverse
                                // of the order they are read.
                                componentSplices.add(new IntLongPair(componentUtcTime, componentTag));
                            }
                        }
                        if (durationFlag) {
                            long firstByte = byteReader.u();
                            autoReturn = (firstByte & 0x80L) != 0L;
                            // The duration is a 33-bit tick count at 90 kHz, converted to
                            // microseconds: 90000 ticks × 1000 / 90 = 1,000,000.
                            breakDuration = ((firstByte & 1L) << 32 | byteReader.w()) * 1000L / 90L;
                        } else {
                            breakDuration = C.TIME_UNSET;
                            autoReturn = false;
                        }
                        // These three fields are read for every event that is not cancelled,
                        // whether or not it has a duration.
                        uniqueProgramId = byteReader.A();
                        availNum = byteReader.u();
                        availsExpected = byteReader.u();
                    } else {
                        utcSpliceTime = C.TIME_UNSET;
                        breakDuration = C.TIME_UNSET;
                        outOfNetwork = false;
                        programSplice = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                    }
                    events.add(new SpliceEvent(spliceEventId, cancelIndicator, outOfNetwork, programSplice, componentSplices, utcSpliceTime, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected));
                }
                command = new SpliceScheduleCommand(events);
            } else if (commandType != 5) {
                if (commandType != 6) {
                    command = null;
                } else {
                    PtsClock ptsClock3 = this.ptsAdjuster;
                    // The splice time is adjusted with ptsAdjustment before the clock maps it to a
                    // playback position.
                    long spliceTime = SpliceTimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader);
                    long playbackPosition = ptsClock3.unwrapPts(spliceTime);
                    command = new SpliceTimeSignalCommand(spliceTime, playbackPosition);
                }
            } else {
                PtsClock ptsClock3 = this.ptsAdjuster;
                long spliceEventId = byteReader.w();
                boolean cancelIndicator = (byteReader.u() & 0x80) != 0;
                List componentSplices = Collections.EMPTY_LIST;
                long breakDuration = C.TIME_UNSET;
                boolean autoReturn;
                int availsExpected;
                boolean spliceImmediate;
                int uniqueProgramId;
                int availNum;
                long spliceTime;
                boolean outOfNetwork;
                boolean programSplice;
                if (!cancelIndicator) {
                    int flags = byteReader.u();
                    outOfNetwork = (flags & 0x80) != 0;
                    programSplice = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    spliceImmediate = (flags & 0x10) != 0;
                    // An immediate splice carries no time, so spliceTime stays C.TIME_UNSET for it
                    // and for component splices.
                    spliceTime = programSplice && !spliceImmediate ? SpliceTimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader) : C.TIME_UNSET;
                    if (!programSplice) {
                        int componentCount = byteReader.u();
                        ArrayList components = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            int componentTag = byteReader.u();
                            long componentSpliceTime;
                            // Component times follow the same rule: they are parsed only when the
                            // splice is not immediate.
                            if (!spliceImmediate) {
                                componentSpliceTime = SpliceTimeSignalCommand.parseSpliceTime(ptsAdjustment, byteReader);
                            } else {
                                componentSpliceTime = C.TIME_UNSET;
                            }
                            components.add(new SpliceComponent(componentTag, componentSpliceTime, ptsClock3.unwrapPts(componentSpliceTime)));
                        }
                        componentSplices = components;
                    }
                    if (durationFlag) {
                        long firstByte = byteReader.u();
                        autoReturn = (firstByte & 0x80L) != 0L;
                        // This uses the same 90 kHz to microsecond conversion as the schedule
                        // branch; breakDuration stays C.TIME_UNSET without a duration flag.
                        breakDuration = ((firstByte & 1L) << 32 | byteReader.w()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = byteReader.A();
                    availNum = byteReader.u();
                    availsExpected = byteReader.u();
                } else {
                    spliceTime = C.TIME_UNSET;
                    outOfNetwork = false;
                    programSplice = false;
                    spliceImmediate = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                }
                // The raw splice time and its clock-mapped position are both stored, the latter
                // computed even when spliceTime is C.TIME_UNSET.
                command = new SpliceInsertCommand(spliceEventId, cancelIndicator, outOfNetwork, programSplice, spliceImmediate, spliceTime, ptsClock3.unwrapPts(spliceTime), componentSplices, autoReturn, breakDuration, uniqueProgramId, availNum, availsExpected);
            }
        } else {
            long identifier = byteReader.w();
            // The private bytes run to the end of the command: a commandLength of 10 gives a
            // 6-byte array.
            int privateLength = commandLength - 4;
            byte[] privateBytes = new byte[privateLength];
            byteReader.e(privateBytes, 0, privateLength);
            command = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
        }
        // A null command produces an entry-less Metadata rather than null, so callers always
        // receive an object.
        if (command == null) {
            return new Metadata();
        }
        return new Metadata(new Metadata.Entry[]{command});
    }
}
