// Stand-in for TTNet's retrofit: hands each API call's fields to the host's network function.
package com.bytedance.retrofit2

import com.bytedance.retrofit2.http.Field
import com.bytedance.retrofit2.http.FormUrlEncoded
import com.bytedance.retrofit2.http.POST
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type

class Retrofit(private val baseUrl: String, private val server: (String, Map<String, String>) -> String) {
    fun <T> create(api: Class<T>): T = api.cast(Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { _, method, args ->
        require(method.isAnnotationPresent(FormUrlEncoded::class.java)) { "@Field needs @FormUrlEncoded: ${method.name}" }
        val fields = method.parameterAnnotations.indices.associate { i ->
            method.parameterAnnotations[i].filterIsInstance<Field>().first().value to args[i].toString()
        }
        val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
        Call<Any>(server(baseUrl + method.getAnnotation(POST::class.java).value, fields), type)
    })
}

class Call<T>(private val json: String, private val type: Type) {
    fun enqueue(callback: Callback<T>) {
        // Unlike Retrofit's asynchronous enqueue, this stub parses the JSON and calls onResponse
        // at once with a fixed status of 200, and it never calls onFailure.
        callback.onResponse(this, SsResponse(200, Gson().fromJson<T>(json, type)))
    }
}

interface Callback<T> {
    fun onResponse(call: Call<T>?, response: SsResponse<T>?)

    fun onFailure(call: Call<T>?, t: Throwable?)
}

class SsResponse<T>(private val status: Int, private val body: T) {
    val isSuccessful: Boolean
        get() = status in 200..299

    fun body(): T = body
}
