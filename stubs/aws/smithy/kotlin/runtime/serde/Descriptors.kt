// Stand-in for the runtime's serde descriptors: written for this project from its callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** The kind of value a field holds. */
public enum class SerialKind { Boolean, Integer, Long, Float, String, Timestamp, List, Map, Struct }

/** A trait attached to a field descriptor, such as its name on the wire. */
public interface FieldTrait

/** Describes one field; its index is set when an object descriptor takes it in. */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public constructor(kind: SerialKind, trait: FieldTrait) : this(kind, *arrayOf(trait))

    private val traits: List<FieldTrait> = traits.toList()
    public var index: Int = -1
        internal set
    public val serialName: String get() = traits.filterIsInstance<JsonSerialName>().single().name
}

/** The fields of one object, each with its index in the order it was added. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()
        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()

        public operator fun invoke(block: Builder.() -> Unit): SdkObjectDescriptor = build(block)
    }
}
