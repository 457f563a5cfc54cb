// A plain stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage, not its code: the answer to a command
// from the push server. This app reads none of its members, and no push server sends one here.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
