/*
 * Marker annotation with no members; without @Retention it is kept in class files only.
 */
package unnamed;

public @interface ExperimentalApi {
}
