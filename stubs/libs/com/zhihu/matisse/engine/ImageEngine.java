// Stand-in for Matisse (com.zhihu.matisse): the image engine type (the system picker draws its own
// thumbnails).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
