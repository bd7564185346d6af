package com.hs.api.scoreentity;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;
import com.hs.api.scoreentity.model.ScoreEntity;

import java.io.IOException;

/**
 * Client of the score entity API.
 */
@SuppressWarnings("javadoc")
public class ScoreEntityClient extends AbstractGoogleJsonClient {
	static {
		// Ensure the proper version of the Google API Client library is used
		Preconditions
				.checkState(
						GoogleUtils.MAJOR_VERSION == 1 &&
								GoogleUtils.MINOR_VERSION >= 15,
						"You are currently running with version %s of google-api-client. "
								+ "You need at least version 1.15 of google-api-client to run version "
								+ "1.20.0 of the scoreEntityApi library.", GoogleUtils.VERSION);
	}

	/**
	 * Root URL of the service.
	 */
	public static final String DEFAULT_ROOT_URL = "https://api-backend.example/_ah/api/";

	/**
	 * Service path of the service.
	 */
	public static final String DEFAULT_SERVICE_PATH = "scoreEntityApi/v1/";

	/**
	 * @param builder
	 *            builder
	 */
	ScoreEntityClient(ScoreEntityClientBuilder builder) {
		super(builder);
	}

	@Override
	protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest)
			throws IOException {
		super.initialize(httpClientRequest);
	}

	/**
	 * Creates and initializes a request that lists score entities.
	 * 
	 * @return the request
	 */
	public ListScoreEntitiesRequest listEntities(Integer game, Integer level, String country,
			Integer maxScoreDifference) throws IOException {
		ListScoreEntitiesRequest result = new ListScoreEntitiesRequest(this, game, level, country,
				maxScoreDifference);
		initialize(result);
		return result;
	}

	/**
	 * Creates and initializes a request that inserts the given score entity.
	 * 
	 * @return the request
	 */
	public InsertScoreEntityRequest insertEntity(ScoreEntity content) throws IOException {
		InsertScoreEntityRequest result = new InsertScoreEntityRequest(this,
				content);
		initialize(result);
		return result;
	}
}
