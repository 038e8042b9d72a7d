/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.pelvevik.villagedoctor.modules.beancoin.checkin;

public class CheckinVo {

}
