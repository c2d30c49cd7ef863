// Stand-in for the renamed error kind enum (transient or fatal; origin unclear).
package unnamed;

public enum ErrorKind {
    TRANSIENT, FATAL
}
