/*
 * Filters a held list through a replaceable predicate and hands the result to a callback.
 * Android's Filter runs performFiltering on a worker thread and publishResults on the UI thread.
 * Fill originalList and set both lambdas before calling getFilter().filter.
 */
package com.obrivik.pro.common.list

import android.widget.Filter

class ListFilterImpl<T> : ListFilterable<T> {
    override var filterEnable: Boolean = false
    override val originalList: MutableList<T> by lazy(LazyThreadSafetyMode.NONE) { ArrayList() }
    /**
     * The default returns the input unchanged, so every item is kept.
     */
    override var filterPredicate: (List<T>, CharSequence) -> List<T> = { it, _ ->
        it
    }

    /**
     * The default drops the filtered results until a callback is assigned.
     */
    override var notifyDataSetChangedAfterFiltered: (List<T>) -> Unit = {}

    override fun getFilter(): Filter {
        return _filter
    }

    @Suppress("UNCHECKED_CAST")
    private val _filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val newList = filterPredicate(originalList, constraint)
            return FilterResults().also {
                it.values = newList
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // performFiltering always stores the predicate's List here, so this unchecked cast
            // matches.
            notifyDataSetChangedAfterFiltered(results.values as List<T>)
        }
    }
}
