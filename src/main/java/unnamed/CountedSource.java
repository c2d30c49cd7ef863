/*
 * ComposeItem that also reports an int count through getCount.
 */
package unnamed;

public interface CountedSource extends ComposeItem {
    int getCount();
}
