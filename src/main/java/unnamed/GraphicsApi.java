/*
 * Enumerates two graphics backends: OPENGL and VULKAN, in that order.
 */
package unnamed;

public enum GraphicsApi {
    OPENGL,
    VULKAN;

    GraphicsApi() {
    }
}
