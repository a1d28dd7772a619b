/*
 * Writes a SearchExpression as a JSON object and hands each list element to the serializer for
 * that element type. Elements of SubExpressions go back into this same function, so output nesting
 * follows the depth of the input tree. Any null property is left out of the object.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SearchExpression
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSearchExpressionDocument(serializer: Serializer, input: SearchExpression) {
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val nestedFiltersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NestedFilters"))
    val operatorDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operator"))
    val subExpressionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubExpressions"))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(filtersDescriptor)
        field(nestedFiltersDescriptor)
        field(operatorDescriptor)
        field(subExpressionsDescriptor)
    }

    // Keys are written in the order of the calls below, so Operator comes after the three lists.
    serializer.serializeStruct(objectDescriptor) {
        // Only null skips the key; an empty but non-null list still calls listField.
        input.filters?.let {
            listField(filtersDescriptor) {
                for(item in it) {
                    serializeSdkSerializable(asSdkSerializable(item, ::serializeFilterDocument))
                }
            }
        }

        input.nestedFilters?.let {
            listField(nestedFiltersDescriptor) {
                for(item in it) {
                    serializeSdkSerializable(asSdkSerializable(item, ::serializeNestedFiltersDocument))
                }
            }
        }

        input.subExpressions?.let {
            listField(subExpressionsDescriptor) {
                for(item in it) {
                    // Each sub-expression is written through this same function, so its own
                    // filters, nested filters and sub-expressions are written the same way.
                    serializeSdkSerializable(asSdkSerializable(item, ::serializeSearchExpressionDocument))
                }
            }
        }

        // The operator's value property is written as the string, not the operator object itself.
        input.operator?.let { field(operatorDescriptor, it.value) }
    }
}
