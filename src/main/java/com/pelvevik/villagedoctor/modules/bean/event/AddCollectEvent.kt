/*
 * A class with no members, so instances carry nothing beyond their type.
 */
package com.pelvevik.villagedoctor.modules.bean.event

class AddCollectEvent
