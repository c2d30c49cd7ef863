// Stand-in for the renamed Compose text input ImeOptions.
package unnamed;

public interface TextLayout {
}
