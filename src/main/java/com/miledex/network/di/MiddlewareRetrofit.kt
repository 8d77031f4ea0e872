/*
 * Injection qualifier that separates bindings of the same type; BINARY retention keeps it in class
 * files.
 */
package com.miledex.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MiddlewareRetrofit
