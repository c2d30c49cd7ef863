// Stand-in for a renamed androidx.room generated DAO query block (WorkTagDao.getTagsForWorkSpecId(id) (kind 1)), run on a connection
// by DBUtil.performBlocking; its SQL body is not known.
package unnamed;

public final class TagQuery implements x51 {
    public TagQuery(String id, byte kind) {
    }

    @Override
    public Object f(Object connection) {
        throw new UnsupportedOperationException("TagQuery: body not known");
    }
}
