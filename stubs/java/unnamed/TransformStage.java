// Stand-in for the renamed androidx.core OnReceiveContentViewBehavior.
package unnamed;

public interface TransformStage {
    TransformInput transform(TransformInput input);
}
