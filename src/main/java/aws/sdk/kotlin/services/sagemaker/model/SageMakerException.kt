package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error that the SageMaker service answers with; a code that no modeled exception
 * maps comes as this class itself.
 */
public open class SageMakerException : ServiceException {
    /**
     * Each constructor passes its arguments straight to ServiceException; nothing is added here.
     */
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
