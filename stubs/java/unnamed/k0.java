// Stand-in for the renamed protobuf AbstractMessageLite (a default message instance).
package unnamed;

public abstract class k0 extends h71 {
}
