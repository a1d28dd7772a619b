/*
 * Checks property-name search suggestions through a SageMakerClient pointed at a
 * SageMakerStandIn's url, after one action has been created.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateActionRequest
import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
import aws.sdk.kotlin.services.sagemaker.model.PropertyNameQuery
import aws.sdk.kotlin.services.sagemaker.model.SuggestionQuery
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class SearchSuggestionsTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun suggestsThePropertyNamesThatStartWithTheHint() = runBlocking<Unit> {
        // Suggestions are requested only after this action exists, and it sets type and
        // description besides the name.
        client.createAction(CreateActionRequest { actionName = "train"; actionType = "Training"; description = "d" })
        val suggestions = client.getSearchSuggestions(GetSearchSuggestionsRequest {
            suggestionQuery = SuggestionQuery { propertyNameQuery = PropertyNameQuery { propertyNameHint = "action" } }
        })
        // The lowercase hint "action" matches names that begin with "Action", sorted
        // alphabetically. ActionArn appears though the request never set it, and Description does
        // not appear because it lacks the prefix.
        assertEquals(listOf("ActionArn", "ActionName", "ActionType"), suggestions.propertyNameSuggestions?.map { it.propertyName })
    }
}
