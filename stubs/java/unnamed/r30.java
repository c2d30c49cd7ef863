// Stand-in for the renamed material3 ColorSchemeKeyTokens (the colour roles the component tokens name).
package unnamed;

public enum r30 {
    Primary,
    OnPrimary,
    Secondary,
    OnSurface,
    OnSurfaceVariant,
    SurfaceContainerHigh,
    SecondaryContainer,
    OnSecondaryContainer,
    Outline,
    Scrim
}
