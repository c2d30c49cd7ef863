// Stand-in for the renderer type the media pager of ChatComposableLambda kind 0 hands to its overlay (no file
// creates that kind).
package unnamed;

public interface MediaRenderer {
}
