/*
 * Looks up resource IDs by name in the calling app's own package, with each method fixing one
 * resource type such as layout, string or drawable. Every call goes through
 * Resources.getIdentifier, which returns 0 when no resource of that name and type exists, so
 * callers must check for 0 before using the ID.
 */
package com.obrivik.base.utils

import android.content.Context

object ResourceUtil {

    fun getLayoutId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "layout",
            paramContext.packageName
        )

    fun getStringId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "string",
            paramContext.packageName
        )

    fun getDrawableId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "drawable",
            paramContext.packageName
        )

    fun getStyleId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "style",
            paramContext.packageName
        )

    /**
     * The "id" type finds view IDs declared with @+id, so getId(context, "title") matches
     * R.id.title.
     */
    fun getId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "id",
            paramContext.packageName
        )

    fun getColorId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "color",
            paramContext.packageName
        )

    fun getArrayId(paramContext: Context, paramString: String) =
        paramContext.resources.getIdentifier(
            paramString,
            "array",
            paramContext.packageName
        )
}
