// Stand-in for the renamed Compose UI suspending pointer-input node: the PointerInputScope whose size
// (IntSize packed as width << 32 | height) the callers read.
package unnamed;

public class SizedNode implements TimelineProvider {
    public long size;
}
