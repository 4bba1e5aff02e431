package com.jallerex.yunlibrary.route

/**
 * The route path under which RouteManager starts the annotated activity.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ClassPath(val path: String)
