// Stand-in for the default-value side of a renamed Compose runtime CompositionLocal: renamed locals
// implement it so RealLocals can give their real counterpart the same default.
package unnamed;

public interface LocalDefaultValue {
    Object defaultValue();
}
