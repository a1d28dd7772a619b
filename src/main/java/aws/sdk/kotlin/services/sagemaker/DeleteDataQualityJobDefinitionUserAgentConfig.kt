/*
 * Function object for UserAgent configs that sets staticMetadata to awsUserAgentMetadata,
 * overwriting any earlier value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteDataQualityJobDefinitionUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
