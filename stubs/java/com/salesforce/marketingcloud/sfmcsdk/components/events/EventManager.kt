// Stand-in for the Marketing Cloud SDK 8 event factory (see SFMCSdk.kt): a custom event is its name
// and attributes.
package com.salesforce.marketingcloud.sfmcsdk.components.events

class Event(val name: String, val attributes: Map<String, Any>)

object EventManager {
    @JvmStatic
    @JvmOverloads
    fun customEvent(name: String, attributes: Map<String, Any> = emptyMap()): Event? =
        if (name.isBlank()) null else Event(name, attributes)
}
