package com.obrivik.pro.common.rv

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical LinearLayoutManager the project's lists use by default.
 */
open class ProLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
