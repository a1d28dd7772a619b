/*
 * Carries the appImageConfigArn reported after an update, as an optional string set in the
 * Builder. A block that never assigns it leaves the field null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateAppImageConfigResponse private constructor(builder: Builder) {
    public val appImageConfigArn: String? = builder.appImageConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAppImageConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigArn: String? = null

        @PublishedApi
        internal fun build(): UpdateAppImageConfigResponse = UpdateAppImageConfigResponse(this)
    }
}
