/*
 * Stand-in for Glide's DiskCacheStrategy (Glide is not served here). The stand-in keeps no cache,
 * so the strategy is only a name.
 */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
