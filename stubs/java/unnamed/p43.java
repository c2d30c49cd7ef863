// Stand-in for the renamed kotlin Ref.ObjectRef (f is its element); PageContinuation keeps one between resumptions.
package unnamed;

public class p43 {
    public Object f;
}
