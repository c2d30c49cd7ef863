// Stand-in for the renamed protobuf-lite GeneratedMessageLite.Builder (holds the message it builds).
package unnamed;

public class f71 {
    public final h71 defaultInstance;
    public h71 instance;

    public f71(h71 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
