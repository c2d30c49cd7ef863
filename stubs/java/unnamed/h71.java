// Stand-in for the renamed protobuf-lite GeneratedMessageLite (message base class).
package unnamed;

public abstract class h71 {
}
