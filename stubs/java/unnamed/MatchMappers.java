// Stand-in for the renamed kotlin lambda MatchResult::value.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchMappers implements Function1 {
    public static final MatchMappers VALUE = new MatchMappers();

    private MatchMappers() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
