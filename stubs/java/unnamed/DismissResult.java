// Stand-in for a renamed dismissal result (SwitchSupplier kind 18 resumes with Dismissed).
package unnamed;

public enum DismissResult {
    Dismissed
}
