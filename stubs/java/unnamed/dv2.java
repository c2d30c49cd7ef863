// Stand-in for a renamed name of the Compose UI PointerEventPass (implemented by the PointerPass enum).
package unnamed;

public interface dv2 extends PointerEventPass {
}
