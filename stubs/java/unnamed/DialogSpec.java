// Stand-in for the renamed material3 dialog tokens value (no member is called).
package unnamed;

public final class DialogSpec {
}
