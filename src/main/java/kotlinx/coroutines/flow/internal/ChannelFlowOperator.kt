/*
 * Private suspending extension on ChannelFlowOperator that calls f with the collector.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

private suspend fun ChannelFlowOperator<*, *>.collectWithContextUndispatched(collector: FlowCollector<Any?>) =
    f(collector)
