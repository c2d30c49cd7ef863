// Stand-in for the renamed protobuf ListFieldSchema.
package unnamed;

public class kv1 {
}
