/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvevik.villagedoctor;

public class DataBindingTriggerClass {
}
