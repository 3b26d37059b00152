// Stand-in for the service SDK class of the same name (software.amazon.awssdk:dataexchange is not
// served here): only the members this project calls.
package software.amazon.awssdk.services.dataexchange.model;

import java.time.Instant;
import java.util.Map;

/**
 * Record filled by a Builder that keeps each argument as given: tags is held by reference and
 * stays null when unset, while the SDK builder copies the map and unset tags read as empty.
 */
public record CreateDataGrantRequest(
        String name,
        GrantDistributionScope grantDistributionScope,
        String receiverPrincipal,
        String sourceDataSetId,
        Instant endsAt,
        String description,
        Map<String, String> tags) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        private GrantDistributionScope grantDistributionScope;
        private String receiverPrincipal;
        private String sourceDataSetId;
        private Instant endsAt;
        private String description;
        private Map<String, String> tags;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder grantDistributionScope(GrantDistributionScope grantDistributionScope) {
            this.grantDistributionScope = grantDistributionScope;
            return this;
        }

        public Builder receiverPrincipal(String receiverPrincipal) {
            this.receiverPrincipal = receiverPrincipal;
            return this;
        }

        public Builder sourceDataSetId(String sourceDataSetId) {
            this.sourceDataSetId = sourceDataSetId;
            return this;
        }

        public Builder endsAt(Instant endsAt) {
            this.endsAt = endsAt;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder tags(Map<String, String> tags) {
            this.tags = tags;
            return this;
        }

        public CreateDataGrantRequest build() {
            return new CreateDataGrantRequest(
                    name, grantDistributionScope, receiverPrincipal, sourceDataSetId, endsAt, description, tags);
        }
    }
}
