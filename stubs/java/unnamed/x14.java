// Stand-in for the renamed Compose foundation text context-menu data source (data(): TextContextMenuData) that
// ComposeLambda kind 9 (built by no file) derives its state from.
package unnamed;

public interface x14 {
    w14 data();
}
