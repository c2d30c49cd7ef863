// Stand-in for a renamed name of the Compose foundation ColumnScope a settings card's content
// receives (implemented by c40, the scope instance ColumnScopeImpl names).
package unnamed;

public interface ContentScope {
}
