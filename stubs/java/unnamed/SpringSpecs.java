// Stand-in for the renamed material3 MotionSchemeKeyTokens (the spring spec names an animation takes).
package unnamed;

public enum SpringSpecs {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
