/*
 * Holds no fields. invoke runs the block on an empty Builder and returns a new instance whose
 * equality is identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RedshiftDatasetDefinition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RedshiftDatasetDefinition = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RedshiftDatasetDefinition = RedshiftDatasetDefinition(this)
    }
}
