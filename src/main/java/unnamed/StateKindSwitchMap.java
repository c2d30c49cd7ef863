/*
 * Builds a table sized to StateKind's constants in which index 2 maps to 1 and every other index
 * to 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
