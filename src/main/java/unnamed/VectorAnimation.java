/*
 * Animation over vector values whose result is mostly fixed at construction. The constructor
 * converts the initial value to a vector and sets each component of the state's target to the
 * solver's difference of initial and target components. It then derives the final value from that,
 * takes the longest component duration and clamps the end velocity to maxVelocity. Until finished,
 * queries evaluate the solver at the given time; after that they return the stored final results.
 * The scratch vectors in VectorState are created lazily and reused.
 */
package unnamed;

public final class VectorAnimation implements MediaSource2 {
  public final VectorState state;
  public final LinearEasing spec;
  public final Object finalValue;
  public final Object initialValue;
  public final AnimationVector initialVector;
  public final AnimationVector targetVector;
  public final AnimationVector endVelocity;
  public final long durationNanos;

  public VectorAnimation(
      final DensityScale linear,
      final LinearEasing tracker,
      final Object initial,
      final AnimationVector target) {
    // The state is built from the decay spec of the given DensityScale.
    this.state = new VectorState(linear.decaySpec);
    this.spec = tracker;
    this.initialValue = initial;
    final AnimationVector initialVector = (AnimationVector) tracker.converter.invoke(initial);
    this.initialVector = initialVector;
    this.targetVector = MathUtils.copyVector(target);
    final OneArgFunction fromVector = tracker.fromVector;
    // State vectors start as copies of the initial vector so they share its size.
    if (this.state.targetVector == null) {
      this.state.targetVector = initialVector.copy();
    }
    AnimationVector stateTarget = this.state.targetVector;
    if (stateTarget == null) ColorSpaceUtils.throwUninitialized("targetVector");
    int targetSize = stateTarget.getSize();
    for (int index = 0; index < targetSize; ++index) {
      AnimationVector current = this.state.targetVector;
      if (current == null) ColorSpaceUtils.throwUninitialized("targetVector");
      current.set(index,
                  this.state.solver.difference(initialVector.get(index), target.get(index)));
    }
    AnimationVector targetValues = this.state.targetVector;
    if (targetValues == null) ColorSpaceUtils.throwUninitialized("targetVector");
    this.finalValue = fromVector.invoke(targetValues);

    if (this.state.velocityVector == null) {
      this.state.velocityVector = initialVector.copy();
    }
    AnimationVector velocity = this.state.velocityVector;
    if (velocity == null) ColorSpaceUtils.throwUninitialized("velocityVector");
    int velocitySize = velocity.getSize();
    long duration = 0L;
    for (int index = 0; index < velocitySize; ++index) {
      // Duration is the longest component duration. Example: components needing 300 ms and 500 ms,
      // in nanoseconds, give 500 ms.
      duration = Math.max(duration, this.state.solver.durationFor(target.get(index)));
    }
    this.durationNanos = duration;

    this.endVelocity
        = MathUtils.copyVector(this.state.vectorAt(durationNanos, this.initialVector, target));

    int endSize = this.endVelocity.getSize();
    for (int index = 0; index < endSize; ++index) {
      AnimationVector end = this.endVelocity;
      float component = end.get(index);
      float limit = this.state.maxVelocity;
      // Each end component is clamped to ±maxVelocity. Example: limit 10 turns -14 into -10.
      end.set(index, MathUtils2.clamp(component, -limit, limit));
    }
  }

  @Override
  public final boolean isPlaying() {
    // Always reports false.
    return false;
  }

  @Override
  public final boolean isSeekable(final long playTimeNanos) {
    // Delegates to Strings.isFinished for this animation at the given time.
    return Strings.isFinished(this, playTimeNanos);
  }

  @Override
  public final Object getItemAt(final long playTimeNanos) {
    if (!Strings.isFinished(this, playTimeNanos)) {
      OneArgFunction configuration = this.spec.fromVector;
      VectorState state = this.state;
      AnimationVector initialVector = this.initialVector;
      // The value vector is shared state; each call overwrites every component before converting
      // it.
      if (state.valueVector == null) {
        state.valueVector = initialVector.copy();
      }

      AnimationVector values = state.valueVector;
      if (values == null) {
        ColorSpaceUtils.throwUninitialized("valueVector");
      }

      for (int index = 0, size = values.getSize(); index < size; ++index) {
        AnimationVector current = state.valueVector;
        if (current == null) ColorSpaceUtils.throwUninitialized("valueVector");
        current.set(index,
                    state.solver.valueAt(initialVector.get(index),
                                         this.targetVector.get(index),
                                         playTimeNanos));
      }
      AnimationVector result = state.valueVector;
      if (result == null) ColorSpaceUtils.throwUninitialized("valueVector");

      return configuration.invoke(result);
    }
    // After the end, the value cached at construction is returned without running the solver.
    return finalValue;
  }

  @Override
  public final AnimationVector getSeekPoint(final long playTimeNanos) {
    if (!Strings.isFinished(this, playTimeNanos)) {
      return state.vectorAt(playTimeNanos, this.initialVector, this.targetVector);
    }
    // After the end, the clamped end velocity is returned.
    return this.endVelocity;
  }

  @Override
  public final Object getCurrentItem() {
    // Always the final value, whatever the current time.
    return this.finalValue;
  }

  @Override
  public final long getDuration() {
    return this.durationNanos;
  }

  @Override
  public final LinearEasing getMetadata() {
    return this.spec;
  }
}
