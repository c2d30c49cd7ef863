// Stand-in for the renamed Compose foundation scope a text context-menu content lambda receives (ProcessTextAction
// hands it on as the menu session, nq).
package unnamed;

public interface j24 {
}
