// Stand-in for the renamed owner type PageContinuation keeps between resumptions.
package unnamed;

public interface p43 {
}
