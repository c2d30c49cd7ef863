// Stand-in for a renamed Compose foundation text field value holder a text measure policy hands on (no members called).
package unnamed;

public final class TextValueState {
}
