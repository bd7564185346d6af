package com.hs.api.scoreentity;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

/**
 * Base class for score entity API requests.
 */
@SuppressWarnings("javadoc")
public abstract class ScoreEntityRequest<T> extends
		AbstractGoogleJsonClientRequest<T> {

	/**
	 * @param client
	 *            Google client
	 * @param method
	 *            HTTP Method
	 * @param uriTemplate
	 *            URI template for the path relative to the base URL
	 * @param jsonContent
	 *            POJO that can be serialized into JSON content or {@code null}
	 *            for none
	 * @param responseClass
	 *            response class to parse into
	 */
	public ScoreEntityRequest(ScoreEntityClient client, String method,
			String uriTemplate, Object jsonContent,
			Class<T> responseClass) {
		super(client, method, uriTemplate, jsonContent, responseClass);
	}

	// Standard query parameters sent with every request
	@com.google.api.client.util.Key
	private java.lang.String alt;

	@com.google.api.client.util.Key
	private java.lang.String fields;

	@com.google.api.client.util.Key
	private java.lang.String key;

	@com.google.api.client.util.Key("oauth_token")
	private java.lang.String oauthToken;

	@com.google.api.client.util.Key
	private java.lang.Boolean prettyPrint;

	@com.google.api.client.util.Key
	private java.lang.String quotaUser;

	@com.google.api.client.util.Key
	private java.lang.String userIp;

	@Override
	public final ScoreEntityClient getAbstractGoogleClient() {
		return (ScoreEntityClient) super.getAbstractGoogleClient();
	}

	@Override
	public ScoreEntityRequest<T> setDisableGZipContent(
			boolean disableGZipContent) {
		return (ScoreEntityRequest<T>) super.setDisableGZipContent(
				disableGZipContent);
	}

	@Override
	public ScoreEntityRequest<T> setRequestHeaders(
			HttpHeaders headers) {
		return (ScoreEntityRequest<T>) super.setRequestHeaders(headers);
	}

	@Override
	public ScoreEntityRequest<T> set(String parameterName,
			Object value) {
		return (ScoreEntityRequest<T>) super.set(parameterName, value);
	}
}
