// Stand-in for the renamed holder whose state keeps the last pair of layout results (TaskDispatcher case 23).
package unnamed;

public class ConfigHolder {
    public MutableState2 state;
}
