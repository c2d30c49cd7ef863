// Stand-in for the renamed library singleton base class (origin unclear); resolve is the renamed
// compose mutableStateOf kept under this holder's name (a qp2, see z91).
package unnamed;

public abstract class BaseSingleton {
    public static qp2 resolve(Object value) {
        return qp2.of(value);
    }
}
