package com.pelvevik.villagedoctor.modules.mall.model

/**
 * Fields left out of the map stay null rather than keeping earlier values. If model is null,
 * nothing is cleared.
 */
fun ProductQueryDto.appendFilters(map: Map<Int, List<String>>) {
    this.model?.let { model ->
        model.otcTypes = null
        model.agentiaTypes = null
        model.brandIds = null
    }

    // Keys other than 1, 2 and 3 are ignored.
    map.forEach { (key, value) ->
        when (key) {
            1 -> this.appendOtcTypes(value)
            2 -> this.appendBrand(value)
            3 -> this.appendAgentiaTypes(value)
        }
    }
}
