/*
 * Empty marker interface that receives the reified build extension for creating fragments.
 */
package com.obrivik.base.component

interface FragmentBuilder
