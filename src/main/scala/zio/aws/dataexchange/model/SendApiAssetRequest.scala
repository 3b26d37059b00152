/*
 * Converts a Data Exchange send-API-asset request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue copies each field into the SDK builder, and wrap goes
 * the other way by reading an SDK object into a Wrapper. ReadOnly is the shared view over both:
 * asEditable gives back a case class, and ZIO accessors expose each field. asReadOnly chains the
 * two directions, so any case class value can round-trip through the SDK object.
 */
package zio.aws.dataexchange.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class SendApiAssetRequest(
  body: Optional[primitives.__string] = Optional.Absent,
  queryStringParameters: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent,
  assetId: primitives.__string,
  dataSetId: primitives.__string,
  requestHeaders: Optional[Map[primitives.__string, primitives.__string]] = Optional.Absent,
  method: Optional[primitives.__string] = Optional.Absent,
  path: Optional[primitives.__string] = Optional.Absent,
  revisionId: primitives.__string
) { self =>
  /**
   * Optional fields go through optionallyWith with the matching builder setter, so an Absent value
   * passes nothing to the builder; the three required ids are set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.SendApiAssetRequest =
    import SendApiAssetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.SendApiAssetRequest
      .builder()
      .optionallyWith(body.map(value => value))(_.body)
      .optionallyWith(queryStringParameters.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.queryStringParameters
      )
      .assetId(assetId)
      .dataSetId(dataSetId)
      .optionallyWith(requestHeaders.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.requestHeaders
      )
      .optionallyWith(method.map(value => value))(_.method)
      .optionallyWith(path.map(value => value))(_.path)
      .revisionId(revisionId)
      .build()

  /**
   * Builds a real SDK object and wraps it, so the view shows the values as they are held in that
   * SDK object.
   */
  def asReadOnly: SendApiAssetRequest.ReadOnly = SendApiAssetRequest.wrap(buildAwsValue())
}
object SendApiAssetRequest {
  /**
   * Created on first use, when buildAwsValue imports BuilderOps from it to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.dataexchange.model.SendApiAssetRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in constructor order, so reordering the case class
     * parameters means reordering this list too.
     */
    def asEditable: SendApiAssetRequest = SendApiAssetRequest(
      body.map(value => value),
      queryStringParameters.map(value => value),
      assetId,
      dataSetId,
      requestHeaders.map(value => value),
      method.map(value => value),
      path.map(value => value),
      revisionId
    )
    def body: Optional[primitives.__string]
    def queryStringParameters: Optional[Map[primitives.__string, primitives.__string]]
    def assetId: primitives.__string
    def dataSetId: primitives.__string
    def requestHeaders: Optional[Map[primitives.__string, primitives.__string]]
    def method: Optional[primitives.__string]
    def path: Optional[primitives.__string]
    def revisionId: primitives.__string
    /**
     * unwrapOptionField fails with an AwsError naming the field when the value is Absent; the
     * required ids below use ZIO.succeed and cannot fail.
     */
    def getBody: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("body", body)
    def getQueryStringParameters: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      AwsError.unwrapOptionField("queryStringParameters", queryStringParameters)
    def getAssetId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(assetId)
    def getDataSetId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(dataSetId)
    def getRequestHeaders: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] =
      AwsError.unwrapOptionField("requestHeaders", requestHeaders)
    def getMethod: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("method", method)
    def getPath: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("path", path)
    def getRevisionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(revisionId)
  }
  /**
   * Every getter is read once at construction into a val, so later reads do not call the SDK
   * object again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.dataexchange.model.SendApiAssetRequest)
      extends SendApiAssetRequest.ReadOnly {
    override val body: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.body()).map(value => value)

    override val queryStringParameters: Optional[Map[primitives.__string, primitives.__string]] =
      // A null map from the SDK becomes Absent; otherwise asScala and toMap copy it into an
      // immutable Scala Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.queryStringParameters())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override val assetId: primitives.__string = impl.assetId()

    override val dataSetId: primitives.__string = impl.dataSetId()

    override val requestHeaders: Optional[Map[primitives.__string, primitives.__string]] = zio.aws.core.internal
      .optionalFromNullable(impl.requestHeaders())
      .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override val method: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.method()).map(value => value)

    override val path: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.path()).map(value => value)

    override val revisionId: primitives.__string = impl.revisionId()
  }

  def wrap(impl: software.amazon.awssdk.services.dataexchange.model.SendApiAssetRequest): SendApiAssetRequest.ReadOnly =
    new Wrapper(impl)
}
