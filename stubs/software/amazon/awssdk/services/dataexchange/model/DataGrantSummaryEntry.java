// Stand-in for the service SDK class of the same name (software.amazon.awssdk:dataexchange is not
// served here): only the members this project calls.
package software.amazon.awssdk.services.dataexchange.model;

import java.time.Instant;

/**
 * Record with a public canonical constructor beside its Builder, whereas the SDK class can only be
 * made through its builder; toString follows the record form rather than the SDK's Name=value
 * output, and there is no toBuilder copy.
 */
public record DataGrantSummaryEntry(
        String name,
        String senderPrincipal,
        String receiverPrincipal,
        DataGrantAcceptanceState acceptanceState,
        Instant acceptedAt,
        Instant endsAt,
        String dataSetId,
        String sourceDataSetId,
        String id,
        String arn,
        Instant createdAt,
        Instant updatedAt) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private String senderPrincipal;
        private String receiverPrincipal;
        private DataGrantAcceptanceState acceptanceState;
        private Instant acceptedAt;
        private Instant endsAt;
        private String dataSetId;
        private String sourceDataSetId;
        private String id;
        private String arn;
        private Instant createdAt;
        private Instant updatedAt;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder senderPrincipal(String senderPrincipal) {
            this.senderPrincipal = senderPrincipal;
            return this;
        }

        public Builder receiverPrincipal(String receiverPrincipal) {
            this.receiverPrincipal = receiverPrincipal;
            return this;
        }

        public Builder acceptanceState(DataGrantAcceptanceState acceptanceState) {
            this.acceptanceState = acceptanceState;
            return this;
        }

        public Builder acceptedAt(Instant acceptedAt) {
            this.acceptedAt = acceptedAt;
            return this;
        }

        public Builder endsAt(Instant endsAt) {
            this.endsAt = endsAt;
            return this;
        }

        public Builder dataSetId(String dataSetId) {
            this.dataSetId = dataSetId;
            return this;
        }

        public Builder sourceDataSetId(String sourceDataSetId) {
            this.sourceDataSetId = sourceDataSetId;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder arn(String arn) {
            this.arn = arn;
            return this;
        }

        public Builder createdAt(Instant createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder updatedAt(Instant updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public DataGrantSummaryEntry build() {
            return new DataGrantSummaryEntry(
                    name, senderPrincipal, receiverPrincipal, acceptanceState, acceptedAt, endsAt,
                    dataSetId, sourceDataSetId, id, arn, createdAt, updatedAt);
        }
    }
}
