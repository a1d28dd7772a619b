/*
 * Declares no fields. The companion invoke runs the caller's block on a Builder that has no
 * settings and returns the built, empty instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteImageVersionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImageVersionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteImageVersionResponse = DeleteImageVersionResponse(this)
    }
}
