/*
 * Names an AsyncReqCallback as an observer. Because T is declared `in`, an observer of a supertype
 * can accept subtype results.
 */
package com.obrivik.base.asyncreq

interface AsyncReqObserver<in T> : AsyncReqCallback<T>
