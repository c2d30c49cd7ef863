/*
 * Empty marker interface that extends BaseMarker and declares no members of its own.
 */
package unnamed;

public interface ArticleViewsMarker extends BaseMarker {
}
