/*
 * Reads one JSON object into an AlgorithmSpecification. Each key is matched to a descriptor and
 * scalars are read directly; the training input mode goes through TrainingInputMode.fromValue, and
 * MetricDefinitions is read element by element through deserializeMetricDefinitionDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification
import aws.sdk.kotlin.services.sagemaker.model.MetricDefinition
import aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes one object from the shared deserializer, so the caller can keep reading after it
 * returns.
 */
internal fun deserializeAlgorithmSpecificationDocument(deserializer: Deserializer): AlgorithmSpecification {
    val builder = AlgorithmSpecification.Builder()
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSageMakerMetricsTimeSeries"))
    val METRICDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val TRAININGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingInputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR)
        field(METRICDEFINITIONS_DESCRIPTOR)
        field(TRAININGIMAGE_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                // EnableSageMakerMetricsTimeSeries is the only boolean member.
                ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR.index -> builder.enableSageMakerMetricsTimeSeries = deserializeBoolean()
                METRICDEFINITIONS_DESCRIPTOR.index -> builder.metricDefinitions =
                    deserializer.deserializeList(METRICDEFINITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<MetricDefinition>()
                        while (hasNextElement()) {
                            // JSON nulls inside MetricDefinitions are consumed and dropped, so [a,
                            // null, b] yields two definitions.
                            if (nextHasValue()) col0.add(deserializeMetricDefinitionDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                TRAININGIMAGE_DESCRIPTOR.index -> builder.trainingImage = deserializeString()
                TRAININGINPUTMODE_DESCRIPTOR.index -> builder.trainingInputMode = TrainingInputMode.fromValue(deserializeString())
                // Unknown keys are skipped and null ends the object, so fields absent from the
                // JSON stay null in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Built even when no known key appeared, giving an object with every field null.
    return builder.build()
}
