// Stand-in for the renamed datatransport LogEventDropped.Reason (the constant name is the library's).
package unnamed;

public enum FailureReason {
    INVALID_PAYLOD
}
