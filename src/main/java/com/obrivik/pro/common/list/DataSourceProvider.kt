package com.obrivik.pro.common.list

/**
 * 数据加载者
 */
public interface DataSourceProvider<Source> {

    /**
     * 加载数据，支持分页逻辑
     *
     * @param page 页码
     * @param size 分页size
     * @return 返回请求的数据源
     */
    public fun fetchData(page: Int, size: Int): Source
}
