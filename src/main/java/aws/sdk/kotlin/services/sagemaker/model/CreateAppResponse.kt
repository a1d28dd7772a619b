/*
 * Holds one optional string taken from the builder at build time; later reassignment on the
 * builder does not affect the built object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateAppResponse private constructor(builder: Builder) {
    public val appArn: String? = builder.appArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var appArn: String? = null

        @PublishedApi
        internal fun build(): CreateAppResponse = CreateAppResponse(this)
    }
}
