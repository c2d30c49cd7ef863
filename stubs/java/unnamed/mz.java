// Stand-in for a renamed name of the multi-kind lambda class ItemKeyFunction (a lazy list's content type at an index).
package unnamed;

import java.util.List;

public final class mz extends ItemKeyFunction {
    public mz(List items, byte kind) {
        super(items, kind);
    }
}
