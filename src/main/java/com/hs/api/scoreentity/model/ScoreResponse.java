package com.hs.api.scoreentity.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ScoreResponse.
 */
@SuppressWarnings("javadoc")
public final class ScoreResponse extends GenericJson {

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String message;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer position;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.String resultCode;

	/**
	 * The value may be {@code null}.
	 */
	@Key
	private java.lang.Integer total;

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            message or {@code null} for none
	 */
	public ScoreResponse setMessage(java.lang.String message) {
		this.message = message;
		return this;
	}

	@Override
	public ScoreResponse set(String fieldName, Object value) {
		return (ScoreResponse) super.set(fieldName, value);
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getPosition() {
		return position;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.String getResultCode() {
		return resultCode;
	}

	/**
	 * @param resultCode
	 *            resultCode or {@code null} for none
	 */
	public ScoreResponse setResultCode(java.lang.String resultCode) {
		this.resultCode = resultCode;
		return this;
	}

	/**
	 * @return value or {@code null} for none
	 */
	public java.lang.Integer getTotal() {
		return total;
	}

	@Override
	public ScoreResponse clone() {
		return (ScoreResponse) super.clone();
	}

}
