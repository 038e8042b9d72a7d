/*
 * Class with no members; Gson maps any JSON object onto it with nothing set.
 */
package com.pelvevik.villagedoctor.okhttp;

public class EmptyBean {
}
