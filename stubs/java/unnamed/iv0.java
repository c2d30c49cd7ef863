// Stand-in for the renamed protobuf ExtensionSchema.
package unnamed;

public class iv0 {
}
