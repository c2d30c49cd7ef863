// Stand-in for the renamed holder whose state() gives the current value that a size-change callback
// hands on with the new size (TaskDispatcher case 6).
package unnamed;

public interface ViewerController {
    Current state();

    interface Current {
        Object getCurrent();
    }
}
