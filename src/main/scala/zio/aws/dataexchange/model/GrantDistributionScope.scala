package zio.aws.dataexchange.model

/** One value per value of the SDK enum of the same name. */
enum GrantDistributionScope {
  case AWS_ORGANIZATION, NONE

  def unwrap: software.amazon.awssdk.services.dataexchange.model.GrantDistributionScope =
    software.amazon.awssdk.services.dataexchange.model.GrantDistributionScope.valueOf(toString)
}
object GrantDistributionScope {
  def wrap(value: software.amazon.awssdk.services.dataexchange.model.GrantDistributionScope): GrantDistributionScope =
    valueOf(value.name)
}
