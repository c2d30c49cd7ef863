/*
 * Three pointer kinds with ordinals 0 to 2: None, Touch, Mouse.
 */
package unnamed;

public enum PointerType {
    None,
    Touch,
    Mouse
}
