// Stand-in for a renamed androidx.room generated DAO query block (SystemIdInfoDao.getSystemIdInfo(id, generation)), run on a connection
// by DBUtil.performBlocking; its SQL body is not known.
package unnamed;

public final class SystemIdQuery implements x51 {
    public SystemIdQuery(String id, int generation, byte kind) {
    }

    @Override
    public Object f(Object connection) {
        throw new UnsupportedOperationException("SystemIdQuery: body not known");
    }
}
