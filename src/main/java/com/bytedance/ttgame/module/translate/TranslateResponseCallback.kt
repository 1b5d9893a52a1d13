/*
 * Turns the reply to a translation request into a list of TranslateModel for TranslateCallback,
 * using a three-way branch. Success requires an HTTP success and a body code of 0. A reply with a
 * body but another code reports that code and message. Anything else, including transport errors
 * through onFailure, gives a bare onFail.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.module.translate.api.TranslateModel
import optional.translate.TranslateResponse

/**
 * 翻译回调
 * @param callback 翻译回调
 */
class TranslateResponseCallback(private val callback: TranslateCallback) : Callback<TranslateResponse> {
    override fun onResponse(
        call: Call<TranslateResponse>?, response: SsResponse<TranslateResponse>?
    ) {
        if (response != null && response.isSuccessful && response.body()?.code() == 0) {
            // Each server translation becomes a TranslateModel of its source and target, in server
            // order. Null data or null translations give an empty success list.
            val data = response.body()?.data()?.translations()?.map { translateModel ->
                TranslateModel(translateModel.source(), translateModel.target())
            } ?: listOf()
            callback.onSuccess(data)
        } else if (response?.body() != null) {
            callback.onFail(response.body().code(), response.body()?.message())
        } else {
            callback.onFail()
        }
    }

    override fun onFailure(call: Call<TranslateResponse>?, t: Throwable?) {
        callback.onFail()
    }
}
