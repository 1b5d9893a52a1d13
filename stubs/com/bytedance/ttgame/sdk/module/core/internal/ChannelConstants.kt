// Stand-in for the GSDK host's ChannelConstants: the GSDK server is on this machine.
package com.bytedance.ttgame.sdk.module.core.internal

object ChannelConstants {
    const val GSDK_SERVER_URL = "http://localhost"
}
