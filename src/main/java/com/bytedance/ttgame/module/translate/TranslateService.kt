/*
 * Sends batches of strings to the server's translate and detect endpoints. Each call serializes
 * the list into one JSON array string and builds a fresh Retrofit client for GSDK_SERVER_URL
 * through ServiceManager. It then passes the engine's current language and enqueues the request
 * asynchronously. Results reach the caller only through TranslateResponseCallback or
 * DetectTranslateResponseCallback, except for empty input, which is answered at once.
 */
package com.bytedance.ttgame.module.translate

import com.bytedance.ttgame.core.ISdkEngineService
import com.bytedance.ttgame.framework.module.network.IRetrofitService
import com.bytedance.ttgame.framework.module.spi.ServiceManager
import com.bytedance.ttgame.module.translate.api.DetectTranslateCallback
import com.bytedance.ttgame.module.translate.api.ITranslateService
import com.bytedance.ttgame.module.translate.api.TranslateCallback
import com.bytedance.ttgame.sdk.module.core.internal.ChannelConstants
import optional.translate.TranslateApi
import org.json.JSONArray

/**
 * 文本翻译服务
 */
class TranslateService : ITranslateService {
    /**
     * 字符串翻译
     * @param originTexts 待翻译字符串
     * @param callback 回调
     */
    override fun translate(originTexts: List<String>, callback: TranslateCallback) {
        // Empty input is answered synchronously on the caller's thread with an empty success, and
        // no request is made.
        if (originTexts.isEmpty()) {
            callback.onSuccess(listOf())
            return
        }

        // For example, the list a, b is sent as the single string ["a","b"].
        val jsonArray = JSONArray(originTexts)
        val api = ServiceManager.get().getService(IRetrofitService::class.java)
            .createNewRetrofit(ChannelConstants.GSDK_SERVER_URL)
            .create(TranslateApi::class.java)

        val engine = ServiceManager.get().getService(ISdkEngineService::class.java)
        // The call returns immediately, and TranslateResponseCallback delivers the result later.
        val call = api.translate(jsonArray.toString(), language = engine.language)
        call.enqueue(TranslateResponseCallback(callback))
    }

    /**
     * 检测字符串是否需要翻译
     * @param originTexts 待检测字符串
     * @param callback 回调
     */
    override fun needTranslate(originTexts: List<String>, callback: DetectTranslateCallback) {
        // As in translate, empty input returns an empty success without any network call.
        if (originTexts.isEmpty()) {
            callback.onSuccess(listOf())
            return
        }

        val jsonArray = JSONArray(originTexts)
        val api = ServiceManager.get().getService(IRetrofitService::class.java)
            .createNewRetrofit(ChannelConstants.GSDK_SERVER_URL)
            .create(TranslateApi::class.java)

        val engine = ServiceManager.get().getService(ISdkEngineService::class.java)
        val call = api.detect(jsonArray.toString(), language = engine.language)
        // The detect reply goes through DetectTranslateResponseCallback, which inverts each flag
        // before the caller sees it.
        call.enqueue(DetectTranslateResponseCallback(callback))
    }
}
