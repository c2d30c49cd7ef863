// Stand-in for a renamed kotlin Function0 (an alias: the build rewrites it to
// kotlin.jvm.functions.Function0).
package unnamed;

public interface ConditionStage extends Callback0 {
}
