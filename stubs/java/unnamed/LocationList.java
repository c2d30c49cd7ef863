// Stand-in for the renamed androidx.emoji2 emojipicker list of categorized emoji sources.
package unnamed;

import java.util.List;

public interface LocationList extends List {
}
