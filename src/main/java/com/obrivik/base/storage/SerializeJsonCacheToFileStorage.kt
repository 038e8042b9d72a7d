/*
 * Persists the cached value as UTF-8 JSON in cacheFile and plugs that file load and save into the
 * two-level cache; rawType gives the deserializer the concrete type of T.
 */
package com.obrivik.base.storage

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.obrivik.base.utils.ReflectFuncs
import com.obrivik.base.utils.SerializeFuncs
import java.io.File
import java.lang.reflect.Type

abstract class SerializeJsonCacheToFileStorage<T> : PersistenceCacheStorage<T>() {

    open val rawType: Type by lazy {
        with(ReflectFuncs) { this@SerializeJsonCacheToFileStorage.getArgumentActualTypeClassDeep<T>() }
    }

    abstract val cacheFile: File

    /**
     * Unlike the base clear, this also deletes the file and returns whether the deletion
     * succeeded.
     */
    override fun clear(): Boolean {
        data = null
        return FileUtils.delete(cacheFile)
    }

    override fun loadPersistenceCache(): T? {
        return loadFileCache()
    }

    override fun updatePersistenceCache(data: T?): Boolean {
        return saveToFileCache(data)
    }

    protected open fun loadFileCache(): T? {
        if (!cacheFile.exists()) return null
        // A failed read returns null, treated the same as a missing file.
        val json = FileIOUtils.readFile2String(cacheFile, Charsets.UTF_8.name()) ?: return null
        return SerializeFuncs.jsonToObject(json, rawType)
    }

    protected open fun saveToFileCache(data: T?): Boolean {
        // Putting null deletes the file instead of writing a JSON null.
        if (data == null) return FileUtils.delete(cacheFile)
        if (!FileUtils.createOrExistsFile(cacheFile)) {
            return false
        }
        val json = SerializeFuncs.objectToJson(data as Any)
        return FileIOUtils.writeFileFromString(cacheFile, json)
    }

}
