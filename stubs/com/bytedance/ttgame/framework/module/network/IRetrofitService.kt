// Stand-in for the GSDK host's network service.
package com.bytedance.ttgame.framework.module.network

import com.bytedance.retrofit2.Retrofit

interface IRetrofitService {
    fun createNewRetrofit(url: String): Retrofit
}
