// Stand-in for the renamed Compose UI PointerEventPass.
package unnamed;

public enum PointerPass implements PointerEventPass {
    Initial,
    Main,
    Final
}
