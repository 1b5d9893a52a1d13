/*
 * Receives the translated source and target pairs, or a failure, with or without a code.
 */
package com.bytedance.ttgame.module.translate.api

/** 翻译结果回调 */
interface TranslateCallback {
    fun onSuccess(models: List<TranslateModel>)

    fun onFail(code: Int, message: String?)

    fun onFail()
}
