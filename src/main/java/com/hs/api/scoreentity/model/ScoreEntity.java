package com.hs.api.scoreentity.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ScoreEntity.
 */
@SuppressWarnings("javadoc")
public final class ScoreEntity extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String androidId;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String apiSig;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer attempts;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String comment;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String country;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer game;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	@JsonString
	private java.lang.Long id;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer level;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String name;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer score;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer time;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	@JsonString
	private java.lang.Long timestamp;

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getAttempts() {
		return attempts;
	}

	/**
	 * @param attempts
	 *            attempts or {@code null} for none
	 */
	public ScoreEntity setAttempts(java.lang.Integer attempts) {
		this.attempts = attempts;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Long getTimestamp() {
		return timestamp;
	}

	/**
	 * @param timestamp
	 *            timestamp or {@code null} for none
	 */
	public ScoreEntity setTimestamp(java.lang.Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getAndroidId() {
		return androidId;
	}

	/**
	 * @param androidId
	 *            androidId or {@code null} for none
	 */
	public ScoreEntity setAndroidId(java.lang.String androidId) {
		this.androidId = androidId;
		return this;
	}

	@Override
	public ScoreEntity set(String fieldName, Object value) {
		return (ScoreEntity) super.set(fieldName, value);
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getGame() {
		return game;
	}

	/**
	 * @param game
	 *            game or {@code null} for none
	 */
	public ScoreEntity setGame(java.lang.Integer game) {
		this.game = game;
		return this;
	}

	/**
	 * @param apiSig
	 *            apiSig or {@code null} for none
	 */
	public ScoreEntity setApiSig(java.lang.String apiSig) {
		this.apiSig = apiSig;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getLevel() {
		return level;
	}

	/**
	 * @param level
	 *            level or {@code null} for none
	 */
	public ScoreEntity setLevel(java.lang.Integer level) {
		this.level = level;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getComment() {
		return comment;
	}

	/**
	 * @param comment
	 *            comment or {@code null} for none
	 */
	public ScoreEntity setComment(java.lang.String comment) {
		this.comment = comment;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getCountry() {
		return country;
	}

	/**
	 * @param country
	 *            country or {@code null} for none
	 */
	public ScoreEntity setCountry(java.lang.String country) {
		this.country = country;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 * @param name
	 *            name or {@code null} for none
	 */
	public ScoreEntity setName(java.lang.String name) {
		this.name = name;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getScore() {
		return score;
	}

	/**
	 * @param score
	 *            score or {@code null} for none
	 */
	public ScoreEntity setScore(java.lang.Integer score) {
		this.score = score;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getTime() {
		return time;
	}

	/**
	 * @param time
	 *            time or {@code null} for none
	 */
	public ScoreEntity setTime(java.lang.Integer time) {
		this.time = time;
		return this;
	}

	@Override
	public ScoreEntity clone() {
		return (ScoreEntity) super.clone();
	}

}
