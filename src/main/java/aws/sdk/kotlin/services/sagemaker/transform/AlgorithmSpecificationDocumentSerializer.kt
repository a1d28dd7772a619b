/*
 * Writes an AlgorithmSpecification as a JSON object through the given Serializer. Each field
 * descriptor ties one property to its JSON key and kind, and the object descriptor groups them.
 * serializeStruct then emits only the properties that are set, and hands each metric definition to
 * serializeMetricDefinitionDocument.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAlgorithmSpecificationDocument(serializer: Serializer, input: AlgorithmSpecification) {
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSageMakerMetricsTimeSeries"))
    val METRICDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val TRAININGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingInputMode"))
    // The object descriptor lists every field the struct may carry, while the block below writes
    // the set ones in its own order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR)
        field(METRICDEFINITIONS_DESCRIPTOR)
        field(TRAININGIMAGE_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.trainingImage?.let { field(TRAININGIMAGE_DESCRIPTOR, it) }
        input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
        // The enum is written as the string held in its value property.
        input.trainingInputMode?.let { field(TRAININGINPUTMODE_DESCRIPTOR, it.value) }
        // A null list is left out entirely, but an empty list still writes an empty JSON array;
        // each element becomes a nested object.
        if (input.metricDefinitions != null) {
            listField(METRICDEFINITIONS_DESCRIPTOR) {
                for (el0 in input.metricDefinitions) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetricDefinitionDocument))
                }
            }
        }
        // The flag is written only when true, so false produces no key in the output at all.
        if (input.enableSageMakerMetricsTimeSeries) { field(ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR, input.enableSageMakerMetricsTimeSeries) }
    }
}
