/*
 * Changes the tempo and pitch of interleaved 16-bit PCM. Pending input frames sit in inputBuffer,
 * counted by inputSamples. processSamples first shortens or lengthens that input by finding its
 * pitch period and cutting out or repeating whole periods with cross-fades into outputBuffer.
 * Then, when the scaled rate differs from 1, it resamples the newly produced frames by linear
 * interpolation through rateBuffer. Counts and offsets are in frames (one short per channel), and
 * the last period and the resampler phase carry across calls, so input must arrive in order.
 */
package unnamed;

import java.util.Arrays;

/**
 * 音频变速器
 */

public final class TimeStretcher
{
	public final int sampleRate;

	public final int channels;

	public final float tempo;

	public final float pitch;

	public final float rateMultiplier;

	public final int minPeriod;

	public final int maxPeriod;

	public final int envelopeLength;

	public final short[] envelope;

	public short[] inputBuffer;

	public short[] outputBuffer;

	public short[] rateBuffer;

	public int inputSamples;

	public int outputSamples;

	/**
	 * Counts frames still to be copied unchanged before the next period search; carried between
	 * calls.
	 */
	public int pendingRemainder;

	public int rateSamples;

	/**
	 * Resampler phase: rateIndex counts input steps and rateOffset counts output steps. Both reset
	 * together when rateIndex reaches the reduced sample rate.
	 */
	public int rateIndex;

	public int rateOffset;

	public int lastPeriod;

	public int lastSlope;

	/**
	 * Average per-frame difference at the best and worst periods from the last search, used to
	 * decide whether to reuse the previous period.
	 */
	public int slopeRatio;

	public int slopeRatioAlt;

	public TimeStretcher(float tempo, float pitch, int sampleRate, int channels, int rateDivisor)
	{
		this.sampleRate = sampleRate;
		this.channels = channels;
		this.tempo = tempo;
		this.pitch = pitch;
		this.rateMultiplier = (float)sampleRate / (float)rateDivisor;
		// Pitch periods are searched between sampleRate/400 and sampleRate/65 frames. At 44100 Hz
		// that is 110 to 678, so envelopeLength is 1356.
		this.minPeriod = sampleRate / 400;
		this.maxPeriod = sampleRate / 65;
		int envelopeLength = this.maxPeriod * 2;
		this.envelopeLength = envelopeLength;
		this.envelope = new short[envelopeLength];
		this.inputBuffer = new short[envelopeLength * channels];
		this.outputBuffer = new short[envelopeLength * channels];
		this.rateBuffer = new short[this.envelopeLength * channels];
	}

	// Cross-fades srcA (fading out) into srcB (fading in) over the given number of rows.
	public static void interpolateRows(int rows, int channels, short[] dst, int dstOffset, short[] srcA, int srcAOffset, short[] srcB, int srcBOffset)
	{
		for (int channel = 0; channel < channels; channel++)
		{
			int dstRow = dstOffset * channels + channel;
			int srcBRow = srcBOffset * channels + channel;
			int srcARow = srcAOffset * channels + channel;
			
			int row = 0;
			while (row < rows)
			{
				// Weights run from pure srcA at row 0 to (rows-1)/rows srcB at the last row.
				// Integer division truncates, and rows of zero skips the loop.
				int b = (rows - row) * srcA[srcARow];
				dst[dstRow] = (short)((srcB[srcBRow] * row + b) / rows);
				dstRow += channels;
				srcARow += channels;
				srcBRow += channels;
				row++;
			}
		}
	}
	
	public final void processSamples()
	{
		int outputSamples = this.outputSamples;
        float tempo = this.tempo;
        float pitch = this.pitch;
        // rate is the tempo change left after pitch. A ratio within 0.00001 of 1 passes input
        // straight to output.
        float rate = tempo / pitch;
        float rateScaled = this.rateMultiplier * pitch;
        double rateValue = rate;
        int sampleRate = this.sampleRate;
        int channels = this.channels;
		
        if (!(rateValue > 1.00001) && !(rateValue < 0.99999))
		{
			putSamples(this.inputBuffer, 0, this.inputSamples);
            this.inputSamples = 0;
		}
		else
		{
			int inputSamples = this.inputSamples;
			int envelopeLength = this.envelopeLength;
			// Each step needs envelopeLength frames (two max periods) ahead of position, because
			// findPitchPeriod compares a span with the span one period later. Shorter input waits
			// for more.
			if (inputSamples >= envelopeLength)
			{
				int position = 0;
				do
				{
					int pendingRemainder = this.pendingRemainder;
					// Frames owed from the previous step are copied through first, at most
					// envelopeLength at a time.
					if (pendingRemainder > 0)
					{
						int pendingLength = Math.min(envelopeLength, pendingRemainder);
						putSamples(this.inputBuffer, position, pendingLength);
						this.pendingRemainder -= pendingLength;
						position += pendingLength;
					}
					else
					{
						short[] inputBuffer = this.inputBuffer;
						int maxLag;
						// maxLag is the downsampling factor for a coarse search, for example 11 at
						// 44100 Hz, and 1 at 4000 Hz or below.
						if (sampleRate > 4000)
						{
							maxLag = sampleRate / 4000;
						}
						else
						{
							maxLag = 1;
						}

						int maxPeriod = this.maxPeriod;
						int minPeriod = this.minPeriod;
						int bestPeriod;
						if (channels == 1 && maxLag == 1)
						{
							bestPeriod = this.findPitchPeriod(inputBuffer, position, minPeriod, maxPeriod);
						}
						else
						{
							// Averaging maxLag frames across all channels shrinks the search range
							// to minPeriod/maxLag through maxPeriod/maxLag.
							this.computeEnvelope(inputBuffer, position, maxLag);
							int adjMinLag = minPeriod / maxLag;
							int adjMaxLag = maxPeriod / maxLag;
							short[] envBuf = this.envelope;
							bestPeriod = this.findPitchPeriod(envBuf, 0, adjMinLag, adjMaxLag);
							if (maxLag != 1)
							{
								// Refine the coarse estimate around the downsampled result
								int searchMidLag = bestPeriod * maxLag;
								// For example, a coarse result of 20 with maxLag 11 searches 220 ±
								// 44, that is 176 to 264. Each bound is kept only if it stays
								// inside the original range.
								int searchRange = maxLag * 4;
								int limitMin = searchMidLag - searchRange;
								int limitMax = searchMidLag + searchRange;
								if (limitMin >= minPeriod)
								{
									minPeriod = limitMin;
								}

								if (limitMax <= maxPeriod)
								{
									maxPeriod = limitMax;
								}

								if (channels == 1)
								{
									bestPeriod = this.findPitchPeriod(inputBuffer, position, minPeriod, maxPeriod);
								}
								else
								{
									this.computeEnvelope(inputBuffer, position, 1);
									bestPeriod = this.findPitchPeriod(envBuf, 0, minPeriod, maxPeriod);
								}
							}
						}

						int slopeRatio = this.slopeRatio;
						int slopeRatioAlt = this.slopeRatioAlt;
						int period;
						// The previous period is reused only when a previous search exists, the
						// worst ratio is within three times the best, and the best ratio is over
						// 1.5 times the last one. Otherwise this search's result is used. The raw
						// best period is what gets remembered.
						if (slopeRatio == 0 || (period = this.lastPeriod) == 0 || slopeRatioAlt > slopeRatio * 3 || slopeRatio * 2 <= this.lastSlope * 3)
						{
							period = bestPeriod;
						}

						this.lastSlope = slopeRatio;
						this.lastPeriod = bestPeriod;
						short[] source = this.inputBuffer;
						if (rateValue > 1.0)
						{
							int outCount;
							// At rate 2 or more, one period is cross-faded into the next,
							// period/(rate-1) frames are emitted, and period plus that many frames
							// are skipped. Rate 3 with period 200 emits 100 frames out of 300.
							if (rate >= 2.0F)
							{
								outCount = (int)(period / (rate - 1.0F));
							}
							else
							{
								// Below rate 2, a full period is cross-faded and
								// (2-rate)·period/(rate-1) frames are owed. Rate 1.5 with period
								// 200 gives 200 frames out of 400 consumed, plus 200 copied, so
								// 400 out of 600.
								this.pendingRemainder = (int)((2.0F - rate) * period / (rate - 1.0F));
								outCount = period;
							}

							short[] outBuf = this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputSamples, outCount);
							int outStart = this.outputSamples;
							interpolateRows(outCount, this.channels, outBuf, outStart, source, position, source, position + period);
							this.outputSamples += outCount;
							position = period + outCount + position;
						}
						else
						{
							int outCount;
							if (rate < 0.5F)
							{
								outCount = (int)(period * rate / (1.0F - rate));
							}
							else
							{
								// From rate 0.5 up, outCount is a full period and
								// (2·rate-1)·period/(1-rate) frames are owed. Rate 0.75 with
								// period 200 gives 400 frames for 200 consumed, plus 400 copied,
								// so 800 out of 600.
								this.pendingRemainder = (int)((2.0F * rate - 1.0F) * period / (1.0F - rate));
								outCount = period;
							}

							int copyCount = period + outCount;
							System.arraycopy(source, position * channels, this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputSamples, copyCount), this.outputSamples * channels, period * channels);
							interpolateRows(outCount, this.channels, this.outputBuffer, this.outputSamples + period, source, position + period, source, position);
							this.outputSamples += copyCount;
							position += outCount;
						}
					}
				}
				while (position + envelopeLength <= inputSamples);

				// Unconsumed frames move to the front of inputBuffer for the next call.
				int remaining = this.inputSamples - position;
				short[] buffer = this.inputBuffer;
				System.arraycopy(buffer, position * channels, buffer, 0, remaining * channels);
				this.inputSamples = remaining;
			}
		}
		
		// Resampling covers only the frames produced during this call, found from the
		// outputSamples value saved on entry.
		if (rateScaled != 1.0F && this.outputSamples != outputSamples)
		{
			int newRate;
            // Both rates are halved together until each is at most 16384, which bounds the
            // products compared below. For example, 44100 Hz at a scaled rate of 2 ends with
            // sampleRate 11025 and newRate 5512.
            for (newRate = (int)(sampleRate / rateScaled); newRate > 16384 || sampleRate > 16384; newRate /= 2, sampleRate /= 2)
			{
            }
		
			int newAvailable = this.outputSamples - outputSamples;
            short[] rateBuf = this.rateBuffer = this.ensureCapacity(this.rateBuffer, this.rateSamples, newAvailable);
            // New frames move from outputBuffer to the end of rateBuffer, and outputSamples is
            // rolled back so that the resampled frames overwrite them.
            System.arraycopy(this.outputBuffer, outputSamples * channels, rateBuf, this.rateSamples * channels, newAvailable * channels);
            this.outputSamples = outputSamples;
            this.rateSamples += newAvailable;

            int position = 0;
            int rateSamples;
            int lastPosition;
            while (true)
			{
				rateSamples = this.rateSamples;
				lastPosition = rateSamples - 1;
				if (position >= lastPosition)
				{
					break;
				}

				int nextIndex;
				int rateOffsetCur;
				while (true)
				{
					nextIndex = this.rateIndex + 1;
					rateOffsetCur = this.rateOffset;
					// Output frames are emitted between input frames position and position+1 while
					// the output step stays behind the next input step in the shared time base.
					if (nextIndex * newRate <= rateOffsetCur * sampleRate)
					{
						break;
					}

					this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.outputSamples, 1);

					for (int channel = 0; channel < channels; channel++)
					{
						short[] out = this.outputBuffer;
						int outIndex = this.outputSamples * channels + channel;
						short[] samples = this.rateBuffer;
						int sampleIndex = position * channels + channel;
						short left = samples[sampleIndex];
						short right = samples[sampleIndex + channels];
						int offsetScaled = this.rateOffset * sampleRate;
						int rateIndex = this.rateIndex;
						int nextScaled = (rateIndex + 1) * newRate;
						int ratio = nextScaled - offsetScaled;
						int span = nextScaled - rateIndex * newRate;
						// ratio/span is the weight of the left frame. It falls from 1 toward 0 as
						// the output step nears the next input frame.
						out[outIndex] = (short)(((span - ratio) * right + left * ratio) / span);
					}

					this.rateOffset++;
					this.outputSamples++;
				}

				this.rateIndex = nextIndex;
				// After sampleRate input steps the output count must equal newRate, so both
				// counters reset to keep the products bounded.
				if (nextIndex == sampleRate)
				{
					this.rateIndex = 0;
					Assert.checkState(rateOffsetCur == newRate);
					this.rateOffset = 0;
				}

				position++;
            }

            if (lastPosition == 0)
			{
                return;
            }

            // The last input frame stays at the front of rateBuffer as the left neighbour for the
            // next call.
            short[] outBuf = this.rateBuffer;
            System.arraycopy(outBuf, lastPosition * channels, outBuf, 0, (rateSamples - lastPosition) * channels);
            this.rateSamples -= lastPosition;
            return;
        }
	}
	
	/**
	 * Appends count frames, starting at frame offset of input, to the output, growing the output
	 * buffer as needed.
	 */
	public final void putSamples(short[] input, int offset, int count)
	{
		this.outputBuffer = ensureCapacity(this.outputBuffer, outputSamples, count);
		int channels = this.channels;
		System.arraycopy(input, offset * channels, this.outputBuffer, outputSamples * channels, channels * count);
		this.outputSamples += count;
	}
	
	public final void computeEnvelope(short[] input, int offset, int skip)
	{
		// Each envelope value is the mean of skip frames across all channels. With skip 11 and two
		// channels, that is 22 samples per value and 1356/11 = 123 values.
		int valueCount = this.envelopeLength / skip;
		int channels = this.channels;
		int samplesPerValue = skip * channels;
		int start = offset * channels;
		for (int i1 = 0; i1 < valueCount; i1++)
		{
			int v = 0;
			for (int j1 = 0; j1 < samplesPerValue; j1++)
			{
				v += input[i1 * samplesPerValue + start + j1];
			}

			this.envelope[i1] = (short)(v / samplesPerValue);
		}
	}
	
	public final short[] ensureCapacity(short[] inputBuffer, int position, int count)
	{
		int currentCapacity = inputBuffer.length / this.channels;
		if (position + count <= currentCapacity)
		{
			return inputBuffer;
		}
		
		// Capacity is measured in frames and grows to 1.5 times the current capacity plus count.
		// For example, 1356 frames needing 1300+200 grow to 2234, with existing content copied.
		int newCapacity = (currentCapacity * 3) / 2 + count;
		int newSize = newCapacity * this.channels;
		
		short[] newBuffer = Arrays.copyOf(inputBuffer, newSize);
		return newBuffer;
	}
	
	public final int findPitchPeriod(short[] input, int offset, int minPeriod, int maxPeriod)
	{
		int start = offset * this.channels;
		// These initial values make the first period the best so far (score·0 < period) and make
		// any nonzero score the worst.
		int worstPeriod = 255;
		int minScore = 1;
		int bestPeriod = 0;
		int maxScore = 0;
		
		int period = minPeriod;
		while (period <= maxPeriod)
		{
			int score = 0;
			int j2 = 0;
			
			while (j2 < period)
			{
				short v1 = input[start + j2];
				short v2 = input[start + period + j2];
				score += Math.abs(v1 - v2);
				j2++;
			}

			// Both comparisons cross-multiply, so best and worst are judged by score per frame
			// without division.
			if (score * bestPeriod < minScore * period)
			{
				bestPeriod = period;
				minScore = score;
			}

			if (score * worstPeriod > maxScore * period)
			{
				worstPeriod = period;
				maxScore = score;
			}
			
			period++;
		}

		// These are integer averages per frame; processSamples reads them when deciding whether to
		// keep the previous period.
		this.slopeRatio = minScore / bestPeriod;
		this.slopeRatioAlt = maxScore / worstPeriod;
		return bestPeriod;
	}
}
