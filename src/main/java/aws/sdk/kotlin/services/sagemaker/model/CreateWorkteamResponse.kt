/*
 * Carries one nullable workteamArn. It is built only through invoke, which applies the caller's
 * block to a fresh Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateWorkteamResponse private constructor(builder: Builder) {
    public val workteamArn: String? = builder.workteamArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkteamResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var workteamArn: String? = null

        @PublishedApi
        internal fun build(): CreateWorkteamResponse = CreateWorkteamResponse(this)
    }
}
