/*
 * Empty abstract base whose subclasses are Cloneable, so Object.clone copies them without throwing
 * CloneNotSupportedException.
 */
package unnamed;

public abstract class CloneableModel implements Cloneable {}
