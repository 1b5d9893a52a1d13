package com.bytedance.ttgame.module.translate.api

/** 原文与译文 */
data class TranslateModel(val source: String, val target: String)
