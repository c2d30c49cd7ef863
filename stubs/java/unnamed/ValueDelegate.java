// Stand-in for the renamed Firebase app handed to a background-state listener wrapper
// (the wrapper's delegate is read back as the app itself).
package unnamed;

public class ValueDelegate extends AppInstance {
}
