/*
 * Evaluates the closed-form solution of a damped spring that pulls a value toward target, given a
 * starting position, a starting velocity and an elapsed time. dampingRatio selects one of three
 * solutions: above 1 is overdamped, exactly 1 is critically damped, and any other value is
 * underdamped. Time is converted to seconds, so angularFrequency is applied per second. The fields
 * must be set before the call, and the method changes no state.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * Returns the position (high 32 bits) and velocity (low 32 bits) as packed float bits.
     */
    public final long computePositionAndVelocity(float initialPosition, float initialVelocity, long timeMillis)
    {
        // Motion is solved for the offset from target, and target is added back at the end, so
        // every formula describes decay toward zero.
        float displacement = initialPosition - target;
        double valueInSeconds = timeMillis / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double angularFrequency = this.angularFrequency;
        double negatedDampedFrequency = -dampingRatio * angularFrequency;
        double position;
        double velocity;
        if (dampingRatio > 1.0F) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * angularFrequency;
            double gammaPlus = negatedDampedFrequency + root;
            double gammaMinus = negatedDampedFrequency - root;
            double coeffA = displacement;
            // With the two real roots, position is coeffB·e^(gammaPlus·t) +
            // coeffA2·e^(gammaMinus·t). coeffB is chosen so that the two coefficients sum to the
            // displacement and the derivative at t = 0 equals initialVelocity.
            double coeffB = (gammaMinus * coeffA - initialVelocity) / (gammaMinus - gammaPlus);
            double coeffA2 = coeffA - coeffB;
            double minusExponent = gammaMinus * valueInSeconds;
            double minusTerm = Math.exp(minusExponent) * coeffA2;
            double plusExponent = valueInSeconds * gammaPlus;
            position = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA2 * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            velocity = plusVelocity + minusVelocity;
        } else if (dampingRatio != 1.0F) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * angularFrequency;
            double coeffA = displacement;
            // Position is e^(negatedDampedFrequency·t)·(coeffA·cos + coeffB·sin) of
            // dampedFrequency·t. This coeffB makes the derivative at t = 0 equal initialVelocity.
            double coeffB = (-negatedDampedFrequency * coeffA + initialVelocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * valueInSeconds;
            double exponent = valueInSeconds * negatedDampedFrequency;
            double decay = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * coeffA;
            position = (Math.sin(angle) * coeffB + cosTerm) * decay;
            double decay2 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * coeffA);
            // Velocity follows the product rule: the derivative of the oscillating part times the
            // decay, plus negatedDampedFrequency times the position already computed.
            velocity = (Math.cos(angle) * (dampedFrequency * coeffB) + sinTerm) * decay2 + negatedDampedFrequency * position;
        } else {
            // critically damped
            double coeffA = displacement;
            // Position is (coeffA + coeffB·t)·e^(-ωt). Example: with ω = 10, displacement 1,
            // initialVelocity 0 and timeMillis 100, coeffB is 10 and linear is 2. Since e^-1 ≈
            // 0.368, position ≈ 0.736 and velocity ≈ 3.68 − 7.36 = −3.68.
            double coeffB = angularFrequency * coeffA + initialVelocity;
            double exponent = -angularFrequency * valueInSeconds;
            double linear = valueInSeconds * coeffB + coeffA;
            position = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.angularFrequency;
            double linearVelocity = Math.exp(exponent) * coeffB;
            velocity = linearVelocity + decayVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + target));
        // The velocity bits are masked to 32 bits so that sign extension of a negative value
        // cannot overwrite the position held in the high half.
        return Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL | positionBits << 32;
    }
}
