/*
 * Immutable audio quality triple of bitrate, sample rate and tier, with value equality, a matching
 * hash and a readable string.
 */
package unnamed;

public final class QualityLocalSpec {
  public final int bitrateKbps;
  public final int sampleRateHz;
  public final String tier;
  
  public QualityLocalSpec(int bitrateKbps, int sampleRateHz, String tier) {
    this.bitrateKbps = bitrateKbps;
    this.sampleRateHz = sampleRateHz;
    this.tier = tier;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof QualityLocalSpec)) {
        return false;
      } else {
        QualityLocalSpec that = (QualityLocalSpec)other;
        // The two ints are compared first, and the tier only after both match, through
        // ColorSpaceUtils.objectEquals.
        if (this.bitrateKbps != that.bitrateKbps) {
          return false;
        } else if (this.sampleRateHz != that.sampleRateHz) {
          return false;
        } else {
          return ColorSpaceUtils.objectEquals(this.tier, that.tier);
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the 31 multiplier, and a null tier adds 0, so 320, 44100 and null hash to (320·31 +
    // 44100)·31 = 1674620.
    int result = (this.bitrateKbps * 31 + this.sampleRateHz) * 31;
    String tier = this.tier;
    result += (tier == null ? 0 : tier.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    int bitrate = this.bitrateKbps;
    int sampleRate = this.sampleRateHz;
    // UiHelpers2 builds the label with both ints, then the tier and the closing parenthesis are
    // appended.
    StringBuilder builder = UiHelpers2.buildStringBuilder(bitrate, "QualityLocalSpecUi(bitrateKbps=", sampleRate, ", sampleRateHz=", ", tier=");
    return Strings.concatThree(builder, this.tier, ")");
  }
}
