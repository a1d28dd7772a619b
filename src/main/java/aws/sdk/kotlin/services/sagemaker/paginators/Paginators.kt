package aws.sdk.kotlin.services.sagemaker.paginators

import aws.sdk.kotlin.services.sagemaker.SageMakerClient
import aws.sdk.kotlin.services.sagemaker.model.ContextSummary
import aws.sdk.kotlin.services.sagemaker.model.DeviceFleetSummary
import aws.sdk.kotlin.services.sagemaker.model.DeviceSummary
import aws.sdk.kotlin.services.sagemaker.model.DomainDetails
import aws.sdk.kotlin.services.sagemaker.model.EdgePackagingJobSummary
import aws.sdk.kotlin.services.sagemaker.model.ListContextsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListContextsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDeviceFleetsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDevicesResponse
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListDomainsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListEdgePackagingJobsResponse
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsRequest
import aws.sdk.kotlin.services.sagemaker.model.ListWorkteamsResponse
import aws.sdk.kotlin.services.sagemaker.model.Workteam
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Calls listContexts page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listContextsPaginated(initialRequest: ListContextsRequest): Flow<ListContextsResponse> = flow {
    // Starting from the caller's nextToken lets a listing resume from a saved token.
    var cursor = initialRequest.nextToken
    // do-while sends the first request even when that token is null or empty.
    do {
        // Only maxResults and the cursor are copied into each page request.
        val page = listContexts(ListContextsRequest { maxResults = initialRequest.maxResults; nextToken = cursor })
        // The flow is cold. It emits each page before fetching the next, so no request is sent
        // until collection starts, and cancelling the collector stops further calls.
        emit(page)
        // A null or empty token ends the loop; an empty string is treated the same as a missing
        // one.
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The contexts of every page, in page order. */
public fun Flow<ListContextsResponse>.contextSummaries(): Flow<ContextSummary> = flow {
    // Collecting here drives the upstream page flow, so pages are requested only while this flow
    // is being collected.
    collect(ContextSummariesCollector(this))
}

/**
 * Calls listDomains page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listDomainsPaginated(initialRequest: ListDomainsRequest): Flow<ListDomainsResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        // As with listContexts, only maxResults and the cursor carry over to each page.
        val page = listDomains(ListDomainsRequest { maxResults = initialRequest.maxResults; nextToken = cursor })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of every page, in page order. */
public fun Flow<ListDomainsResponse>.domains(): Flow<DomainDetails> = flow {
    collect(DomainsCollector(this))
}

/**
 * Calls listDeviceFleets page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listDeviceFleetsPaginated(initialRequest: ListDeviceFleetsRequest): Flow<ListDeviceFleetsResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        // Every filter and sort field is copied on each call, so all pages answer the same query.
        val page = listDeviceFleets(ListDeviceFleetsRequest {
            creationTimeAfter = initialRequest.creationTimeAfter; creationTimeBefore = initialRequest.creationTimeBefore
            lastModifiedTimeAfter = initialRequest.lastModifiedTimeAfter; lastModifiedTimeBefore = initialRequest.lastModifiedTimeBefore
            maxResults = initialRequest.maxResults; nameContains = initialRequest.nameContains
            sortBy = initialRequest.sortBy; sortOrder = initialRequest.sortOrder; nextToken = cursor
        })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of every page, in page order. */
public fun Flow<ListDeviceFleetsResponse>.deviceFleetSummaries(): Flow<DeviceFleetSummary> = flow {
    collect(DeviceFleetSummariesCollector(this))
}

/**
 * Calls listDevices page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listDevicesPaginated(initialRequest: ListDevicesRequest): Flow<ListDevicesResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        // deviceFleetName is repeated on every page along with maxResults.
        val page = listDevices(ListDevicesRequest { deviceFleetName = initialRequest.deviceFleetName; maxResults = initialRequest.maxResults; nextToken = cursor })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of every page, in page order. */
public fun Flow<ListDevicesResponse>.deviceSummaries(): Flow<DeviceSummary> = flow {
    collect(DeviceSummariesCollector(this))
}

/**
 * Calls listEdgePackagingJobs page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listEdgePackagingJobsPaginated(initialRequest: ListEdgePackagingJobsRequest): Flow<ListEdgePackagingJobsResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        // Only maxResults and the cursor carry over between pages.
        val page = listEdgePackagingJobs(ListEdgePackagingJobsRequest { maxResults = initialRequest.maxResults; nextToken = cursor })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of every page, in page order. */
public fun Flow<ListEdgePackagingJobsResponse>.edgePackagingJobSummaries(): Flow<EdgePackagingJobSummary> = flow {
    collect(EdgePackagingJobSummariesCollector(this))
}

/**
 * Calls listWorkteams page after page, each time with the previous page's nextToken, until a page
 * comes back without one.
 */
public fun SageMakerClient.listWorkteamsPaginated(initialRequest: ListWorkteamsRequest): Flow<ListWorkteamsResponse> = flow {
    var cursor = initialRequest.nextToken
    do {
        // Only maxResults and the cursor carry over between pages.
        val page = listWorkteams(ListWorkteamsRequest { maxResults = initialRequest.maxResults; nextToken = cursor })
        emit(page)
        cursor = page.nextToken
    } while (!cursor.isNullOrEmpty())
}

/** The items of every page, in page order. */
public fun Flow<ListWorkteamsResponse>.workteams(): Flow<Workteam> = flow {
    collect(WorkteamsCollector<ListWorkteamsResponse>(this))
}
