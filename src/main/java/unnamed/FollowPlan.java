/*
 * Immutable value object for one follow plan, compared, hashed and printed over all nine of its
 * instance fields. Plans built from equal arguments are therefore interchangeable as map keys. The
 * constructor rejects a null spring through getClass(). hashCode also dereferences reason, so a
 * plan can be hashed only when reason is non-null.
 */
package unnamed;

public final class FollowPlan
{
    public static final int UNSET = 0;
    public final AnimationPhase reason;
    public final boolean countdown;
    public final double maxStaggerSeconds;
    public final double staggerStepSeconds;
    public final boolean reboundOnHandoff;
    public final Spring spring;
    public final long revision;
    public final int emittedAtMillis;
    public final int sourceIndex;
    
    static {
        final Spring defaultSpring = Spring.DEFAULT;
    }
    
    public FollowPlan(final int sourceIndex, final int emittedAtMillis, final Spring spring, final AnimationPhase reason, final boolean countdown, final long revision, final double maxStaggerSeconds, final double staggerStepSeconds, final boolean reboundOnHandoff) {
        // getClass() throws NullPointerException for a null spring, so construction fails before
        // any field is set.
        spring.getClass();
        this.sourceIndex = sourceIndex;
        this.emittedAtMillis = emittedAtMillis;
        this.spring = spring;
        this.reason = reason;
        this.countdown = countdown;
        this.revision = revision;
        this.maxStaggerSeconds = maxStaggerSeconds;
        this.staggerStepSeconds = staggerStepSeconds;
        this.reboundOnHandoff = reboundOnHandoff;
    }
    
    @Override
    public final boolean equals(Object spring) {
        if (this != spring) {
            // Any argument that is not a FollowPlan, null included, is replaced by null and
            // rejected below.
            if (!(spring instanceof FollowPlan)) {
                spring = null;
            }
            if (spring == null) {
                return false;
            }
            final FollowPlan followPlan = (FollowPlan)spring;
            // reason is compared by reference and the doubles by Double.compare. As a result NaN
            // matches NaN while 0.0 and -0.0 differ, in line with hashing their doubleToLongBits.
            if (this.sourceIndex != followPlan.sourceIndex || this.emittedAtMillis != followPlan.emittedAtMillis || !ColorSpaceUtils.objectEquals(this.spring, followPlan.spring) || this.reason != followPlan.reason || this.countdown != followPlan.countdown || this.revision != followPlan.revision || Double.compare(this.maxStaggerSeconds, followPlan.maxStaggerSeconds) != 0 || Double.compare(this.staggerStepSeconds, followPlan.staggerStepSeconds) != 0 || this.reboundOnHandoff != followPlan.reboundOnHandoff) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int sourceIndex = this.sourceIndex;
        final int emittedAtMillis = this.emittedAtMillis;
        final Spring spring = this.spring;
        final AnimationPhase reason = this.reason;
        final boolean countdown = this.countdown;
        final long revision = this.revision;
        // Fields enter a 31-multiplier chain in order. Booleans add 1231 for true and 1237 for
        // false, as Boolean.hashCode does.
        final int n = (sourceIndex * 31 + emittedAtMillis) * 31;
        final int n1 = (spring.hashCode() + n) * 31;
        final int n2 = ((reason.hashCode() + n1) * 31 + (countdown ? 1231 : 1237)) * 31;
        final long doubleToLongBits = Double.doubleToLongBits(this.maxStaggerSeconds);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.staggerStepSeconds);
        // The long and the double bit patterns fold to int by XOR with their upper halves. A
        // revision of 4294967296 becomes 4294967297, whose low 32 bits give 1.
        return (((n2 + (int)(revision ^ revision >>> 32)) * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (int)(doubleToLongBits2 ^ doubleToLongBits2 >>> 32)) * 31 + (this.reboundOnHandoff ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final int sourceIndex = this.sourceIndex;
        final int emittedAtMillis = this.emittedAtMillis;
        final Spring spring = this.spring;
        final AnimationPhase reason = this.reason;
        final boolean countdown = this.countdown;
        final long revision = this.revision;
        final double maxStaggerSeconds = this.maxStaggerSeconds;
        final double staggerStepSeconds = this.staggerStepSeconds;
        final boolean reboundOnHandoff = this.reboundOnHandoff;
        // The label printed before the fields is this literal, not taken from the class, so
        // renaming the class leaves the printed text unchanged.
        final StringBuilder sb = new StringBuilder("LyricsXFollowPlan(sourceIndex=");
        sb.append(sourceIndex);
        sb.append(", emittedAtMillis=");
        sb.append(emittedAtMillis);
        sb.append(", spring=");
        sb.append(spring);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", countdown=");
        sb.append(countdown);
        sb.append(", revision=");
        sb.append(revision);
        sb.append(", maxStaggerSeconds=");
        sb.append(maxStaggerSeconds);
        sb.append(", staggerStepSeconds=");
        sb.append(staggerStepSeconds);
        sb.append(", reboundOnHandoff=");
        sb.append(reboundOnHandoff);
        sb.append(")");
        return sb.toString();
    }
}
