// Stand-in for the renamed Compose text OffsetMapping (members added as callers need them).
package unnamed;

public interface si1 {
}
