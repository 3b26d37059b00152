package zio.aws.dataexchange.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A summary of a data grant.
  *
  * @param name
  *   \- The name of the data grant.
  * @param senderPrincipal
  *   \- The sender principal of the data grant.
  * @param receiverPrincipal
  *   \- The receiver principal of the data grant.
  * @param acceptanceState
  *   \- The state of a data grant acceptance.
  * @param acceptedAt
  *   \- The time when the data grant was accepted.
  * @param endsAt
  *   \- The end time of the data grant.
  * @param dataSetId
  *   \- The unique identifier of the data set associated with the data grant.
  * @param sourceDataSetId
  *   \- The unique identifier of the data set associated with a grant import
  *   event.
  * @param id
  *   \- The unique identifier for the data grant.
  * @param arn
  *   \- The Amazon Resource Name of the data grant.
  * @param createdAt
  *   \- The date and time that the data grant was created, in ISO 8601 format.
  * @param updatedAt
  *   \- The date and time that the data grant was last updated, in ISO 8601
  *   format.
  */
final case class DataGrantSummaryEntry(
  name: primitives.DataGrantName,
  senderPrincipal: primitives.SenderPrincipal,
  receiverPrincipal: primitives.ReceiverPrincipal,
  acceptanceState: DataGrantAcceptanceState,
  acceptedAt: Optional[primitives.Timestamp] = Optional.Absent,
  endsAt: Optional[primitives.Timestamp] = Optional.Absent,
  dataSetId: primitives.Id,
  sourceDataSetId: primitives.Id,
  id: primitives.Id,
  arn: primitives.Arn,
  createdAt: primitives.Timestamp,
  updatedAt: primitives.Timestamp
) {
  /**
   * Required fields are always set on the builder; acceptedAt and endsAt go through
   * optionallyWith, so an Absent value leaves that builder field unset instead of writing an empty
   * value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.dataexchange.model.DataGrantSummaryEntry =
    import DataGrantSummaryEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.DataGrantSummaryEntry
      .builder()
      .name(primitives.DataGrantName.unwrap(name))
      .senderPrincipal(primitives.SenderPrincipal.unwrap(senderPrincipal))
      .receiverPrincipal(
        primitives.ReceiverPrincipal.unwrap(receiverPrincipal)
      )
      .acceptanceState(acceptanceState.unwrap)
      .optionallyWith(
        acceptedAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.acceptedAt)
      .optionallyWith(endsAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.endsAt
      )
      .dataSetId(primitives.Id.unwrap(dataSetId))
      .sourceDataSetId(primitives.Id.unwrap(sourceDataSetId))
      .id(primitives.Id.unwrap(id))
      .arn(primitives.Arn.unwrap(arn))
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()

  /**
   * Builds a full SDK object and wraps it again, so each call converts every field; the result
   * reads the same values as this instance.
   */
  def asReadOnly: DataGrantSummaryEntry.ReadOnly =
    DataGrantSummaryEntry.wrap(buildAwsValue())
}
object DataGrantSummaryEntry {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.dataexchange.model.DataGrantSummaryEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy from the read-only accessors; optional fields keep their Absent or
     * present state unchanged.
     */
    def asEditable: DataGrantSummaryEntry = DataGrantSummaryEntry(
      name = name,
      senderPrincipal = senderPrincipal,
      receiverPrincipal = receiverPrincipal,
      acceptanceState = acceptanceState,
      acceptedAt = acceptedAt.map(value => value),
      endsAt = endsAt.map(value => value),
      dataSetId = dataSetId,
      sourceDataSetId = sourceDataSetId,
      id = id,
      arn = arn,
      createdAt = createdAt,
      updatedAt = updatedAt
    )
    def name: primitives.DataGrantName
    def senderPrincipal: primitives.SenderPrincipal
    def receiverPrincipal: primitives.ReceiverPrincipal
    def acceptanceState: DataGrantAcceptanceState
    def acceptedAt: Optional[primitives.Timestamp]
    def endsAt: Optional[primitives.Timestamp]
    def dataSetId: primitives.Id
    def sourceDataSetId: primitives.Id
    def id: primitives.Id
    def arn: primitives.Arn
    def createdAt: primitives.Timestamp
    def updatedAt: primitives.Timestamp
    def getName: zio.ZIO[Any, Nothing, primitives.DataGrantName] =
      zio.ZIO.succeed(name)
    def getSenderPrincipal
      : zio.ZIO[Any, Nothing, primitives.SenderPrincipal] =
      zio.ZIO.succeed(senderPrincipal)
    def getReceiverPrincipal
      : zio.ZIO[Any, Nothing, primitives.ReceiverPrincipal] =
      zio.ZIO.succeed(receiverPrincipal)
    def getAcceptanceState
      : zio.ZIO[Any, Nothing, DataGrantAcceptanceState] =
      zio.ZIO.succeed(acceptanceState)
    /**
     * Fails with an AwsError naming "acceptedAt" when the value is Absent, so callers can treat a
     * missing optional field as an error in the effect channel; getters for required fields never
     * fail.
     */
    def getAcceptedAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("acceptedAt", acceptedAt)
    def getEndsAt: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endsAt", endsAt)
    def getDataSetId: zio.ZIO[Any, Nothing, primitives.Id] =
      zio.ZIO.succeed(dataSetId)
    def getSourceDataSetId: zio.ZIO[Any, Nothing, primitives.Id] =
      zio.ZIO.succeed(sourceDataSetId)
    def getId: zio.ZIO[Any, Nothing, primitives.Id] = zio.ZIO.succeed(id)
    def getArn: zio.ZIO[Any, Nothing, primitives.Arn] = zio.ZIO.succeed(arn)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(createdAt)
    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(updatedAt)
  }
  /**
   * All fields are read from the SDK object once, when the wrapper is built, and stored as vals,
   * so later reads do not go back to the SDK getters.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.dataexchange.model.DataGrantSummaryEntry
  ) extends DataGrantSummaryEntry.ReadOnly {
    override val name: primitives.DataGrantName =
      primitives.DataGrantName(impl.name())
    override val senderPrincipal: primitives.SenderPrincipal =
      primitives.SenderPrincipal(impl.senderPrincipal())
    override val receiverPrincipal: primitives.ReceiverPrincipal =
      primitives.ReceiverPrincipal(impl.receiverPrincipal())
    /**
     * Converts the SDK enum to the model type; buildAwsValue uses unwrap to go back the other way.
     */
    override val acceptanceState: DataGrantAcceptanceState =
      DataGrantAcceptanceState.wrap(impl.acceptanceState())
    override val acceptedAt: Optional[primitives.Timestamp] =
      // A null from the SDK object becomes Absent, so an unset timestamp reads as missing rather
      // than as null.
      optionalFromNullable(impl.acceptedAt()).map(value =>
        primitives.Timestamp(value)
      )
    override val endsAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endsAt()).map(value =>
        primitives.Timestamp(value)
      )
    override val dataSetId: primitives.Id =
      primitives.Id(impl.dataSetId())
    override val sourceDataSetId: primitives.Id =
      primitives.Id(impl.sourceDataSetId())
    override val id: primitives.Id = primitives.Id(impl.id())
    override val arn: primitives.Arn = primitives.Arn(impl.arn())
    override val createdAt: primitives.Timestamp =
      primitives.Timestamp(impl.createdAt())
    override val updatedAt: primitives.Timestamp =
      primitives.Timestamp(impl.updatedAt())
  }
  /**
   * The only way to get a Wrapper from outside, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.dataexchange.model.DataGrantSummaryEntry
  ): DataGrantSummaryEntry.ReadOnly = new Wrapper(impl)
}
