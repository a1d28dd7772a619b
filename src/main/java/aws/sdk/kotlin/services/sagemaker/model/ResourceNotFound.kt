/*
 * Represents an error carrying an optional message, flagged as a client error in its metadata
 * during construction. Instances come only from Builder.build. The companion invoke applies a
 * block to an empty Builder, and copy applies one to a Builder seeded from an existing error. Two
 * instances are equal exactly when their messages match, nulls included.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Resource being accessed is not found.
 */
public class ResourceNotFound private constructor(builder: Builder) : SageMakerException() {
  override val message: kotlin.String? = builder.message

  init {
      // Writing the attribute in init ties the client classification to every construction path,
      // because invoke and copy both end in the constructor.
      sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
  }

  public companion object {
      public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound = Builder().apply(block).build()
  }

  override fun hashCode(): Int {
      var result = message?.hashCode() ?: 0
      return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ResourceNotFound

      if (message != other.message) return false

      return true
  }

  public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound = Builder(this).apply(block).build()

  override fun toString(): String = "ResourceNotFound(message=$message)"

  public class Builder {
    public var message: kotlin.String? = null

      @PublishedApi
      internal constructor()

      @PublishedApi
      internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound) : this() {
          // Seeds the new builder with the current message, so a copy block that does not assign
          // message keeps the original value.
          this.message = x.message
      }

      @PublishedApi
      internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound = ResourceNotFound(this)
  }
}
