/*
 * Turns a create-inference-recommendations-job request into JSON bytes for the operation
 * serializer's request body. It declares one descriptor per JSON key and registers them all in an
 * object descriptor. It then writes the non-null request properties into one JSON object: nested
 * structures go through their own document serializers, and tags are written as an array of tag
 * documents.
 */
@file:JvmName("CreateInferenceRecommendationsJobOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateInferenceRecommendationsJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateInferenceRecommendationsJobOperationBody(context: ExecutionContext, input: CreateInferenceRecommendationsJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JsonSerialName gives the exact key
    // written to the JSON output.
    val INPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputConfig"))
    val JOBDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobDescription"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobType"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val STOPPINGCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StoppingConditions"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    // Every descriptor passed to field or listField below is registered here, so the struct writer
    // knows the full set of keys for this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCONFIG_DESCRIPTOR)
        field(JOBDESCRIPTION_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBTYPE_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STOPPINGCONDITIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped entirely, so its key is omitted from the output rather
        // than written as JSON null.
        input.inputConfig?.let { field(INPUTCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobInputConfigDocument)}
        input.jobDescription?.let { field(JOBDESCRIPTION_DESCRIPTOR, it) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // The enum is written as its string value rather than as a nested object.
        input.jobType?.let { field(JOBTYPE_DESCRIPTOR, it.value) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeRecommendationJobOutputConfigDocument)}
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.stoppingConditions?.let { field(STOPPINGCONDITIONS_DESCRIPTOR, it, ::serializeRecommendationJobStoppingConditionsDocument)}
        // A null tag list omits the Tags key, while an empty list still writes "Tags": [].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags!!) {
                    // Each tag is wrapped with serializeTagDocument so that it becomes one JSON
                    // object element of the array.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
    }

    // The bytes are read only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
