/*
 * Supplies a Random from localRandom. current() throws NullPointerException through getClass if
 * get() yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomProvider {
    public final RandomThreadLocal localRandom = new RandomThreadLocal((byte) 1);

    @Override
    public final Random current() {
        Object objGet = this.localRandom.get();
        objGet.getClass();
        return (Random) objGet;
    }
}
