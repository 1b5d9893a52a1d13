/*
 * Turns the reply to a translation-detection request into calls on DetectTranslateCallback.
 * Success requires an HTTP success and a body code of 0; then the flags are passed on. Otherwise
 * the body's code and message are reported if a body exists, else a bare failure.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import optional.translate.DetectTranslateResponse

class DetectTranslateResponseCallback(private val callback: DetectTranslateCallback) :
    Callback<DetectTranslateResponse> {
    override fun onResponse(
        call: Call<DetectTranslateResponse>?,
        response: SsResponse<DetectTranslateResponse>?
    ) {
        if (response != null && response.isSuccessful && response.body()?.code() == 0) {
            // Each flag is negated before it is delivered, so a server true arrives as false.
            // Missing data or flags yield an empty list rather than a failure.
            val flags = response.body()?.data()?.flags()?.map { !it } ?: listOf()
            callback.onSuccess(flags)
        } else if (response?.body() != null) {
            callback.onFail(response.body().code(), response.body()?.message())
        } else {
            callback.onFail()
        }
    }

    override fun onFailure(call: Call<DetectTranslateResponse>?, t: Throwable?) {
        callback.onFail()
    }
}
