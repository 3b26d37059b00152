// Stand-in for the service SDK class of the same name (software.amazon.awssdk:dataexchange is not
// served here): only the members this project calls.
package software.amazon.awssdk.services.dataexchange.model;

public enum DataGrantAcceptanceState {
    PENDING_RECEIVER_ACCEPTANCE,
    ACCEPTED
}
