// Stand-in for the renamed Compose text TextUnitType.
package unnamed;

public enum TextUnitType {
    UNSPECIFIED,
    SP,
    EM
}
