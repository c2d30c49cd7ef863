// Stand-in for a renamed Compose foundation fling behaviour SwitchCallback's kind-5 constructor takes.
package unnamed;

public interface lg0 {
}
