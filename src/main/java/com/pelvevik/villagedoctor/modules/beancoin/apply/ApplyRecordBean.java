package com.pelvevik.villagedoctor.modules.beancoin.apply;

/**
 * 我的申领记录
 */
public class ApplyRecordBean {

}
