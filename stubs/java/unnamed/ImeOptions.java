// Stand-in for a renamed name of the Compose text input ImeOptions (see TextLayout).
package unnamed;

public interface ImeOptions extends TextLayout {
}
