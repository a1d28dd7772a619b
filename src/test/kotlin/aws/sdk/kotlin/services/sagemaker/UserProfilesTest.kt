/*
 * Exercises SageMakerClient's user-profile calls against the SageMakerStandIn at standIn.url.
 * Profiles are created in domain "d-research", read back with describeUserProfile, changed with
 * updateUserProfile and listed one page at a time. The steps must run in this order, since each
 * describe, update and list call reads profiles that earlier calls created or changed. Nested
 * UserSettings values, down to enum values given by fromValue, are expected to come back
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.services.sagemaker.model.CreateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.DescribeUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.JupyterServerAppSettings
import aws.sdk.kotlin.services.sagemaker.model.ListUserProfilesRequest
import aws.sdk.kotlin.services.sagemaker.model.NotebookOutputOption
import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProAppSettings
import aws.sdk.kotlin.services.sagemaker.model.RStudioServerProUserGroup
import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.sdk.kotlin.services.sagemaker.model.SharingSettings
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.sdk.kotlin.services.sagemaker.model.UserSettings
import kotlinx.coroutines.runBlocking
import standin.SageMakerStandIn
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class UserProfilesTest {
    private val standIn = SageMakerStandIn()
    private val client = SageMakerClient { endpointUrl = standIn.url }

    @AfterTest
    fun stop() = standIn.close()

    @Test
    fun createDescribeUpdateAndListUserProfiles() = runBlocking<Unit> {
        val alice = client.createUserProfile(CreateUserProfileRequest {
            domainId = "d-research"
            userProfileName = "alice"
            userSettings = UserSettings {
                executionRole = "arn:aws:iam::123456789012:role/alice"
                securityGroups = listOf("sg-1", "sg-2")
                jupyterServerAppSettings = JupyterServerAppSettings { lifecycleConfigArns = listOf("arn:lcc/start") }
                sharingSettings = SharingSettings { notebookOutputOption = NotebookOutputOption.fromValue("Allowed"); s3OutputPath = "s3://share" }
            }
        })
        // bob is created with no userSettings, which the describe call below expects to come back
        // as null rather than as empty settings.
        client.createUserProfile(CreateUserProfileRequest { domainId = "d-research"; userProfileName = "bob" })
        // The asserted ARN holds only the profile name, so "d-research" does not appear in it.
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:user-profile/alice", alice.userProfileArn)

        val described = client.describeUserProfile(DescribeUserProfileRequest { domainId = "d-research"; userProfileName = "alice" })
        assertEquals("d-research", described.domainId)
        assertEquals(listOf("sg-1", "sg-2"), described.userSettings?.securityGroups)
        assertEquals(listOf("arn:lcc/start"), described.userSettings?.jupyterServerAppSettings?.lifecycleConfigArns)
        // Enum values built with fromValue are compared through their raw value string.
        assertEquals("Allowed", described.userSettings?.sharingSettings?.notebookOutputOption?.value)
        assertEquals("s3://share", described.userSettings?.sharingSettings?.s3OutputPath)
        assertNull(client.describeUserProfile(DescribeUserProfileRequest { domainId = "d-research"; userProfileName = "bob" }).userSettings)

        // Gives bob settings for the first time; the describe below expects userGroup
        // R_STUDIO_ADMIN to have been stored.
        val updated = client.updateUserProfile(UpdateUserProfileRequest {
            domainId = "d-research"
            userProfileName = "bob"
            userSettings = UserSettings { rStudioServerProAppSettings = RStudioServerProAppSettings { userGroup = RStudioServerProUserGroup.fromValue("R_STUDIO_ADMIN") } }
        })
        assertEquals("arn:aws:sagemaker:us-west-2:123456789012:user-profile/bob", updated.userProfileArn)
        val bob = client.describeUserProfile(DescribeUserProfileRequest { domainId = "d-research"; userProfileName = "bob" })
        assertEquals("R_STUDIO_ADMIN", bob.userSettings?.rStudioServerProAppSettings?.userGroup?.value)

        val first = client.listUserProfiles(ListUserProfilesRequest { domainIdEquals = "d-research"; maxResults = 1 })
        // The second request repeats maxResults but not domainIdEquals, so the test expects
        // nextToken alone to carry the listing on to bob.
        val second = client.listUserProfiles(ListUserProfilesRequest { maxResults = 1; nextToken = first.nextToken })
        // With one profile per page, alice must come on the first page and bob on the second;
        // orEmpty treats a missing list as no profiles.
        assertEquals(listOf("alice", "bob"), (first.userProfiles.orEmpty() + second.userProfiles.orEmpty()).map { it.userProfileName })

        // carol was never created, so describing her must fail with ResourceNotFound.
        assertFailsWith<ResourceNotFound> { client.describeUserProfile(DescribeUserProfileRequest { domainId = "d-research"; userProfileName = "carol" }) }
    }
}
