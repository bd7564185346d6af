/*
 * Builds a GET request on the scoreentity path with no body and a ScoreEntityList result. The
 * game, level, country and score-difference filters come from the constructor and are kept in @Key
 * fields.
 */
package com.hs.api.scoreentity;

import com.google.api.client.util.Key;
import com.hs.api.scoreentity.model.ScoreEntityList;

/**
 * Lists the score entities of a game and level, at most maxScoreDifference of them.
 */
@SuppressWarnings("javadoc")
public class ListScoreEntitiesRequest extends ScoreEntityRequest<ScoreEntityList> {

	private static final String REST_PATH = "scoreentity";

	@Key
	private java.lang.Integer game;

	@Key
	private java.lang.Integer level;

	@Key
	private java.lang.String country;

	@Key
	private java.lang.Integer maxScoreDifference;

	protected ListScoreEntitiesRequest(ScoreEntityClient client, Integer game, Integer level,
			String country, Integer maxScoreDifference) {
		super(client, "GET", REST_PATH, null, ScoreEntityList.class);
		this.game = game;
		this.level = level;
		this.country = country;
		this.maxScoreDifference = maxScoreDifference;
	}
}
