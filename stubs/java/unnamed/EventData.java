// Stand-in for the renamed library event payload (origin unclear).
package unnamed;

public class EventData {
}
