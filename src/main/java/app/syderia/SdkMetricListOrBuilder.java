package app.syderia;

import com.google.protobuf.MessageLite;
import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SdkMetricListOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Sdk$SDKMetric getMetrics(int i);

    int getMetricsCount();

    List<Sdk$SDKMetric> getMetricsList();

    @Override
    boolean isInitialized();
}
