package unnamed;

/** How often a news article's link was shared in the feed, and the reactions and comments those posts got. */
public final class ArticleStats {
    public final int shareCount;
    public final int reactionCount;
    public final int commentCount;
    /** The same counts under the names the article screen reads (shares, reactions, comments). */
    public final int first;
    public final int second;
    public final int third;

    public ArticleStats(int shareCount, int reactionCount, int commentCount) {
        this.shareCount = shareCount;
        this.reactionCount = reactionCount;
        this.commentCount = commentCount;
        this.first = shareCount;
        this.second = reactionCount;
        this.third = commentCount;
    }
}
