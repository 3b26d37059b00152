// Stand-in for the service SDK class of the same name (software.amazon.awssdk:dataexchange is not
// served here): only the members this project calls.
package software.amazon.awssdk.services.dataexchange.model;

import java.util.Map;

/**
 * Record whose Builder keeps both maps by reference and leaves them null when unset, whereas the
 * SDK builder copies queryStringParameters and requestHeaders and unset ones read as empty.
 */
public record SendApiAssetRequest(
        String body,
        Map<String, String> queryStringParameters,
        String assetId,
        String dataSetId,
        Map<String, String> requestHeaders,
        String method,
        String path,
        String revisionId) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String body;
        private Map<String, String> queryStringParameters;
        private String assetId;
        private String dataSetId;
        private Map<String, String> requestHeaders;
        private String method;
        private String path;
        private String revisionId;

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder queryStringParameters(Map<String, String> queryStringParameters) {
            this.queryStringParameters = queryStringParameters;
            return this;
        }

        public Builder assetId(String assetId) {
            this.assetId = assetId;
            return this;
        }

        public Builder dataSetId(String dataSetId) {
            this.dataSetId = dataSetId;
            return this;
        }

        public Builder requestHeaders(Map<String, String> requestHeaders) {
            this.requestHeaders = requestHeaders;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder revisionId(String revisionId) {
            this.revisionId = revisionId;
            return this;
        }

        public SendApiAssetRequest build() {
            return new SendApiAssetRequest(
                    body, queryStringParameters, assetId, dataSetId, requestHeaders, method, path, revisionId);
        }
    }
}
