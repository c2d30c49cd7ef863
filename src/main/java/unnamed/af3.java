/*
 * Interface with a list accessor f and a method m that takes an ef3 child and may throw eg3.
 */
package unnamed;

import java.util.List;

public interface af3 {
    List f();

    void m(ef3 child) throws eg3;
}
