// Stand-in for the renamed GMS TaskCompletionSource used by API calls.
package unnamed;

public class TaskCompleter extends TaskCompletion {
}
