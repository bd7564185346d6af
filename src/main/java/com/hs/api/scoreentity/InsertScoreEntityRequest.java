package com.hs.api.scoreentity;

import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.api.scoreentity.model.ScoreResponse;

/**
 * Inserts a score entity; the service answers with its position among the scores.
 */
@SuppressWarnings("javadoc")
public class InsertScoreEntityRequest extends ScoreEntityRequest<ScoreResponse> {

	private static final String REST_PATH = "scoreentity";

	protected InsertScoreEntityRequest(ScoreEntityClient client, ScoreEntity content) {
		super(client, "POST", REST_PATH, content, ScoreResponse.class);
	}
}
