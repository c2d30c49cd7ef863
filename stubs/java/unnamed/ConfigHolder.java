// Stand-in for the renamed holder whose state keeps the last pair of layout results (TaskDispatcher case 23).
package unnamed;

public class ConfigHolder {
    public MutableState2 state;

    /** Read under this name by a text measure policy before it launches its task; what it checks is not known. */
    public boolean isEnabled() {
        throw new UnsupportedOperationException("ConfigHolder.isEnabled: body not known");
    }
}
