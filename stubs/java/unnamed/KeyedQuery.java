// Stand-in for a renamed androidx.room generated DAO query block (WorkNameDao.getNamesForWorkSpecId(id) (kind 16)), run on a connection
// by DBUtil.performBlocking; its SQL body is not known.
package unnamed;

public final class KeyedQuery implements x51 {
    public KeyedQuery(String id, byte kind) {
    }

    @Override
    public Object f(Object connection) {
        throw new UnsupportedOperationException("KeyedQuery: body not known");
    }
}
