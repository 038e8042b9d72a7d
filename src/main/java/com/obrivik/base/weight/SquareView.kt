/*
 * Declares which side, width or height, a square view measures from.
 */
package com.obrivik.base.weight

interface SquareView{

    var baseWidthSide:Boolean

}
