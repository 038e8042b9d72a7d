/*
 * Marker interface that bounds the types repository factories can create.
 */
package com.obrivik.base.component.mvvm

interface IRepository
