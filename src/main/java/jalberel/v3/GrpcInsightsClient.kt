/*
 * Implements the Insights service client on top of a Wire GrpcClient. Each method builds a
 * GrpcMethod from the service path and the request and response adapters, then asks the injected
 * client for a new call. The only state is the client itself, which all eight methods share.
 * Callers get back a GrpcCall and send the request through it.
 */
package jalberel.v3

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * All transport, connection and call handling come from this client; the class adds only the route
 * and the message adapters for each method.
 */
public class GrpcInsightsClient(
  private val client: GrpcClient,
) : InsightsClient {
  /**
   * The path has the form /package.Service/Method and must match the server's route exactly; the
   * adapters decide how GetPackageRequest is written and how Package is read back.
   */
  public override fun GetPackage(): GrpcCall<GetPackageRequest, Package> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetPackage",
    requestAdapter = GetPackageRequest.ADAPTER,
    responseAdapter = Package.ADAPTER,
  ))

  public override fun GetVersion(): GrpcCall<GetVersionRequest, Version> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetVersion",
    requestAdapter = GetVersionRequest.ADAPTER,
    responseAdapter = Version.ADAPTER,
  ))

  public override fun GetRequirements(): GrpcCall<GetRequirementsRequest, Requirements> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetRequirements",
    requestAdapter = GetRequirementsRequest.ADAPTER,
    responseAdapter = Requirements.ADAPTER,
  ))

  public override fun GetDependencies(): GrpcCall<GetDependenciesRequest, Dependencies> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetDependencies",
    requestAdapter = GetDependenciesRequest.ADAPTER,
    responseAdapter = Dependencies.ADAPTER,
  ))

  public override fun GetProject(): GrpcCall<GetProjectRequest, Project> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetProject",
    requestAdapter = GetProjectRequest.ADAPTER,
    responseAdapter = Project.ADAPTER,
  ))

  /**
   * The route name includes the whole method name, so renaming on either side breaks the call.
   */
  public override fun GetProjectPackageVersions(): GrpcCall<GetProjectPackageVersionsRequest,
      ProjectPackageVersions> = client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetProjectPackageVersions",
    requestAdapter = GetProjectPackageVersionsRequest.ADAPTER,
    responseAdapter = ProjectPackageVersions.ADAPTER,
  ))

  public override fun GetAdvisory(): GrpcCall<GetAdvisoryRequest, Advisory> =
      client.newCall(GrpcMethod(
    path = "/jalberel.v3.Insights/GetAdvisory",
    requestAdapter = GetAdvisoryRequest.ADAPTER,
    responseAdapter = Advisory.ADAPTER,
  ))

  /**
   * Query follows the same pattern as the Get methods; each invocation asks the client for a new
   * call object.
   */
  public override fun Query(): GrpcCall<QueryRequest, QueryResult> = client.newCall(GrpcMethod(
      path = "/jalberel.v3.Insights/Query",
      requestAdapter = QueryRequest.ADAPTER,
      responseAdapter = QueryResult.ADAPTER,
    ))

}
