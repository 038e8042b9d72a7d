/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.pelvevik.villagedoctor.modules.bean;

public class RobBean {
}
