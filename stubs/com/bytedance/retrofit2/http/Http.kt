// Stand-in for TTNet's retrofit annotations.
package com.bytedance.retrofit2.http

@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String)

@Retention(AnnotationRetention.RUNTIME)
annotation class Field(val value: String)

@Retention(AnnotationRetention.RUNTIME)
annotation class FormUrlEncoded
