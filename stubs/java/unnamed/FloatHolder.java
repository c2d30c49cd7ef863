// Stand-in for the renamed kotlin Ref.FloatRef (a float a lambda captures and changes).
package unnamed;

public final class FloatHolder {
    public float value;
}
