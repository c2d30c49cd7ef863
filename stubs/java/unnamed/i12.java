// Stand-in for the renamed protobuf MessageInfoFactory.
package unnamed;

public interface i12 {
    q13 a(Class messageType);
}
