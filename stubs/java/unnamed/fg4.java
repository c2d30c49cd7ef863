// Link shim for src/main/java/unnamed/fg4.kt (still in pending.txt): only the type SwitchCallback's
// kind-3 constructor names, so that file compiles without it. It has no behaviour. Delete this file
// when fg4.kt comes into the build.
package unnamed;

public class fg4 {

    public float e;
}
