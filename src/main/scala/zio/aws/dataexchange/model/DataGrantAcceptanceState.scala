package zio.aws.dataexchange.model

/** One value per value of the SDK enum of the same name. */
enum DataGrantAcceptanceState {
  case PENDING_RECEIVER_ACCEPTANCE, ACCEPTED

  def unwrap: software.amazon.awssdk.services.dataexchange.model.DataGrantAcceptanceState =
    software.amazon.awssdk.services.dataexchange.model.DataGrantAcceptanceState.valueOf(toString)
}
object DataGrantAcceptanceState {
  def wrap(value: software.amazon.awssdk.services.dataexchange.model.DataGrantAcceptanceState): DataGrantAcceptanceState =
    valueOf(value.name)
}
