// Stand-in for the renamed protobuf NewInstanceSchema.
package unnamed;

public class ne2 {
}
