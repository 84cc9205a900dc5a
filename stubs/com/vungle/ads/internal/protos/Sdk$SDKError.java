// Stand-in for the Vungle SDK's protobuf message Sdk$SDKError (an error report the SDK sends);
// nothing is reported here.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
}
