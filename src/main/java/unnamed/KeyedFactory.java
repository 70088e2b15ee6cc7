/*
 * Factory that passes a converter to provider.a and wraps the returned Delegate in a RepeatHandle
 * with this factory's id, loop mode and timeout. Two factories are equal when all four fields
 * match.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

public final class KeyedFactory implements Factory {
    public final int id;
    public final hg6 provider;
    public final LoopMode mode;
    public final long timeout;

    public KeyedFactory(int id, hg6 provider, LoopMode mode, long timeout) {
        this.id = id;
        this.provider = provider;
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final Handle create(TwoWayConverter converter) {
        Delegate delegate = this.provider.a(converter);
        return new RepeatHandle(this.id, delegate, this.mode, this.timeout);
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof KeyedFactory) {
            KeyedFactory other = (KeyedFactory)object;
            if(other.id != this.id) {
                return false;
            }
            // mode is compared by identity, provider through equals.
            return other.provider.equals(this.provider) && other.mode == this.mode && other.timeout == this.timeout;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, provider and mode with multiplier 31, then adds the timeout folded as its
        // high 32 bits XOR its low 32 bits.
        return ((this.mode.hashCode() + (this.provider.hashCode() + this.id * 0x1F) * 0x1F) * 0x1F) + ((int)(this.timeout ^ this.timeout >>> 0x20));
    }
}
