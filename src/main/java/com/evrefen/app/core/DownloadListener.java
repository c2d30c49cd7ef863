package com.evrefen.app.core;

import unnamed.ColorUtils;

/** Progress of an app update download: bytes so far, and the total when the server told it. */
public interface DownloadListener {
    void onProgress_y8_82ps(long current, ColorUtils total);
}
