/*
 * Collects the transport, JSON factory and request settings for a ScoreEntityClient and creates
 * it. The constructor fixes the client's default root URL and service path. Each setter override
 * delegates to the library builder and casts the result back, so a chain of setters keeps this
 * type and can end in build(), which hands the whole builder to the client's constructor.
 */
package com.hs.api.scoreentity;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

public final class ScoreEntityClientBuilder extends
		AbstractGoogleJsonClient.Builder {

	public ScoreEntityClientBuilder(HttpTransport transport,
			JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer)
	{
		// The root URL and service path come from the client's constants and can be replaced later
		// with setRootUrl and setServicePath. The final false turns off the library's legacy data
		// wrapper for JSON bodies.
		super(transport, jsonFactory, ScoreEntityClient.DEFAULT_ROOT_URL,
				ScoreEntityClient.DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
	}

	/** Builds a new instance of {@link ScoreEntityClient}. */
	@Override
	public ScoreEntityClient build() {
		return new ScoreEntityClient(this);
	}

	/**
	 * The cast holds because the library setter returns this same builder.
	 */
	@Override
	public ScoreEntityClientBuilder setGoogleClientRequestInitializer(
			GoogleClientRequestInitializer googleClientRequestInitializer)
	{
		return (ScoreEntityClientBuilder) super
				.setGoogleClientRequestInitializer(googleClientRequestInitializer);
	}

	@Override
	public ScoreEntityClientBuilder setHttpRequestInitializer(
			HttpRequestInitializer httpRequestInitializer) {
		return (ScoreEntityClientBuilder) super
				.setHttpRequestInitializer(httpRequestInitializer);
	}

	@Override
	public ScoreEntityClientBuilder setRootUrl(String rootUrl) {
		return (ScoreEntityClientBuilder) super
				.setRootUrl(rootUrl);
	}

	@Override
	public ScoreEntityClientBuilder setSuppressPatternChecks(
			boolean suppressPatternChecks) {
		return (ScoreEntityClientBuilder) super
				.setSuppressPatternChecks(suppressPatternChecks);
	}

	@Override
	public ScoreEntityClientBuilder setServicePath(String servicePath) {
		return (ScoreEntityClientBuilder) super
				.setServicePath(servicePath);
	}

	@Override
	public ScoreEntityClientBuilder setSuppressRequiredParameterChecks(
			boolean suppressRequiredParameterChecks) {
		return (ScoreEntityClientBuilder) super
				.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
	}

	@Override
	public ScoreEntityClientBuilder setApplicationName(
			String applicationName) {
		return (ScoreEntityClientBuilder) super
				.setApplicationName(applicationName);
	}

	@Override
	public ScoreEntityClientBuilder setSuppressAllChecks(
			boolean suppressAllChecks) {
		return (ScoreEntityClientBuilder) super
				.setSuppressAllChecks(suppressAllChecks);
	}
}
