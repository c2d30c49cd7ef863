// Stand-in for the renamed OkHttp TaskQueue that owns a scheduled task.
package unnamed;

public class TaskOwner {
}
