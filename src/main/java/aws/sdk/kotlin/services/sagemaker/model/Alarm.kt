package aws.sdk.kotlin.services.sagemaker.model

/**
 * Has no fields, and its Builder accepts no settings, so every Alarm built here is an empty
 * instance.
 */
public class Alarm private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Alarm = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Alarm = Alarm(this)
    }
}
