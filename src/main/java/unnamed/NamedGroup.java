/*
 * Pairs a group name, checked for null on construction, with its item list.
 */
package unnamed;

import java.util.List;

public final class NamedGroup {
    public final String name;
    public final List items;

    public NamedGroup(String name, List items) {
        name.getClass();
        this.name = name;
        this.items = items;
    }
}
