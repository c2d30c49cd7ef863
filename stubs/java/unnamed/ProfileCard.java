// Stand-in for the renamed profile header model ContentLambda kind 13 draws (no file creates that
// kind): the fields it reads.
package unnamed;

public final class ProfileCard {
    public String userId;
    public String displayName;
    public String avatarUrl;
    public Object decoration;
    public boolean online;
    public String statusMessage;
}
