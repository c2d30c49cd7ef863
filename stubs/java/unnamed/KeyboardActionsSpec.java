// Stand-in for the renamed Compose UI PasswordVisualTransformation() (the forms pass it as a password
// field's visual transformation; the set-up form names it keyboardActions).
package unnamed;

public final class KeyboardActionsSpec implements PasswordTransformation {
}
