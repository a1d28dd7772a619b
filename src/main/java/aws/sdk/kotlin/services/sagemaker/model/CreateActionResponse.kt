/*
 * Carries one optional string read from the builder at build time; assigning actionArn on the
 * builder afterwards leaves a built object unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateActionResponse private constructor(builder: Builder) {
    public val actionArn: String? = builder.actionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateActionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var actionArn: String? = null

        @PublishedApi
        internal fun build(): CreateActionResponse = CreateActionResponse(this)
    }
}
