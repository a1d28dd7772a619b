/*
 * Holds an optional appImageConfigName taken from the Builder at construction. Instances come from
 * invoke, which applies the caller's block before calling build; nothing checks that the name was
 * set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAppImageConfigRequest private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAppImageConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigName: String? = null

        @PublishedApi
        internal fun build(): DeleteAppImageConfigRequest = DeleteAppImageConfigRequest(this)
    }
}
