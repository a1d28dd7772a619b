/*
 * Reads a TrafficPattern from a JSON object with a "Phases" list and a "TrafficType" string. Known
 * keys fill a builder, unknown keys are skipped, and a null field index ends the loop.
 * deserializePhaseDocument parses each list element.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Phase
import aws.sdk.kotlin.services.sagemaker.model.TrafficPattern
import aws.sdk.kotlin.services.sagemaker.model.TrafficType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrafficPatternDocument(deserializer: Deserializer): TrafficPattern {
    val builder = TrafficPattern.Builder()
    val phasesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Phases"))
    val trafficTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrafficType"))
    val trafficPatternDocumentDescriptor = SdkObjectDescriptor.build {
        field(phasesDescriptor)
        field(trafficTypeDescriptor)
    }
    deserializer.deserializeStruct(trafficPatternDocumentDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each time the "Phases" key appears, a new list is built and assigned, so a
                // repeated key replaces the earlier list instead of adding to it.
                phasesDescriptor.index -> builder.phases = deserializer.deserializeList(phasesDescriptor) {
                    val col0 = mutableListOf<Phase>()
                    while (hasNextElement()) {
                        // A JSON null element is read with deserializeNull and then dropped, so
                        // [p1, null, p2] gives a list of two phases.
                        val el0 = if (nextHasValue()) {
                            deserializePhaseDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                trafficTypeDescriptor.index -> builder.trafficType = TrafficType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
