package com.evrefen.app.core;

import java.util.List;

/** Callback with the posts of a feed each time they change. */
public interface FeedListener {
    void onPosts(List<? extends FeedItem> items);
}
