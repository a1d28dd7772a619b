/*
 * Carries no data; build simply wraps an empty Builder in a new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AppSpecification private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AppSpecification = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AppSpecification = AppSpecification(this)
    }
}
