/*
 * Turns a suspending block into a Flow, so that each collection runs the block against the
 * collector passed in.
 */
package app.flow.reducers

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

public final class LambdaFlow(
    val block: suspend (FlowCollector<Any?>) -> Unit
) : AbstractFlow<Any?>() {

    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
