// Stand-in for the renamed Compose foundation Image's measure policy (a box policy here).
package unnamed;

public final class ImagePolicies {
    public static final LayoutPolicy EMPTY_POLICY = BoxLayouts.boxPolicy(Alignments.CENTER, false);

    private ImagePolicies() {
    }
}
