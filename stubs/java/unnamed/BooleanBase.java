// Stand-in for the renamed kotlinx JobSupport (hands on to kotlinx.coroutines.JobSupport; the alias rewrite makes it that type).
package unnamed;

@SuppressWarnings("deprecation")
public class BooleanBase extends kotlinx.coroutines.JobSupport implements LocationJob {
    public BooleanBase(boolean active) {
        super(active);
    }
}
