/*
 * Supplies the default animation spec: defaultSpec builds a new SpringSpec(1.0f, true) on each
 * call.
 */
package unnamed;

public class DefaultAnimationSpec {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();

    public static DecayModifier defaultSpec() {
        return new SpringSpec(1.0f, true);
    }
}
