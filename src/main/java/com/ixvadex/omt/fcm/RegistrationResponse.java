package com.ixvadex.omt.fcm;

/** The push server's reply to PushApi.Push.register; no caller reads a field of it. */
public class RegistrationResponse {
}
