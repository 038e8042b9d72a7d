/*
 * Shows up to max pictures in a four-column grid, backed by an adapter whose list holds the
 * pictures plus a placeholder item that serves as the add slot. Tapping any item passes its
 * position to pickPictureCallback, and insert either replaces the picture there or fills the
 * placeholder slot. Deleting restores the placeholder when there is room, and each list change
 * refreshes the placeholder's count label.
 */
package com.pelvevik.villagedoctor.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrivik.base.ext.lazyNone
import com.obrivik.pro.common.notifyAllChanged
import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.obrivik.pro.common.updateItem
import com.pelvevik.villagedoctor.R

class GridImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Read at delete and insert time, so changing it affects later operations but does not reshape
     * the current list.
     */
    var max = 9

    /**
     * Lazy because it reads pictureAdapter, which is declared below; it is first used in init,
     * after pictureAdapter exists.
     */
    private val containerRecyclerView by lazyNone {
        RecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutManager = GridLayoutManager(context, 4)
            isNestedScrollingEnabled = false
            adapter = pictureAdapter
        }
    }
    private val pictureAdapter =
        ReflectAutoBindDataAdapter<ImageData>(R.layout.pro_item_grid_image).apply {
            @Suppress("DEPRECATION")
            addData(ImageData(true))
            // The list holds only the placeholder here, so the label starts at (0/9) when max is
            // 9.
            onDataSizeChanged(this)

            addChildClickViewIds(R.id.iv_delete_picture)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_delete_picture -> {
                        adapter.removeAt(position)
                        // Restore the placeholder once there is room for another picture
                        if (data.size < max) {
                            // Skips this when a placeholder is still present, which is the case
                            // whenever the list was below max before the deletion.
                            if (data.find { it.whetherPlaceholder } == null) {
                                addData(ImageData(true))
                            }
                        }
                        onDataSizeChanged(this)
                    }
                }
            }
            // Fires for pictures and the placeholder alike.
            setOnItemClickListener { _, _, position ->
                pickPictureCallback?.invoke(position)
            }
        }

    init {
        addView(containerRecyclerView)
    }

    /**
     * Pictures only, without the placeholder.
     */
    fun getData() = pictureAdapter.data.filterNot { it.whetherPlaceholder }

    @Deprecated("")
    fun insert(position: Int, data: List<ImageData>) {
        if (getData().size == max) {
            pictureAdapter.data.removeLast()
        }
        // New items go where the placeholder is, or at the end. Example: max 9 with 7 pictures
        // plus 3 new gives 10, so the last new one is dropped and no placeholder is re-added.
        val insertPosition = pictureAdapter.data.indexOfFirst { it.whetherPlaceholder }.takeIf { it >= 0 }
            ?: pictureAdapter.data.size
        pictureAdapter.data.addAll(insertPosition, data)
        pictureAdapter.data.removeAll { it.whetherPlaceholder }
        while (pictureAdapter.data.size > max) {
            pictureAdapter.data.removeLast()
        }
        if (pictureAdapter.data.size < max) {
            pictureAdapter.data.add(ImageData(true))
        }
        onDataSizeChanged(pictureAdapter)
        pictureAdapter.notifyAllChanged()
    }

    fun insert(position: Int, any: Any) =
        insert(position, ImageData(false, any))


    fun insert(position: Int, data: ImageData) {
        // A slot that holds a picture, or has no item, is overwritten.
        if (pictureAdapter.data.getOrNull(position)?.whetherPlaceholder != true) {
            pictureAdapter.setData(position, data)
        } else if (position != (max - 1)) {
            pictureAdapter.addData(position, data)
        } else {
            pictureAdapter.setData(position, data)
        }
        onDataSizeChanged(pictureAdapter)
    }

    private fun onDataSizeChanged(pictureAdapter: ReflectAutoBindDataAdapter<ImageData>) {
        pictureAdapter.data.find { it.whetherPlaceholder }?.let {
            // size-1 discounts the found placeholder, e.g. 3 pictures plus placeholder gives
            // (3/9).
            it.placeholderText ="上传凭证\n(${(pictureAdapter.data.size-1)}/${max})"
            pictureAdapter.updateItem(it)
        }
    }

    var pickPictureCallback: ((Int) -> Unit)? = null

    data class ImageData(
        val whetherPlaceholder: Boolean,
        val source: Any? = null,
        var placeholderText:String? = null
    )
}
