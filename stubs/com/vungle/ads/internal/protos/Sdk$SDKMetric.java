// Stand-in for the Vungle SDK's protobuf message Sdk$SDKMetric (a metric the SDK sends); nothing
// is reported here.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKMetric {
}
