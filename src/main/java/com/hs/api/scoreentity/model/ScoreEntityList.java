package com.hs.api.scoreentity.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

/**
 * Model definition for ScoreEntityList.
 */
@SuppressWarnings("javadoc")
public final class ScoreEntityList extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.util.List<ScoreEntity> items;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String nextPageToken;

	/**
	 * @return value or {@code null} for none
	 */
	public java.util.List<ScoreEntity> getItems() {
		return items;
	}

	static {
		// creates the null placeholder for the element type
		Data.nullOf(ScoreEntity.class);
	}

	@Override
	public ScoreEntityList set(String fieldName, Object value) {
		return (ScoreEntityList) super.set(fieldName, value);
	}

	@Override
	public ScoreEntityList clone() {
		return (ScoreEntityList) super.clone();
	}

}
