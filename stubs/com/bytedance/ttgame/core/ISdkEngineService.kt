// Stand-in for the GSDK host's engine service.
package com.bytedance.ttgame.core

interface ISdkEngineService {
    val language: String
}
