// Stand-in for the renamed Compose foundation LegacyAdaptingPlatformTextInputModifierNode (a Modifier.Node).
package unnamed;

public class TextInputModifierNode extends BaseWorker {
}
