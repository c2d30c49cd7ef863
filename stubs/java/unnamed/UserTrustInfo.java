// Stand-in for a renamed kotlinx Flow (hands on to kotlinx.coroutines.flow.Flow; the build's alias rewrite makes it that type).
package unnamed;

public interface UserTrustInfo extends kotlinx.coroutines.flow.Flow<Object> {
}
