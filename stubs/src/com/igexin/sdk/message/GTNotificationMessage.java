// A plain stand-in for the Getui push SDK's com.igexin.sdk.message.GTNotificationMessage, not its code: a notification
// from the push server. This app reads none of its members, and no push server sends one here.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
