// Stand-in for the renamed material3 dialog content holder: its modifier and content.
package unnamed;

public class DialogSlot {
    public Object modifier;
    public Object content;
}
