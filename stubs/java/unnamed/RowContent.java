// Stand-in for the renamed holder of a row's content lambda (content: RowScope.() -> Unit).
package unnamed;

public class RowContent {
    public ComposableFunction3 content;
}
