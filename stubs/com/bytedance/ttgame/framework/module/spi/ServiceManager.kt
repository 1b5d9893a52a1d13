// Stand-in for the GSDK host's ServiceManager: the services that the host start puts in, by interface.
package com.bytedance.ttgame.framework.module.spi

object ServiceManager {
    private val services = HashMap<Class<*>, Any>()

    fun get() = this

    fun <T : Any> registerService(type: Class<T>, service: T) {
        services[type] = service
    }

    fun <T> getService(type: Class<T>): T = type.cast(services[type])
}
