/*
 * Exposes serializeTagDocument as an internal function object, and TagsListLambda uses it to write
 * each Tag.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.Tag
import aws.smithy.kotlin.runtime.serde.Serializer

internal object TagFunctionRef : (Serializer, Tag) -> Unit {
    override operator fun invoke(serializer: Serializer, tag: Tag) = serializeTagDocument(serializer, tag)
}
