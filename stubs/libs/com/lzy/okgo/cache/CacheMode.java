// Stand-in for OkGo (com.lzy.okgo, project-local variant): cache modes; this stand-in never caches.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
