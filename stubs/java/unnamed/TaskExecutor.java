// Stand-in for the renamed GMS task executor (runs completion callbacks).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
