/*
 * Writes the tags of a CreateTrainingJobRequest into a ListSerializer in list order, and
 * TagFunctionRef serializes each Tag.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class TagsListLambda(private val input: CreateTrainingJobRequest) : (ListSerializer) -> Unit {
    override operator fun invoke(listField: ListSerializer) {
        // Null tags become an empty list, so the loop writes no elements and no exception is
        // raised.
        val tagsSerializable = input.tags.orEmpty()
        for (serializableTag in tagsSerializable) {
            listField.serializeSdkSerializable(asSdkSerializable(serializableTag, TagFunctionRef))
        }
    }
}
