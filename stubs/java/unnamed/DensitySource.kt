// Stand-in for the renamed Compose UI Density (the real androidx.compose.ui.unit.Density).
package unnamed

interface DensitySource : androidx.compose.ui.unit.Density
