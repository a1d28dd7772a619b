/*
 * Has no fields. invoke applies the block to an empty Builder and returns a new instance that
 * compares only by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RSessionAppSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RSessionAppSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RSessionAppSettings = RSessionAppSettings(this)
    }
}
