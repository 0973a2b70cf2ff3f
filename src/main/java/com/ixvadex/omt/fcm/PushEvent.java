/*
 * Holds a push notification's type, title and message, which are set through the constructors and
 * setters.
 */
package com.ixvadex.omt.fcm;

public class PushEvent {

	private int pushType;
	private String title;
	private String message;

	public PushEvent(String title, String message) {
		this.title = title;
		this.message = message;
	}

	/**
	 * Leaves title and message null, while the other public constructor leaves pushType at 0.
	 */
	public PushEvent(int pushType) {
		this.pushType = pushType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	private PushEvent(Builder builder) {
		setPushType(builder.pushType);
	}

	public int getPushType() {
		return pushType;
	}

	public void setPushType(int pushType) {
		this.pushType = pushType;
	}

	public static final class Builder {
		private int pushType;
		private String title;
		private String message;

			public Builder() {
			}

			/**
			 * Sets all three values at once and returns this builder for chaining.
			 */
			public Builder pushType(int pushType, String title, String message) {
			this.pushType = pushType;
			this.title = title;
			this.message = message;
				return this;
			}

			public PushEvent build() {
				return new PushEvent(this);
			}
		}

}
