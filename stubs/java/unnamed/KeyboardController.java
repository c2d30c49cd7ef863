// Stand-in for the renamed Compose UI SoftwareKeyboardController a text input node finds (show, hide).
package unnamed;

public interface KeyboardController {
}
