/*
 * Empty type: no fields, no methods, only the implicit no-argument constructor.
 */
package com.pelvevik.villagedoctor.modules.bean;

public class YiDouRecordrBean {

}
