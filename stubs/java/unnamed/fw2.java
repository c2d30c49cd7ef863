// Stand-in for the renamed Compose UI PopupLayout as its callers name it: its content body
// a(changed, composer) (a restart lambda) and updateParameters o(onDismissRequest, properties, testTag,
// layoutDirection) (DeferredAction's kind 0). Nothing in the tree creates one.
package unnamed;

public interface fw2 {
    void a(int changed, w61 composer);

    void o(m51 onDismissRequest, jw2 properties, String testTag, in1 layoutDirection);
}
