/*
 * Offers translation and translation-need checks for lists of texts, reporting results through
 * callbacks.
 */
package com.bytedance.ttgame.module.translate.api

/** 文本翻译服务接口 */
interface ITranslateService {
    fun translate(originTexts: List<String>, callback: TranslateCallback)

    fun needTranslate(originTexts: List<String>, callback: DetectTranslateCallback)
}
