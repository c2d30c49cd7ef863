// Stand-in for the renamed Compose foundation ContentInViewNode: v is whether scrolling is reversed,
// u its scrolling logic.
package unnamed;

public abstract class ya0 {
    public boolean v;
    public rk3 u;
}
