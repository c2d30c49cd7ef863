// Stand-in for the renamed material3 SliderState as the track reads it: its value (a MutableValue,
// as the track's layout lambda takes it) and its orientation.
package unnamed;

public class TrackState implements MutableValue {
    public DragOrientation orientation = DragOrientation.Horizontal;
    private Object value = 0f;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
