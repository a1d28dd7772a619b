/*
 * Holds no properties: every instance is empty, and the invoke block has nothing on the Builder to
 * set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MetadataProperties private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MetadataProperties = MetadataProperties(this)
    }
}
