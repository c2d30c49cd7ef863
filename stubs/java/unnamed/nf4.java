// Stand-in for the renamed protobuf UnknownFieldSchema.
package unnamed;

public class nf4 {
}
