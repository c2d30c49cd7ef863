// Stand-in for the renamed Compose UI PointerEventPass.
package unnamed;

public enum PointerPass implements PointerEventPass, dv2 {
    Initial,
    Main,
    Final
}
