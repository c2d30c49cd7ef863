// Stand-in for the renamed Compose runtime MutableState (snapshot state; implemented by qp2).
package unnamed;

public interface gc2 extends tv3, androidx.compose.runtime.MutableState<Object> {
    @Override
    void setValue(Object value);
}
