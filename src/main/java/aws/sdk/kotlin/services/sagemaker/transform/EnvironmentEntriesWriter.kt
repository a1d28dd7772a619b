/*
 * Writes each key-value pair of a monitoring job definition's environment map as an entry of a map
 * serializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.MonitoringJobDefinition
import aws.smithy.kotlin.runtime.serde.MapSerializer

internal class EnvironmentEntriesWriter(private val input: MonitoringJobDefinition) : Function1<MapSerializer, Unit> {
    override fun invoke(mapField: MapSerializer) {
        // A null environment is treated as empty, so nothing is written.
        for ((key, value) in input.environment.orEmpty()) {
            mapField.entry(key, value)
        }
    }
}
