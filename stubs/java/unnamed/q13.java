// Stand-in for the renamed protobuf MessageInfo (default instance a, flags d, syntax via a()).
package unnamed;

public class q13 {
    public k0 a;
    public int d;
    public int syntax;

    /** The syntax code (1 = proto2, 2 = proto3). */
    public int a() {
        return syntax;
    }
}
