// Stand-in for the renamed Compose UI Modifier.Element (a Modifier).
package unnamed;

public interface i92 extends k92 {
}
