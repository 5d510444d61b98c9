/*
 * Declares the Insights service contract. Each method returns a GrpcCall typed with its request
 * and response messages; GrpcInsightsClient implements it over a GrpcClient.
 */
package jalberel.v3

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

public interface InsightsClient : Service {
  public fun GetPackage(): GrpcCall<GetPackageRequest, Package>

  public fun GetVersion(): GrpcCall<GetVersionRequest, Version>

  public fun GetRequirements(): GrpcCall<GetRequirementsRequest, Requirements>

  public fun GetDependencies(): GrpcCall<GetDependenciesRequest, Dependencies>

  public fun GetProject(): GrpcCall<GetProjectRequest, Project>

  public fun GetProjectPackageVersions(): GrpcCall<GetProjectPackageVersionsRequest,
      ProjectPackageVersions>

  public fun GetAdvisory(): GrpcCall<GetAdvisoryRequest, Advisory>

  public fun Query(): GrpcCall<QueryRequest, QueryResult>
}
