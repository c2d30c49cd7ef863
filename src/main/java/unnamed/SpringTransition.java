/*
 * Spring-based transition spec. The constructor builds a SpringSolver from a damping ratio and a
 * stiffness, and the threshold sets how close to the target counts as settled. getPosition and
 * getVelocity both set the solver's target and call updateValues, which returns position and
 * velocity packed into one long; each unpacks the half it needs. getDurationNanos solves the
 * spring equation, in closed form or by Newton iteration, for the time at which the displacement,
 * measured in threshold units, reaches magnitude 1. The solver is shared state, so each
 * getPosition or getVelocity call overwrites its finalPosition.
 */
package unnamed;

public final class SpringTransition
  implements TransitionSpec
{
  /**
   * Displacement and velocity are divided by this value in getDurationNanos; the two-argument
   * constructor uses 0.01.
   */
  public final float threshold;
  public final SpringSolver solver;
  
  public SpringTransition(float dampingRatio, float stiffness, float threshold)
  {
    this.threshold = threshold;
    SpringSolver springSolver = new SpringSolver();
    springSolver.finalPosition = 1.0F;
    springSolver.naturalFrequency = Math.sqrt(50.0);
    springSolver.dampingRatio = 1.0F;
    // Negative damping is rejected through Require.check; a ratio of 0 is accepted and gives the
    // fixed duration below.
    if (dampingRatio < 0.0F) {
      Require.check("Damping ratio must be non-negative");
    }
    springSolver.dampingRatio = dampingRatio;
    // checks the stiffness the solver holds before the new one is applied
    double frequency = springSolver.naturalFrequency;
    if ((float) (frequency * frequency) <= 0.0F) {
      Require.check("Spring stiffness constant must be positive.");
    }
    // Stiffness is stored as its square root, so reading it back means squaring naturalFrequency;
    // for example, stiffness 400 stores 20.
    springSolver.naturalFrequency = Math.sqrt(stiffness);
    solver = springSolver;
  }
  
  public SpringTransition(float dampingRatio, float stiffness)
  {
    this(dampingRatio, stiffness, 0.01F);
  }
  
  @Override
  public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity)
  {
    // Play time is truncated to whole milliseconds, so 16,666,666 ns becomes 16 ms.
    long playTimeMillis = playTimeNanos / 1000000L;
    SpringSolver springSolver = solver;
    // Sets the shared solver's target on every call, because one solver serves any start and end
    // values.
    springSolver.finalPosition = targetValue;
    // position is packed into the high 32 bits
    return Float.intBitsToFloat((int) (springSolver.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
  }
  
  @Override
  public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity)
  {
    SpringSolver springSolver = solver;
    double frequency = springSolver.naturalFrequency;
    float stiffness = (float) (frequency * frequency);
    float dampingRatio = springSolver.dampingRatio;
    float scale = threshold;
    // Working in threshold units turns the settle condition into a magnitude of 1; for example,
    // going from 1 to 0 with threshold 0.01 gives a displacement of 100.
    float initialDisplacement = (initialValue - targetValue) / scale;
    float scaledVelocity = initialVelocity / scale;
    long durationMillis;
    // An undamped spring never settles, so a fixed large millisecond count is used instead of
    // solving.
    if (dampingRatio == 0.0F)
    {
      durationMillis = 9223372036854L;
    }
    else
    {
      double stiffnessValue = stiffness;
      double damping = dampingRatio;
      double velocity = scaledVelocity;
      double displacement = initialDisplacement;
      // These are the roots of r² + c·r + k = 0 with c = 2ζ√k; for stiffness 400 and ratio 0.5, c
      // is 20, the discriminant is -1200, firstRoot is -10 and imaginaryHalf is about 17.32.
      double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
      double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
      double realRoot;
      if (discriminant < 0.0) {
        realRoot = 0.0;
      } else {
        realRoot = Math.sqrt(discriminant);
      }
      double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
      double negatedCoefficient = -dampingCoefficient;
      double firstRoot = (negatedCoefficient + realRoot) * 0.5;
      double imaginaryHalf = imaginaryRoot * 0.5;
      double secondRoot = (negatedCoefficient - realRoot) * 0.5;
      if (displacement == 0.0 && velocity == 0.0)
      {
        durationMillis = 0L;
      }
      else
      {
        // Mirroring the sign lets the rest of the code work with a positive displacement, with
        // velocity flipped to match.
        if (displacement < 0.0) {
          velocity = -velocity;
        }
        double absDisplacement = Math.abs(displacement);
        double overdampedOffset = 1.0;
        double criticalOffset = -1.0;
        double delta = Double.MAX_VALUE;
        double time;
        if (damping > 1.0)
        {
          double rootDifference = firstRoot - secondRoot;
          // A and B are the weights of the two decaying exponentials that fit the starting
          // displacement and velocity.
          double coefficientB = (firstRoot * absDisplacement - velocity) / rootDifference;
          double coefficientA = absDisplacement - coefficientB;
          time = Math.log(Math.abs(1.0 / coefficientA)) / firstRoot;
          double timeB = Math.log(Math.abs(1.0 / coefficientB)) / secondRoot;
          // keeps the later of the two estimates that are finite
          if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L)
          {
            if ((Double.doubleToRawLongBits(timeB) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              time = Math.max(time, timeB);
            }
          }
          else
          {
            time = timeB;
          }
          double scaledA = coefficientA * firstRoot;
          // peakTime is where the curve's slope is zero; a NaN or non-positive value means no
          // overshoot lies ahead, so Newton aims at +1.
          double peakTime = Math.log(scaledA / (-coefficientB * secondRoot)) / (secondRoot - firstRoot);
          if (!Double.isNaN(peakTime) && !(peakTime <= 0.0))
          {
            if (peakTime > 0.0)
            {
              double peakTermA = Math.exp(firstRoot * peakTime) * coefficientA;
              // If the overshoot stays inside -1, the curve never crosses the far side and the
              // target is +1; otherwise the starting time moves to the inflection point, past the
              // peak.
              if (-(Math.exp(peakTime * secondRoot) * coefficientB + peakTermA) < 1.0)
              {
                time = coefficientB > 0.0 && coefficientA < 0.0 ? 0.0 : time;
                overdampedOffset = -1.0;
              }
              else
              {
                time = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
              }
            }
            else
            {
              time = Math.log(-(coefficientB * secondRoot * secondRoot) / (scaledA * firstRoot)) / rootDifference;
            }
          }
          else
          {
            overdampedOffset = -1.0;
          }
          double slopeA = Math.exp(firstRoot * time) * scaledA;
          double scaledB = coefficientB * secondRoot;
          // Newton runs only when the slope at the starting time is not almost zero, since a flat
          // slope would make the step divide by nearly nothing.
          if (!(Math.abs(Math.exp(secondRoot * time) * scaledB + slopeA) < 0.0001))
          {
            // Newton iteration towards the threshold crossing
            int iteration = 0;
            // Stops once a step moves time by at most 0.001 s, or after 100 rounds.
            while (delta > 0.001 && iteration < 100)
            {
              iteration++;
              double exponentA = firstRoot * time;
              double termA = Math.exp(exponentA) * coefficientA;
              double exponentB = secondRoot * time;
              double residual = Math.exp(exponentB) * coefficientB + termA + overdampedOffset;
              double slopeTermA = Math.exp(exponentA) * scaledA;
              double nextTime = time - residual / (Math.exp(exponentB) * scaledB + slopeTermA);
              delta = Math.abs(time - nextTime);
              time = nextTime;
            }
          }
        }
        else if (damping < 1.0)
        {
          // For the underdamped case the envelope gives the time directly: with displacement 100,
          // velocity 0, ratio 0.5 and stiffness 400, the amplitude is about 115.5 and the time is
          // ln(1/115.5)/-10 ≈ 0.475 s.
          double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryHalf;
          time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
        }
        else
        {
          double rootDisplacement = firstRoot * absDisplacement;
          double coefficientB = velocity - rootDisplacement;
          // For critical damping the first estimate ignores the t·e^(rt) term; with stiffness 400
          // and displacement 100, firstRoot is -20 and this gives ln(0.01)/-20 ≈ 0.23 s.
          time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
          double estimate;
          double logInverseB = estimate = Math.log(Math.abs(1.0 / coefficientB));
          // Six fixed-point rounds refine r·t for the point where the B·t·e^(rt) term alone
          // reaches 1.
          for (int i = 0; i < 6; i++) {
            estimate = logInverseB - Math.log(Math.abs(estimate / firstRoot));
          }
          double timeB = estimate / firstRoot;
          if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L)
          {
            if ((Double.doubleToRawLongBits(timeB) & 0x7fffffffffffffffL) < 9218868437227405312L) {
              time = Math.max(time, timeB);
            }
          }
          else
          {
            time = timeB;
          }
          double peakTime = -(rootDisplacement + coefficientB) / (firstRoot * coefficientB);
          double peakExponent = firstRoot * peakTime;
          double peakTermA = Math.exp(peakExponent) * absDisplacement;
          double peakValue = Math.exp(peakExponent) * (coefficientB * peakTime) + peakTermA;
          if (!Double.isNaN(peakTime) && !(peakTime <= 0.0))
          {
            if (peakTime > 0.0 && -peakValue < 1.0)
            {
              time = coefficientB < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
            }
            else
            {
              // When the curve overshoots past -1, Newton starts from the inflection point and
              // aims at -1 instead of +1.
              time = -(2.0 / firstRoot) - absDisplacement / coefficientB;
              criticalOffset = 1.0;
            }
          }
          int iteration = 0;
          while (delta > 0.001 && iteration < 100)
          {
            iteration++;
            double exponent = firstRoot * time;
            double nextTime = time - (Math.exp(exponent) * (coefficientB * time + absDisplacement) + criticalOffset)
                / (Math.exp(exponent) * ((exponent + 1.0) * coefficientB + rootDisplacement));
            delta = Math.abs(time - nextTime);
            time = nextTime;
          }
        }
        // Seconds become whole milliseconds by truncation, then nanoseconds on return; 0.475 s
        // gives 475,000,000 ns.
        durationMillis = (long) (time * 1000.0);
      }
    }
    return durationMillis * 1000000L;
  }
  
  @Override
  public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity)
  {
    long playTimeMillis = playTimeNanos / 1000000L;
    SpringSolver springSolver = solver;
    springSolver.finalPosition = targetValue;
    // velocity is packed into the low 32 bits
    return Float.intBitsToFloat((int) (springSolver.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
  }
  
  @Override
  public final float getVelocityOffset(float initialValue, float targetValue, float initialVelocity)
  {
    return 0.0F;
  }
}
