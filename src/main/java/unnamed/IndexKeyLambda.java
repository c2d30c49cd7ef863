package unnamed;

import java.util.List;

/** ItemKeyLambda under the name the room panel's member rows use (kind 25). */
public final class IndexKeyLambda extends ItemKeyLambda {
    public IndexKeyLambda(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
