package unnamed;

/**
 * An outcome shown to the user; {@link FailedResult} is the failed one. Kotlin files in this
 * package that mean kotlin.Result import it by name.
 */
public interface Result {
}
