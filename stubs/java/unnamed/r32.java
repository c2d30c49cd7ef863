// Stand-in for the renamed Compose UI MeasureScope (a marker here).
package unnamed;

public interface r32 {
}
