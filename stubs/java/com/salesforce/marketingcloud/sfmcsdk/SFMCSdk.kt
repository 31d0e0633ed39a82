// Stand-in for the Salesforce Marketing Cloud SDK 8 entry point (com.salesforce.marketingcloud:
// marketingcloudsdk, not served by a registry). configure() starts the push module through the
// MarketingCloudSdk stand-in; tracked events are kept in memory for the process.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

object SFMCSdk {
    @JvmField
    val trackedEvents: MutableList<Event> = mutableListOf()

    @JvmStatic
    fun configure(context: Context, config: SFMCSdkModuleConfig, listener: MarketingCloudSdk.InitializationListener) {
        config.pushModuleConfig?.let { MarketingCloudSdk.init(context, it, listener) }
    }

    @JvmStatic
    fun track(vararg events: Event?) {
        events.filterNotNull().forEach { trackedEvents.add(it) }
    }
}
