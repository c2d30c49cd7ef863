// Stand-in for the renamed DataStore-side owner of a file-copy suspend function (b(arg, continuation));
// its body is not known here, so it stays abstract.
package unnamed;

public abstract class mx0 {
    public abstract Object b(Object argument, kotlin.coroutines.Continuation continuation);
}
