// Stand-in for the device vendor's window extensions interface (androidx.window.extensions, found
// on the device, not served): no device here offers it, so nothing implements it.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
