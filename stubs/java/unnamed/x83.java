// Stand-in for the renamed type ContentLambda7's kind 3 hands to zf0.d (no file builds that kind; no member is called).
package unnamed;

public interface x83 {
}
