/*
 * Receives one need-translation flag per text, or a failure, with or without a code.
 */
package com.bytedance.ttgame.module.translate.api

/** 检测是否需要翻译的回调 */
interface DetectTranslateCallback {
    fun onSuccess(needTranslate: List<Boolean>)

    fun onFail(code: Int, message: String?)

    fun onFail()
}
