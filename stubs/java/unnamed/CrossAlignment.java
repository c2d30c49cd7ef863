// Stand-in for the renamed Compose foundation-layout CrossAxisAlignment.
package unnamed;

public interface CrossAlignment {
}
