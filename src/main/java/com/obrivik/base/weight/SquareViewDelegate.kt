/*
 * Holds the square side setting for delegation, defaulting to width.
 */
package com.obrivik.base.weight

class SquareViewDelegate: SquareView {

    override var baseWidthSide: Boolean = true

}
