// Stand-in for the item of the media pager that ChatComposableLambda kind 0 shows (no file creates that kind):
// its position, its media and its caption.
package unnamed;

public class ListEntry {
    public int index;
    public Object content;
    public String caption;
}
