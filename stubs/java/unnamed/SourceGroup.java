// Stand-in for the renamed grouped emoji source a SourceGroupIterator walks.
package unnamed;

import java.util.List;

public interface SourceGroup {
    List<SourceCategory> categories();
}
