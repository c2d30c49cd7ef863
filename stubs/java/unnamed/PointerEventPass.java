// Stand-in for a renamed name of the Compose UI PointerEventPass (implemented by the PointerPass enum).
package unnamed;

public interface PointerEventPass {
    PointerPass Initial = PointerPass.Initial, Main = PointerPass.Main, Final = PointerPass.Final;

    int ordinal();
}
