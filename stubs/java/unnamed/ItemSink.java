// Stand-in for a renamed sink type that a SourceBinding writes to (no member is called).
package unnamed;

public interface ItemSink {
}
