// Stand-in for the renamed page-count lambda of rememberPagerState: { list.size }.
package unnamed;

import java.util.List;

public final class ListSizeLambda implements NoArgFunction {
    private final List list;

    public ListSizeLambda(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
