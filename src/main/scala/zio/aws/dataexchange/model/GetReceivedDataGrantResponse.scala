/*
 * Holds the response to fetching a received data grant as an immutable Scala value and converts it
 * to and from the AWS SDK's Java response type. buildAwsValue feeds each field through the SDK
 * builder, unwrapping the newtype primitives and enums on the way. wrap goes the other way, giving
 * an SDK object a ReadOnly view whose fields are converted once, when the view is created.
 * asReadOnly round-trips through the SDK object, and ReadOnly.asEditable copies a view back into
 * the case class. ReadOnly getters expose each field as a ZIO effect, and fail with AwsError only
 * for optional fields that are absent.
 */
package zio.aws.dataexchange.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * Nine fields are required and four are Optional with an Absent default, so a caller can build a
 * value by naming only the nine required ones.
 */
final case class GetReceivedDataGrantResponse(
  name: primitives.DataGrantName,
  senderPrincipal: Optional[primitives.SenderPrincipal] = Optional.Absent,
  receiverPrincipal: primitives.ReceiverPrincipal,
  description: Optional[primitives.DataGrantDescription] = Optional.Absent,
  acceptanceState: DataGrantAcceptanceState,
  acceptedAt: Optional[primitives.Timestamp] = Optional.Absent,
  endsAt: Optional[primitives.Timestamp] = Optional.Absent,
  grantDistributionScope: GrantDistributionScope,
  dataSetId: primitives.Id,
  id: primitives.Id,
  arn: primitives.Arn,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.dataexchange.model.GetReceivedDataGrantResponse = {
    import GetReceivedDataGrantResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith takes an Optional and a setter, and calls the setter only when a value
    // is present, so absent fields are never set on the builder. Required fields are always set,
    // with enums converted through their own unwrap.
    software.amazon.awssdk.services.dataexchange.model.GetReceivedDataGrantResponse
      .builder()
      .name(primitives.DataGrantName.unwrap(name))
      .optionallyWith(
        senderPrincipal.map(value => primitives.SenderPrincipal.unwrap(value))
      )(_.senderPrincipal)
      .receiverPrincipal(primitives.ReceiverPrincipal.unwrap(receiverPrincipal))
      .optionallyWith(
        description.map(value => primitives.DataGrantDescription.unwrap(value))
      )(_.description)
      .acceptanceState(acceptanceState.unwrap)
      .optionallyWith(acceptedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.acceptedAt
      )
      .optionallyWith(endsAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.endsAt
      )
      .grantDistributionScope(grantDistributionScope.unwrap)
      .dataSetId(primitives.Id.unwrap(dataSetId))
      .id(primitives.Id.unwrap(id))
      .arn(primitives.Arn.unwrap(arn))
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so every call pays for a full conversion in both
   * directions.
   */
  def asReadOnly: GetReceivedDataGrantResponse.ReadOnly =
    GetReceivedDataGrantResponse.wrap(buildAwsValue())
}
object GetReceivedDataGrantResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and shared by every later one.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dataexchange.model.GetReceivedDataGrantResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Optional is rebuilt through an identity map, so Absent stays Absent and a present value
     * is carried over unchanged.
     */
    def asEditable: GetReceivedDataGrantResponse =
      GetReceivedDataGrantResponse(
        name = name,
        senderPrincipal = senderPrincipal.map(value => value),
        receiverPrincipal = receiverPrincipal,
        description = description.map(value => value),
        acceptanceState = acceptanceState,
        acceptedAt = acceptedAt.map(value => value),
        endsAt = endsAt.map(value => value),
        grantDistributionScope = grantDistributionScope,
        dataSetId = dataSetId,
        id = id,
        arn = arn,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    def name: primitives.DataGrantName
    def senderPrincipal: Optional[primitives.SenderPrincipal]
    def receiverPrincipal: primitives.ReceiverPrincipal
    def description: Optional[primitives.DataGrantDescription]
    def acceptanceState: DataGrantAcceptanceState
    def acceptedAt: Optional[primitives.Timestamp]
    def endsAt: Optional[primitives.Timestamp]
    def grantDistributionScope: GrantDistributionScope
    def dataSetId: primitives.Id
    def id: primitives.Id
    def arn: primitives.Arn
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    /**
     * Required fields can't be missing, so their getters succeed at once and have error type
     * Nothing.
     */
    def getName: zio.IO[Nothing, primitives.DataGrantName] =
      zio.ZIO.succeed(name)
    /**
     * Fails with an AwsError carrying the name "senderPrincipal" when the field is Absent, so
     * callers can tell which field was missing. The other optional getters follow the same pattern
     * with their own names.
     */
    def getSenderPrincipal: zio.IO[AwsError, primitives.SenderPrincipal] =
      AwsError.unwrapOptionField("senderPrincipal", senderPrincipal)
    def getReceiverPrincipal: zio.IO[Nothing, primitives.ReceiverPrincipal] =
      zio.ZIO.succeed(receiverPrincipal)
    def getDescription: zio.IO[AwsError, primitives.DataGrantDescription] =
      AwsError.unwrapOptionField("description", description)
    def getAcceptanceState: zio.IO[Nothing, DataGrantAcceptanceState] =
      zio.ZIO.succeed(acceptanceState)
    def getAcceptedAt: zio.IO[AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("acceptedAt", acceptedAt)
    def getEndsAt: zio.IO[AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endsAt", endsAt)
    def getGrantDistributionScope: zio.IO[Nothing, GrantDistributionScope] =
      zio.ZIO.succeed(grantDistributionScope)
    def getDataSetId: zio.IO[Nothing, primitives.Id] = zio.ZIO.succeed(dataSetId)
    def getId: zio.IO[Nothing, primitives.Id] = zio.ZIO.succeed(id)
    def getArn: zio.IO[Nothing, primitives.Arn] = zio.ZIO.succeed(arn)
    def getCreatedAt: zio.IO[Nothing, primitives.Timestamp] = zio.ZIO.succeed(createdAt)
    def getUpdatedAt: zio.IO[Nothing, primitives.Timestamp] = zio.ZIO.succeed(updatedAt)
  }
  /**
   * All members are vals, so each SDK getter is read once, when the Wrapper is built, and later
   * reads return those cached values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.GetReceivedDataGrantResponse
  ) extends ReadOnly {
    override val name: primitives.DataGrantName = primitives.DataGrantName(impl.name())
    override val senderPrincipal: Optional[primitives.SenderPrincipal] =
      // optionalFromNullable turns a null from the SDK into Absent, and a non-null value is then
      // wrapped in the primitive type.
      optionalFromNullable(impl.senderPrincipal()).map { value =>
        primitives.SenderPrincipal(value)
      }
    override val receiverPrincipal: primitives.ReceiverPrincipal =
      primitives.ReceiverPrincipal(impl.receiverPrincipal())
    override val description: Optional[primitives.DataGrantDescription] =
      optionalFromNullable(impl.description()).map { value =>
        primitives.DataGrantDescription(value)
      }
    override val acceptanceState: DataGrantAcceptanceState =
      // Converts the SDK enum into this package's DataGrantAcceptanceState; GrantDistributionScope
      // below is converted the same way.
      DataGrantAcceptanceState.wrap(impl.acceptanceState())
    override val acceptedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.acceptedAt()).map { value =>
        primitives.Timestamp(value)
      }
    override val endsAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endsAt()).map { value =>
        primitives.Timestamp(value)
      }
    override val grantDistributionScope: GrantDistributionScope =
      GrantDistributionScope.wrap(impl.grantDistributionScope())
    override val dataSetId: primitives.Id = primitives.Id(impl.dataSetId())
    override val id: primitives.Id = primitives.Id(impl.id())
    override val arn: primitives.Arn = primitives.Arn(impl.arn())
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }
  /**
   * Only entry point for building a view, since Wrapper itself is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.GetReceivedDataGrantResponse
  ): ReadOnly = new Wrapper(impl)
}
